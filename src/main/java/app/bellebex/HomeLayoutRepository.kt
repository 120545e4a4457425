/*
 * Keeps the active profile's Home row layout in the sync store and decodes it into a Layout. The
 * layout flow starts eagerly with one read() and reads again whenever the store's records or the
 * current profile emit, so a save reaches it through the next records emission.
 */
package app.bellebex

import app.dalsanix.tv.data.sync.SyncStore
import app.pairing.web.ApiClient
import data.HomeLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * How the active profile arranged its Home rows, stored in the sync store under
 * `profiles/<id>/data/homeLayout` as `{order: [key…], hidden: [key…], titles: {key: title}}`.
 */
class HomeLayoutRepository(
    private val syncStore: SyncStore,
    private val profiles: ProfileRepository,
    scope: CoroutineScope,
) {
    /**
     * Built on every call, so reads and saves follow whichever profile is active at that moment.
     */
    private fun key() = "profiles/${profiles.getActiveProfileId()}/data/homeLayout"

    private fun read(): Layout {
        // A missing or non-object record reads as an empty layout with no order, hidden rows or
        // titles.
        val o = syncStore.get(key()) as? JsonObject ?: return Layout(emptyList<String>(), emptySet<String>(), emptyMap<String, String>())
        // A missing or non-array field reads as empty, and elements that stringContent gives null
        // for are dropped.
        fun strings(name: String) = (o[name] as? JsonArray).orEmpty().mapNotNull { ApiClient.stringContent(it) }
        val titles = (o["titles"] as? JsonObject).orEmpty().mapNotNull { (k, v) -> ApiClient.stringContent(v)?.let { k to it } }.toMap()
        // Hidden keys become a set, so a key listed twice counts once.
        return Layout(strings("order"), strings("hidden").toSet(), titles)
    }

    /** The current layout: row order, hidden rows and renamed titles, by row key. */
    @Suppress("UNCHECKED_CAST")
    val layout: StateFlow<Layout> =
        combine(syncStore.records as Flow<Any?>, profiles.currentProfileFlow as Flow<Any?>) { _, _ -> read() }
            .stateIn(scope, SharingStarted.Eagerly, read())

    fun save(layout: HomeLayout) {
        // Writes all three fields together, replacing the whole stored record.
        syncStore.put(key(), JsonObject(mapOf(
            "order" to JsonArray(layout.order.map { JsonPrimitive(it) }),
            "hidden" to JsonArray(layout.hidden.map { JsonPrimitive(it) }),
            "titles" to JsonObject(layout.titles.mapValues { JsonPrimitive(it.value) }),
        )))
    }
}
