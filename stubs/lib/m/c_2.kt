// Stand-in for androidx.compose.animation.core.Animatable under its minified name: an animation ends at its target at once.
package m

import androidx.compose.runtime.mutableStateOf

open class c_2<T, V>(initialValue: T) {
    private val state = mutableStateOf(initialValue)

    val value: T get() = state.value

    /** value. */
    fun d(): Any? = state.value

    suspend fun animateTo(targetValue: T, animationSpec: z_2? = null, initialVelocity: T? = null): Result {
        state.value = targetValue
        return Result(targetValue, g_2.Finished)
    }

    suspend fun snapTo(targetValue: T) {
        state.value = targetValue
    }

    /** animateTo$default(targetValue, animationSpec) without suspending. */
    @Suppress("UNCHECKED_CAST")
    fun c(targetValue: Any?, animationSpec: Any?): Result {
        state.value = targetValue as T
        return Result(targetValue, g_2.Finished)
    }

    /** AnimationResult (a = end state value, b = end reason). */
    class Result(@JvmField val a: Any?, @JvmField val b: g_2)
}
