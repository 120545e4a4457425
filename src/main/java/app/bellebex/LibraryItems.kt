package app.bellebex

import app.dalsanix.tv.data.addons.MetaPreview
import app.dalsanix.tv.data.sync.SyncRecord
import app.pairing.web.ApiClient
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

/**
 * LibraryRepository's state: for the active profile (second argument) the titles under
 * `library/` and `saved/` in the sync records (first argument), newest first, one per id,
 * dropping removed, temporary and hidden ones. The body of ProfileDataLambda's library case.
 */
class LibraryItems(private val repository: LibraryRepository) : ia.f_2 {
    override fun f(p0: Any?, p1: Any?, p2: Any?): Any {
        val profileId = (p1 as Profile).id
        val hidden = repository.getHiddenIds(profileId)
        val prefixes = listOf("profiles/$profileId/library/", "profiles/$profileId/saved/")
        val seen = HashSet<String>()
        @Suppress("UNCHECKED_CAST")
        return (p0 as Map<String, SyncRecord>).values
            .filter { r -> !r.deleted && prefixes.any { r.key.startsWith(it) } }
            .sortedByDescending { it.modified }
            .mapNotNull { r ->
                val o = r.value?.json() as? JsonObject ?: return@mapNotNull null
                if ((o["removed"] as? JsonPrimitive)?.booleanOrNull == true || (o["temp"] as? JsonPrimitive)?.booleanOrNull == true) {
                    return@mapNotNull null
                }
                val id = ApiClient.getString("_id", o) ?: ApiClient.getString("id", o) ?: return@mapNotNull null
                runCatching {
                    ApiClient.jsonLazy.decodeFromJsonElement(MetaPreview.serializer(), JsonObject(o + ("id" to JsonPrimitive(id))))
                }.getOrNull()?.takeIf { it.id !in hidden && seen.add(it.id) }
            }
    }
}
