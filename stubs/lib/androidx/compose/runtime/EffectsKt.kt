// Stand-in for androidx.compose.runtime's Effects.kt (SideEffect, DisposableEffect, LaunchedEffect, rememberCoroutineScope).
@file:JvmName("EffectsKt")
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

@Composable
fun SideEffect(effect: () -> Unit) {
    currentComposer.recordSideEffect(effect)
}

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    s0.p_2.c(key1, effect, currentComposer as s0.e0_2)
}

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    s0.p_2.d(key1, key2, effect, currentComposer as s0.e0_2)
}

@Composable
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    toolkit.core.Effect.disposable(currentComposer as s0.e0_2, effect, *keys)
}

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    toolkit.core.Effect.launched(currentComposer as s0.e0_2, block, key1)
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    toolkit.core.Effect.launched(currentComposer as s0.e0_2, block, key1, key2)
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) {
    toolkit.core.Effect.launched(currentComposer as s0.e0_2, block, key1, key2, key3)
}

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    toolkit.core.Effect.launched(currentComposer as s0.e0_2, block, *keys)
}

/**
 * getContext is never called here, while the library builds the scope's context from it.
 */
@Composable
fun rememberCoroutineScope(getContext: () -> CoroutineContext = { EmptyCoroutineContext }): CoroutineScope {
    val composer = currentComposer as s0.e0_2
    return remember { s0.p_2.p(composer) } as CoroutineScope
}
