// Stand-in for androidx.compose.runtime.MutableIntState.
package androidx.compose.runtime

/**
 * In this stub, value is left abstract; Compose's interface forwards it to intValue.
 */
interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
}
