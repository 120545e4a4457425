// Stand-in for androidx.compose.ui.text.style.TextOverflow (value class; the Int the compiled Text calls pass).
package androidx.compose.ui.text.style

@JvmInline
value class TextOverflow(val value: Int) {
    companion object {
        val Clip: TextOverflow get() = TextOverflow(1)
        val Ellipsis: TextOverflow get() = TextOverflow(2)
    }
}
