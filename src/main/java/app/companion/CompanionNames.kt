package app.companion

// The names the screen broadcast reads, on the entry classes that hold them.

val FieldEntry.group: Page? get() = page

val ActionEntry.title: String get() = name
val ActionEntry.subtitle: String? get() = text?.ifEmpty { null }
val ActionEntry.kind: String get() = label
val ActionEntry.group: Page? get() = page
val ActionEntry.item: Element? get() = element

val Element.title: String? get() = label
val Element.subtitle: String? get() = value?.ifEmpty { null }

/** The profile's library titles, as the library screen shows them. */
@Suppress("UNCHECKED_CAST")
val app.bellebex.LibraryRepository.items: kotlinx.coroutines.flow.StateFlow<List<app.dalsanix.tv.data.addons.MetaPreview>>
    get() = hiddenState.h as kotlinx.coroutines.flow.StateFlow<List<app.dalsanix.tv.data.addons.MetaPreview>>
