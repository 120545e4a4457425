package app.dalsanix.tv

import android.os.Bundle
import android.view.KeyEvent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.core.app.ComponentActivity
import androidx.lifecycle.t_2
import app.home.ui.ScreenContent
import app.theme.AppTheme
import app.update.checkEverySixHours
import app.wiring.AppContainer
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch
import theme.ThemeStore
import toolkit.host.Host

/** The launcher Activity: composes the shell through the toolkit host and hands it the remote's keys. */
class MainActivity : ComponentActivity(), t_2 {
    lateinit var container: AppContainer
    lateinit var host: Host

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        container = (application as DalsaNixApp).graph
        container.playerEngine.activityRef = WeakReference(this)
        container.playerEngine.catalog = container.syncScheduler
        val root: @Composable () -> Unit = { Root() }
        host = Host.setContent(this, root)
        startBackgroundWork()
    }

    /** The shell in the app's theme, coloured and sized as the Display settings say (accent, true black, interface size). */
    @Composable
    private fun Root() {
        val prefs = container.settingsStore.state.collectAsState().value
        ThemeStore.select(prefs.theme, prefs.trueBlack)
        val density = j2.n1_2.h.current
        CompositionLocalProvider(j2.n1_2.h provides f3.c_2.of(density.density * prefs.uiZoom, density.fontScale)) {
            val shell = c1.i_2(0, true, ia.e_2 { composer, _ -> ScreenContent.HomeContent(container, composer as s0.e0_2, 0); t9.x_2.a })
            AppTheme.render(shell, currentComposer as s0.e0_2, 0)
        }
    }

    /** Work nothing else starts: the phone companion, the update check, the live-TV refresh, the weather. */
    private fun startBackgroundWork() {
        container.playerEngine.start()
        container.scope.launch { container.updateChecker.checkEverySixHours() }
        container.scope.launch { container.liveTvRepo.refresh(false) }
        container.scope.launch { runCatching { container.weather.refreshCurrent() } }
    }

    /** Every key goes to the idle/nav-mode filter first, then to the composed screen. */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (container.timeProvider.handleKeyEvent(event)) return true
        // Keys the screen leaves go to the Activity's own key callbacks (Back finishes it), as
        // android.app.Activity does; androidx's dispatcher would need androidx.core's resources.
        return host.dispatchKeyEvent(event) || event.dispatch(this, window.decorView.keyDispatcherState, this)
    }

    override fun onDestroy() {
        host.dispose()
        container.playerEngine.activityRef = null
        super.onDestroy()
    }
}
