// Stand-in for androidx.compose.ui.Modifier; every modifier is also an i1.o_2 (its minified name).
package androidx.compose.ui

interface Modifier {
    infix fun then(other: Modifier): Modifier =
        if (other is i1.l_2) this else toolkit.core.CombinedModifier(this as i1.o_2, other as i1.o_2)

    fun <R> foldIn(initial: R, operation: (R, Modifier) -> R): R = operation(initial, this)

    fun any(predicate: (Modifier) -> Boolean): Boolean = predicate(this)

    companion object : i1.l_2()
}
