// Stand-in for androidx.compose.runtime.MutableLongState.
package androidx.compose.runtime

/**
 * In this stub, value is left abstract; Compose's interface forwards it to longValue.
 */
interface MutableLongState : LongState, MutableState<Long> {
    override var longValue: Long
}
