// Stand-in for androidx.compose.runtime.IntState.
package androidx.compose.runtime

interface IntState : State<Int> {
    val intValue: Int
}
