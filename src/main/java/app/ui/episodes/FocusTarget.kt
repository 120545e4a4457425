package app.ui.episodes

/** What takes focus once a row is scrolled into view. */
fun interface FocusTarget {
    fun focus()
}
