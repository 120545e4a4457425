@file:JvmName("VersionKt")

package about

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.home.ui.ScreenContent
import app.wiring.AppContainer

/** The version card of the About page: the app-updates card (this version, the update state, Install and Check for updates). */
@Composable
fun versionSection(appContainer: AppContainer) {
    ScreenContent.Scaffold(appContainer, currentComposer as s0.e0_2, 0)
}
