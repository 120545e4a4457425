package util

import app.bellebex.AddonSource
import app.bellebex.CatalogQuery
import app.bellebex.CollectionFolder
import app.bellebex.CollectionRail
import app.bellebex.FindCollection
import app.bellebex.FindCompany
import app.bellebex.Mdblist
import app.bellebex.TraktListSource
import app.pairing.web.ApiClient
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/*
 * Collections files: `{name?, collections: [rail…]}` or a bare array of rails, where a rail is
 * `{id?, title|name, subtitle?, folders|items: [folder…]}` and a folder is
 * `{id?, title|name, description?, cover|poster|backdrop?, <source>}` with one source:
 * `catalog: {addon?, type, id, genre?}`, `mdblist: "<list url>"`, `trakt: "<list id>"`,
 * `tmdbCollection: "<name>"` or `tmdbCompany: "<name>"` (+ `sort`).
 */

fun collectionFolder(id: String, title: String, description: String?, query: CatalogQuery): CollectionFolder =
    CollectionFolder(id, title, description, null, query)

/** The rails of a collections file, as objects (a bare rail counts as a file of one). */
fun collectionItems(doc: JsonElement): List<JsonObject> = when (doc) {
    is JsonArray -> doc.mapNotNull { it as? JsonObject }
    is JsonObject -> (doc["collections"] as? JsonArray ?: doc["rails"] as? JsonArray)?.mapNotNull { it as? JsonObject }
        ?: if (doc["folders"] != null || doc["items"] != null) listOf(doc) else emptyList()
    else -> emptyList()
}

/** The rails of pack [packId]; folders without a source are skipped. Throws when the file has no rails. */
fun parseCollectionRails(packId: String, doc: JsonElement): List<CollectionRail> {
    val rails = collectionItems(doc).mapIndexed { index, rail ->
        val railId = jsonString("id", rail) ?: index.toString()
        val folders = ((rail["folders"] ?: rail["items"]) as? JsonArray).orEmpty().mapIndexedNotNull { at, element ->
            val folder = element as? JsonObject ?: return@mapIndexedNotNull null
            val query = folderQuery(folder) ?: return@mapIndexedNotNull null
            CollectionFolder(
                "$packId-$railId-" + (jsonString("id", folder) ?: at.toString()),
                jsonString("title", folder) ?: jsonString("name", folder) ?: return@mapIndexedNotNull null,
                jsonString("description", folder),
                jsonString("cover", folder) ?: jsonString("poster", folder) ?: jsonString("backdrop", folder),
                query,
            )
        }
        CollectionRail("$packId-$railId", jsonString("title", rail) ?: jsonString("name", rail) ?: "Collections", jsonString("subtitle", rail), folders)
    }.filter { it.folders.isNotEmpty() }
    require(rails.isNotEmpty()) { "That file has no collections." }
    return rails
}

private fun folderQuery(folder: JsonObject): CatalogQuery? {
    (folder["catalog"] as? JsonObject)?.let { c ->
        val type = jsonString("type", c) ?: return null
        val id = jsonString("id", c) ?: return null
        return AddonSource(jsonString("addon", c), type, id, jsonString("genre", c))
    }
    jsonString("mdblist", folder)?.let { return Mdblist(it) }
    jsonString("trakt", folder)?.let { return TraktListSource(it) }
    jsonString("tmdbCollection", folder)?.let { return FindCollection(it) }
    jsonString("tmdbCompany", folder)?.let { return FindCompany(it, ApiClient.getString("sort", folder) ?: "popularity.desc") }
    return null
}
