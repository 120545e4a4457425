package app.continuewatching

import app.continuewatching.HomeRow
import kotlinx.coroutines.flow.MutableStateFlow

/** The Home rows, writable, under the name the row loader uses. */
@Suppress("UNCHECKED_CAST")
val ContinueWatchingController.state: MutableStateFlow<List<HomeRow>>
    get() = itemsState as MutableStateFlow<List<HomeRow>>
