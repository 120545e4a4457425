package app.home.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Text
import app.bellebex.Profile
import app.wiring.AppContainer

/**
 * "Who's watching": a tile per profile, the current one marked. Picking a profile without a PIN (or
 * the current one) switches and closes; a profile with a PIN goes to [pinTarget], which opens
 * ScreenContent.PinDialog's "Enter X's PIN".
 */
@Composable
fun profilePicker(
    profiles: List<Profile>,
    current: s0.u0_2,
    container: AppContainer,
    onDismiss: ia.a_2,
    pinTarget: s0.u0_2,
    focusRequester: FocusRequester,
) {
    Column(Modifier.padding(32.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text("Who's watching?")
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            profiles.forEachIndexed { index, profile ->
                val onClick = remember(profile) { ProfileSwitchAction(profile, container, onDismiss, current, pinTarget) }
                val modifier = if (index == 0) Modifier.focusRequester(focusRequester) else Modifier
                ScreenContent.ProfileTile(
                    profile, profile.id == (current.value as Profile).id, onClick, modifier as i1.o_2,
                    currentComposer as s0.e0_2, 0,
                )
            }
        }
    }
}
