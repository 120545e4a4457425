package ambient

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import m.u_2

// Waits briefly, then fills the progress to completion.
internal fun finishProgress(progress: Animatable<Float, AnimationVector1D>): suspend CoroutineScope.() -> Unit = {
    delay(350L)
    progress.animateTo(1.0f, tween(450, easing = u_2.b))
}

// Slowly advances the progress toward completion.
internal fun advanceProgress(progress: Animatable<Float, AnimationVector1D>): suspend CoroutineScope.() -> Unit = {
    progress.animateTo(1.0f, tween(12950, easing = u_2.c))
}
