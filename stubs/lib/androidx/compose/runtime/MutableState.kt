// Stand-in for androidx.compose.runtime.MutableState.
package androidx.compose.runtime

@Stable
interface MutableState<T> : State<T> {
    override var value: T
    /**
     * Compose leaves component1 and component2 abstract; this stub gives them bodies that read and
     * set value.
     */
    operator fun component1(): T = value
    operator fun component2(): (T) -> Unit = { value = it }
}
