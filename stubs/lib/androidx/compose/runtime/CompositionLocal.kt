// Stand-in for androidx.compose.runtime.CompositionLocal; read through the composer's locals.
package androidx.compose.runtime

abstract class CompositionLocal<T>(@JvmField val defaultFactory: () -> T) {
    inline val current: T
        @ReadOnlyComposable @Composable get() = currentComposer.consume(this)
}
