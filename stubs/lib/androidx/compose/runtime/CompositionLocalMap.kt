// Stand-in for androidx.compose.runtime.CompositionLocalMap; s0.h1_2 holds the behaviour.
package androidx.compose.runtime

interface CompositionLocalMap {
    operator fun <T> get(key: CompositionLocal<T>): T
}
