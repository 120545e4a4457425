package app.discover

import app.catalog.CatalogContent

/** The Anime catalog screen's rows as one load source: the rows to load and the key a load is recorded under. */
object DiscoverSource {
    /** The catalog rows in order (a CatalogEntry each). */
    @JvmStatic
    val all: List<*> get() = CatalogContent.categories

    /** The screen's retry counter ([DiscoverViewModel.page]): one load per value, "Try again" raises it. */
    @JvmStatic
    fun keyOf(viewModel: DiscoverViewModel): Any? = viewModel.page.value
}
