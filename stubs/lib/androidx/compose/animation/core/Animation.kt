// Stand-in for androidx.compose.animation.core (specs, Animatable, infinite transitions, animate*AsState); the m.* classes hold the behaviour. Values reach their target at once.
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf

typealias Animatable<T, V> = m.c_2<T, V>
typealias AnimationVector1D = m.l_2
typealias AnimationSpec = m.z_2
typealias InfiniteTransition = m.c0_2
typealias RepeatMode = m.i0_2

/**
 * Only durationMillis is passed on; delayMillis and easing are ignored, unlike the library tween.
 */
fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): m.a1_2 = m.a1_2(durationMillis)

fun spring(dampingRatio: Float = 1f, stiffness: Float = 1500f): AnimationSpec = m.q_2(dampingRatio, stiffness)

fun infiniteRepeatable(animation: m.a1_2, repeatMode: RepeatMode = RepeatMode.Restart): AnimationSpec = animation

@Composable
fun rememberInfiniteTransition(label: String = "InfiniteTransition"): InfiniteTransition = m.d_2.n(label, currentComposer as s0.e0_2)

@Suppress("UNCHECKED_CAST")
@Composable
fun InfiniteTransition.animateFloat(initialValue: Float, targetValue: Float, animationSpec: AnimationSpec, label: String = "FloatAnimation"): State<Float> =
    m.d_2.e(this, initialValue, targetValue, animationSpec, label, currentComposer as s0.e0_2, 0) as State<Float>

/**
 * Returns a new state already at targetValue, where the library animates there using
 * animationSpec.
 */
@Composable
fun animateFloatAsState(targetValue: Float, animationSpec: AnimationSpec = spring(), label: String = "FloatAnimation"): State<Float> =
    mutableStateOf(targetValue)
