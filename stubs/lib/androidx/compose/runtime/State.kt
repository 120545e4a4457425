// Stand-in for androidx.compose.runtime.State; s0.d1_2 and friends hold the behaviour.
package androidx.compose.runtime

@Stable
interface State<out T> {
    val value: T
}
