// Stand-in for androidx.compose.runtime.ProvidedValue.
package androidx.compose.runtime

open class ProvidedValue<T>(@JvmField val compositionLocal: CompositionLocal<T>, @JvmField val value: T)
