// Stand-in for androidx.compose.runtime.DisallowComposableCalls.
package androidx.compose.runtime

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.TYPE)
annotation class DisallowComposableCalls
