@file:JvmName("IconsKt")
@file:JvmMultifileClass

package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.home.ui.NavState
import app.wiring.AppContainer

/** The Settings destination: the Settings shell with its pages. */
@Composable
fun SettingsScreen(container: AppContainer, navState: NavState) {
    addon.ui.SettingsScreenKt.SettingsContent(container, navState, currentComposer as s0.e0_2, 0)
}
