package app.annotations

import ambient.AmbientRefreshJob
import ambient.AmbientSlide
import ambient.AmbientSlideSource
import ambient.RemoteKeyFilter
import android.os.SystemClock
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.bellebex.AmbientSettings
import app.dalsanix.tv.DalsaNixApp
import weather.weatherNowCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow

/** How long one slide stays on screen. */
private const val SLIDE_MILLIS = 12_000L

/**
 * The ambient screensaver: once the remote has been idle for the configured minutes while
 * [idleAllowed] (nothing playing), it covers the screen with a slideshow of catalog titles from
 * [slides]. Any key moves [keys]' last input time and hides it again.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AmbientOverlay(keys: RemoteKeyFilter, settings: StateFlow<AmbientSettings>, slides: AmbientSlideSource, idleAllowed: Boolean) {
    val ambient by settings.collectAsState()
    val lastInput by (keys.lastInputTimeFlow as StateFlow<Long>).collectAsState()
    val isVisible = remember { mutableStateOf(false) }
    val slideList = remember { mutableStateOf<List<Any?>>(emptyList()) }
    val lastRefresh = remember { mutableLongStateOf(0L) }
    val index = remember { mutableIntStateOf(0) }
    val scope = rememberCoroutineScope()
    val view = AndroidCompositionLocals_androidKt.f.current

    // Restarted by every input: hidden at once, shown again after the idle timeout.
    LaunchedEffect(ambient, lastInput, idleAllowed) {
        isVisible.value = false
        if (!ambient.enabled || !idleAllowed) return@LaunchedEffect
        val idleFor = SystemClock.uptimeMillis() - lastInput
        delay(ambient.timeoutMinutes * 60_000L - idleFor)
        isVisible.value = true
    }

    // Each time the overlay shows: reload the slides when stale, else reshuffle them.
    LaunchedEffect(
        isVisible.value,
        AmbientRefreshJob(
            null, view, isVisible.compiled(), lastRefresh as s0.b1_2, slideList.compiled(),
            scope as ua.x_2, slides, null,
        ) as suspend CoroutineScope.() -> Unit,
    )

    if (!isVisible.value) return
    val current = slideList.value
    LaunchedEffect(current) {
        index.intValue = 0
        while (current.size > 1) {
            delay(SLIDE_MILLIS)
            index.intValue = (index.intValue + 1) % current.size
        }
    }
    Box(Modifier.fillMaxSize()) {
        val slide = current.getOrNull(index.intValue) as AmbientSlide?
        if (slide != null) {
            Text(slide.title)
        }
        val weather = (view.context.applicationContext as? DalsaNixApp)?.graph?.weather?.state?.collectAsState()?.value
        if (weather != null) weatherNowCard(weather)
    }
}

/** The state under the name the compiled-form job takes. */
private fun MutableState<*>.compiled(): s0.u0_2 = this as s0.u0_2
