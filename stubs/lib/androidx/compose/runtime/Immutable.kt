// Stand-in for androidx.compose.runtime.Immutable.
package androidx.compose.runtime

/**
 * Unlike Compose's Immutable, this stub lacks the StableMarker meta-annotation.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class Immutable
