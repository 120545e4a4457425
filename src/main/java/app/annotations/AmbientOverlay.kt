package app.annotations

import ambient.AmbientGraphicsLayerBlock
import ambient.AmbientMotion
import ambient.AmbientMotions
import ambient.AmbientRefreshJob
import ambient.AmbientSlide
import ambient.AmbientSlideSource
import ambient.AmbientSlideState
import ambient.RemoteKeyFilter
import ambient.advanceProgress
import ambient.finishProgress
import android.graphics.Bitmap
import android.os.SystemClock
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.bellebex.AmbientSettings
import app.dalsanix.tv.DalsaNixApp
import weather.weatherNowCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/** How long one slide stays on screen. */
private const val SLIDE_MILLIS = 12_000L

/**
 * The ambient screensaver: once the remote has been idle for the configured minutes while
 * [idleAllowed] (nothing playing), it covers the screen with a slideshow of catalog titles from
 * [slides]. Any key moves [keys]' last input time and hides it again. Each slide shows its backdrop
 * (once loaded) in a slow pan and zoom, a motion other than the last one, with its logo and title
 * fading in.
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
    // The slide shown and its motion; kept while hidden, so the screensaver shows again at once.
    val shown = remember { mutableStateOf<AmbientSlideState?>(null) }
    val motion = remember { mutableStateOf<AmbientMotion?>(null) }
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
        while (current.isNotEmpty()) {
            val state = loadSlide(current[index.intValue] as AmbientSlide)
            motion.value = AmbientMotions.randomOtherMotion(motion.value)
            shown.value = state
            if (current.size == 1) break
            delay(SLIDE_MILLIS)
            index.intValue = (index.intValue + 1) % current.size
        }
    }
    Box(Modifier.fillMaxSize()) {
        val state = shown.value
        val move = motion.value
        if (state != null && move != null) {
            val pan = remember(state) { Animatable<Float, AnimationVector1D>(0f) }
            val reveal = remember(state) { Animatable<Float, AnimationVector1D>(0f) }
            LaunchedEffect(state, block = advanceProgress(pan))
            LaunchedEffect(state, block = finishProgress(reveal))
            val p = pan.value
            val metrics = view.resources.displayMetrics
            Image(
                m8.j_2.BitmapPainter(state.backdrop.bitmap), null,
                Modifier.fillMaxSize().graphicsLayer(
                    scaleX = move.startScale + (move.endScale - move.startScale) * p,
                    scaleY = move.startScale + (move.endScale - move.startScale) * p,
                    translationX = (move.startX + (move.endX - move.startX) * p) * metrics.widthPixels,
                    translationY = (move.startY + (move.endY - move.startY) * p) * metrics.heightPixels,
                ),
                contentScale = ContentScale.Crop,
            )
            Column(Modifier.graphicsLayer(AmbientGraphicsLayerBlock(reveal, 40f, 0) as GraphicsLayerScope.() -> Unit)) {
                state.logo?.let { Image(m8.j_2.BitmapPainter(it.bitmap), null) }
                Text(state.slide.title)
            }
        }
        val weather = (view.context.applicationContext as? DalsaNixApp)?.graph?.weather?.state?.collectAsState()?.value
        if (weather != null) weatherNowCard(weather)
    }
}

/** The slide with its backdrop and logo; a backdrop that can't be had shows blank. */
private suspend fun loadSlide(slide: AmbientSlide): AmbientSlideState = withContext(Dispatchers.IO) {
    fun load(url: String?, width: Int, height: Int) = url?.let { l8.t_2.get().execute(z8.h_2(it, width, height)) }?.let { p1.e_2(it) }
    AmbientSlideState(
        slide,
        load(slide.backdropUrl, 1920, 1080) ?: p1.e_2(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)),
        load(slide.logoUrl, 600, 200),
    )
}

/** The state under the name the compiled-form job takes. */
private fun MutableState<*>.compiled(): s0.u0_2 = this as s0.u0_2
