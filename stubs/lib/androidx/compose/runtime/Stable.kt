// Stand-in for androidx.compose.runtime.Stable.
package androidx.compose.runtime

/**
 * Unlike Compose's Stable, this stub lacks the StableMarker meta-annotation.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY)
annotation class Stable
