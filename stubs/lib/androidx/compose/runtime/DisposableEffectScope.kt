// Stand-in for androidx.compose.runtime.DisposableEffectScope (s0.y_2 extends it).
package androidx.compose.runtime

open class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : s0.x_2 {
            override fun a() { onDisposeEffect() }
        }
}
