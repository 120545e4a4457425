package app.home.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Text
import app.bellebex.Profile
import app.ui.screen.SearchItemLambda
import app.wiring.AppContainer

/**
 * "Who's watching": a tile per profile, the current one marked and focused. Picking a profile without
 * a PIN (or the current one) switches and closes; a profile with a PIN goes to [pinTarget], which
 * opens ScreenContent.PinDialog's "Enter X's PIN".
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
        // The tiles are the profile grid's items (SearchItemLambda mode 1): the current one takes focus.
        val tiles = remember(profiles) {
            c1.i_2(-1, true, SearchItemLambda(profiles, current, container, onDismiss, focusRequester as n1.x_2, pinTarget))
        }
        p0.c_2.c(
            Modifier as i1.o_2, null, null, null, null, null, true, null,
            { scope: Any? -> (scope as w.h_2).r(profiles.size, null, null, tiles); t9.x_2.a },
            currentComposer as s0.e0_2, 0, 0,
        )
    }
}
