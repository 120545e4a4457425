package app.companion

// The names the screen broadcast reads, on the entry classes that hold them.

val FieldEntry.group: Page? get() = page

val ActionEntry.title: String get() = label
val ActionEntry.subtitle: String? get() = text?.ifEmpty { null }
/** A disabled action is neither triggered (EventTask) nor listed. */
val ActionEntry.visible: Boolean get() = enabled
val ActionEntry.kind: String get() = if (checked != null) "toggle" else "button"
val ActionEntry.group: Page? get() = page
val ActionEntry.item: Element? get() = element

val Element.title: String? get() = label
val Element.subtitle: String? get() = value?.ifEmpty { null }

/** The profile's library titles, as the library screen shows them. */
@Suppress("UNCHECKED_CAST")
val app.bellebex.LibraryRepository.items: kotlinx.coroutines.flow.StateFlow<List<app.dalsanix.tv.data.addons.MetaPreview>>
    get() = hiddenState.h as kotlinx.coroutines.flow.StateFlow<List<app.dalsanix.tv.data.addons.MetaPreview>>
