// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (s0.s_2 / s0.j2_2 extend it).
package androidx.compose.runtime

abstract class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = runtime.ProvidedValue(this, value)
    /**
     * Here this acts like provides; the library applies providesDefault only where no value is
     * already provided.
     */
    infix fun providesDefault(value: T): ProvidedValue<T> = runtime.ProvidedValue(this, value)
}
