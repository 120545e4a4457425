package data

/** The Home rows as arranged: every row id in order, the hidden ones, and renamed titles by id. */
data class HomeLayout(
    @JvmField val order: List<String> = emptyList(),
    @JvmField val hidden: Set<String> = emptySet(),
    @JvmField val titles: Map<String, String> = emptyMap(),
)
