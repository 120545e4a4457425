// Stand-in for androidx.compose.runtime.MutableFloatState.
package androidx.compose.runtime

/**
 * In this stub, value is left abstract; Compose's interface forwards it to floatValue.
 */
interface MutableFloatState : FloatState, MutableState<Float> {
    override var floatValue: Float
}
