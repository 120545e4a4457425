/*
 * Builds and stores film collection folders for the active profile, then resolves a chosen folder
 * into title previews. getCollections merges two hard-coded rails with the rails parsed from each
 * pack kept in the profile's synced collections document, and importCollectionFromLink adds or
 * replaces those packs. loadCollectionItems finds a folder by id and hands its query to
 * loadCatalogItems, which dispatches by query type to an installed addon catalog, an MDBList list,
 * a Trakt list, or TMDB. TMDB queries first go through searchTmdb to turn a name into a numeric
 * id, and that step shares the instance's search caches across calls.
 */
package app.bellebex

import app.dalsanix.tv.data.addons.AddonClient
import app.dalsanix.tv.data.addons.MetaPreview
import app.dalsanix.tv.data.sync.SyncStore
import app.pairing.web.ApiClient
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request
import util.collectionFolder
import util.collectionItems
import util.jsonString
import util.parseCollectionRails

/**
 * Holds no collection state of its own beyond in-memory caches; every read of folders goes back to
 * syncStore under the active profile's path, so the result follows whichever profile is active at
 * call time.
 */
class CollectionRepository(
    private val client: OkHttpClient,
    private val syncStore: SyncStore,
    private val settings: ProfileRepository,
    private val remoteSource: AddonSync,
    private val addonCatalog: AddonClient,
    private val tmdbApi: TmdbClient,
    private val prefs: KidsRatings,
) {
    // TMDB search hits, keyed by "<search path> <query>".
    private val searchCache = ConcurrentHashMap<String, Pair<Long, String?>>()

    // Search keys TMDB answered without a usable result.
    private val notFound: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()

    /**
     * Keyed by string and emptied after every successful import.
     */
    private val packCache = ConcurrentHashMap<String, List<MetaPreview>>()

    /** The TMDB discover pages behind company and keyword folders ([fetchDiscover]). */
    private val deck = DeckRepository(tmdbApi)

    // Film collections: the built-ins (unless the document turns them off) followed by each imported pack.
    fun getCollections(): List<CollectionRail> {
        // Read once so the built-in switch and the pack list come from the same snapshot of the
        // document.
        val doc = loadCollectionsDocument()
        // Order matters to findCollection: the built-in rails are added first, so a pack folder
        // that reuses a built-in folder id is never found.
        val rails = mutableListOf<CollectionRail>()
        // Skipped only when the stored document has `builtin` set to false; a missing document or
        // missing key keeps both built-in rails.
        if (doc.isNotBuiltin()) {
            rails.add(
                CollectionRail(
                    "b-franchises",
                    "Franchises",
                    null,
                    listOf(
                        collectionFolder(
                            "harry-potter",
                            "Harry Potter",
                            "Every film in the Wizarding World of Harry Potter.",
                            FindCollection("Harry Potter Collection"),
                        ),
                        collectionFolder(
                            "star-wars",
                            "Star Wars",
                            "The Skywalker saga, film by film.",
                            FindCollection("Star Wars Collection"),
                        ),
                        collectionFolder(
                            "lotr",
                            "The Lord of the Rings",
                            "Peter Jackson's journey through Middle-earth.",
                            FindCollection("The Lord of the Rings Collection"),
                        ),
                        collectionFolder(
                            "hobbit",
                            "The Hobbit",
                            "There and back again, in three films.",
                            FindCollection("The Hobbit Collection"),
                        ),
                        collectionFolder(
                            "bond",
                            "James Bond",
                            "007, from Dr. No onwards.",
                            FindCollection("James Bond Collection"),
                        ),
                        collectionFolder(
                            "mission-impossible",
                            "Mission: Impossible",
                            "Ethan Hunt's impossible missions.",
                            FindCollection("Mission: Impossible Collection"),
                        ),
                        collectionFolder(
                            "john-wick",
                            "John Wick",
                            "The Baba Yaga, in order.",
                            FindCollection("John Wick Collection"),
                        ),
                        collectionFolder(
                            "fast-furious",
                            "Fast & Furious",
                            "Family, cars and physics-optional stunts.",
                            FindCollection("The Fast and the Furious Collection"),
                        ),
                        collectionFolder(
                            "jurassic",
                            "Jurassic Park",
                            "Life finds a way, again and again.",
                            FindCollection("Jurassic Park Collection"),
                        ),
                        collectionFolder(
                            "matrix",
                            "The Matrix",
                            "Red pill or blue pill.",
                            FindCollection("The Matrix Collection"),
                        ),
                        collectionFolder(
                            "indiana-jones",
                            "Indiana Jones",
                            "Fortune and glory.",
                            FindCollection("Indiana Jones Collection"),
                        ),
                        collectionFolder(
                            "back-to-the-future",
                            "Back to the Future",
                            "Great Scott!",
                            FindCollection("Back to the Future Collection"),
                        ),
                        collectionFolder(
                            "pirates",
                            "Pirates of the Caribbean",
                            "Captain Jack Sparrow's voyages.",
                            FindCollection("Pirates of the Caribbean Collection"),
                        ),
                        collectionFolder(
                            "hunger-games",
                            "The Hunger Games",
                            "May the odds be ever in your favour.",
                            FindCollection("The Hunger Games Collection"),
                        ),
                        collectionFolder(
                            "toy-story",
                            "Toy Story",
                            "To infinity and beyond.",
                            FindCollection("Toy Story Collection"),
                        ),
                        collectionFolder(
                            "alien",
                            "Alien",
                            "In space no one can hear you scream.",
                            FindCollection("Alien Collection"),
                        ),
                    ),
                ),
            )
            // Unlike the first rail, these folders resolve by TMDB company, keyword or person
            // search rather than by collection name, and the company folders carry the discover
            // sort order used when listing them.
            rails.add(
                CollectionRail(
                    "b-studios",
                    "Studios & universes",
                    null,
                    listOf(
                        collectionFolder(
                            "mcu",
                            "Marvel Cinematic Universe",
                            "The MCU films in release order.",
                            FindKeyword(),
                        ),
                        collectionFolder(
                            "ghibli",
                            "Studio Ghibli",
                            "Hayao Miyazaki, Isao Takahata and friends.",
                            FindCompany("Studio Ghibli", "primary_release_date.asc"),
                        ),
                        collectionFolder(
                            "pixar",
                            "Pixar",
                            "Every Pixar feature.",
                            FindCompany("Pixar", "primary_release_date.asc"),
                        ),
                        collectionFolder(
                            "disney-animation",
                            "Disney Animation",
                            "Walt Disney Animation Studios' features.",
                            FindCompany("Walt Disney Animation Studios", "popularity.desc"),
                        ),
                        collectionFolder(
                            "dreamworks",
                            "DreamWorks Animation",
                            "Shrek, dragons and penguins.",
                            FindCompany("DreamWorks Animation", "popularity.desc"),
                        ),
                        collectionFolder(
                            "a24",
                            "A24",
                            "The indie studio's best-loved films.",
                            FindCompany("A24", "popularity.desc"),
                        ),
                        collectionFolder(
                            "blumhouse",
                            "Blumhouse",
                            "Low budgets, big scares.",
                            FindCompany("Blumhouse Productions", "popularity.desc"),
                        ),
                        collectionFolder(
                            "nolan",
                            "Christopher Nolan",
                            "Films directed by Christopher Nolan.",
                            FindDirector(),
                        ),
                    ),
                ),
            )
        }
        (doc["packs"] as? JsonArray).orEmpty().forEach { pack ->
            val packObject = pack as? JsonObject ?: return@forEach
            // Packs that are not objects, or that have no `doc`, are skipped rather than failing
            // the whole list.
            val packDoc = packObject["doc"] ?: return@forEach
            // A pack that no longer parses contributes nothing.
            rails += runCatching { parseCollectionRails(jsonString("id", packObject).orEmpty(), packDoc) }.getOrDefault(emptyList())
        }
        // Rebuilt on every call, so callers such as findCollection re-read storage and re-parse
        // all packs each time.
        return rails
    }

    // Imports a collections file from a link (or pasted text) and stores it as a pack; re-importing the same
    // link replaces it. Returns (name, folders count).
    suspend fun importCollectionFromLink(link: String): Pair<String, Int> {
        // Accepts either raw JSON or an http(s) link; anything else throws before any network or
        // storage work.
        val trimmed = link.trim()
        val text: String
        val url: String?
        if (trimmed.startsWith("{") || trimmed.startsWith("[")) {
            url = null
            text = trimmed
        } else if (trimmed.startsWith("http://") || trimmed.startsWith("https://")) {
            url = trimmed
            // Any failure while executing the request is rethrown as IllegalStateException with a
            // message meant for the user.
            val res = runCatching { network.execute(client, Request.Builder().url(trimmed).build()) }
                .getOrElse { throw IllegalStateException("Couldn't open that link: ${it.message}") }
            // A response that is not successful stops the import with its status code in the
            // message.
            if (!res.isSuccessful) throw IllegalStateException("That link answered ${res.statusCode}.")
            text = res.rawText
        } else {
            throw IllegalStateException("Paste a link to a collections file (https://…), or the file's text.")
        }
        // Checked on the character count of the downloaded or pasted text, before parsing.
        if (text.length > 2_000_000) throw IllegalArgumentException("That file is too big.")
        // Any parse failure becomes the same IllegalStateException, whatever the underlying error
        // was.
        val doc = runCatching { ApiClient.jsonLazy.parseToJsonElement(text) }
            .getOrElse { throw IllegalStateException("That link isn't a collections file.") }
        // The pack id is derived from the link (or the text itself), so the same source maps to the same pack.
        val digest = MessageDigest.getInstance("SHA-256").digest((url ?: text).toByteArray(Charsets.UTF_8))
        // Each of the 32 digest bytes becomes two lowercase hex digits, so the id is "p" followed
        // by 64 characters; the same link always yields the same id even when the file behind it
        // has changed.
        val id = "p" + digest.asList().joinToString("") { "%02x".format(it) }
        // Not wrapped in runCatching, so if parsing the rails throws, the import stops before
        // anything is written.
        val rails = parseCollectionRails(id, doc)
        val items = collectionItems(doc)
        val defaultName = (doc as? JsonObject)
            ?.let { jsonString("name", it) }
            ?: (if (items.size == 1) items[0] else null)?.let { jsonString("title", it) }
            ?: url?.split('/')?.getOrNull(2)
            ?: "Imported collections"

        // Re-read just before writing, so keys other than `packs`, such as `builtin`, are carried
        // over unchanged.
        val existing = loadCollectionsDocument()
        val pack =
            JsonObject(
                buildMap<String, JsonElement> {
                    put("id", JsonPrimitive(id))
                    put("name", JsonPrimitive(defaultName))
                    if (url != null) put("url", JsonPrimitive(url))
                    put("doc", doc)
                    // Import time in milliseconds since the epoch.
                    put("added", JsonPrimitive(System.currentTimeMillis()))
                },
            )
        // Drops any pack with the same id and appends the new one, so re-importing a source
        // replaces it and moves it to the end of the list.
        val packs =
            (existing["packs"] as? JsonArray).orEmpty()
                .filter { element -> (element as? JsonObject)?.let { jsonString("id", it) } != id } + pack
        // Map plus-operator replaces the `packs` entry and leaves the rest of the existing
        // document as it was.
        syncStore.put(
            collectionsPath(),
            JsonObject(existing + ("packs" to JsonArray(packs))),
        )
        packCache.clear()
        // The count is the sum of folders over all rails parsed from the document, e.g. two rails
        // with 3 and 5 folders report 8.
        return defaultName to rails.sumOf { it.folders.size }
    }

    /**
     * Depends on the active profile id at call time, so each profile has its own collections
     * document.
     */
    fun collectionsPath(): String = "profiles/${settings.getActiveProfileId()}/data/collections"

    // The profile's collections document — `{ builtin, packs: [{id, name, url?, doc, added}] }`. A missing
    // document reads as built-ins on and no packs.
    fun loadCollectionsDocument(): JsonObject = syncStore.get(collectionsPath()) as? JsonObject
        ?: JsonObject(
            mapOf("builtin" to JsonPrimitive(true), "packs" to JsonArray(emptyList())),
        )

    // True unless the document sets `builtin` to false.
    private fun JsonObject.isNotBuiltin(): Boolean = (this["builtin"] as? JsonPrimitive)?.content != "false"

    /**
     * Failures of the request, or a body that is not a JSON array, yield an empty list instead of
     * an error.
     */
    suspend fun loadMdbListPreviews(url: String): List<MetaPreview> {
        // Accepts a full list link or a bare slug; for ".../lists/user/name/json/" the trailing
        // "/" and then "/json" are removed, leaving "user/name".
        val slug =
            url
                .removePrefix("https://mdblist.com/lists/")
                .removeSuffix("/")
                .removeSuffix("/json")
        val rows =
            runCatching {
                network.getJson(client, "https://mdblist.com/lists/$slug/json", emptyMap()) as? JsonArray
            }.getOrNull()
                ?: return emptyList()
        return rows.mapNotNull { row ->
            val item = row as? JsonObject ?: return@mapNotNull null
            // Rows need an IMDb-style id beginning with "tt" and a title; others are dropped, and
            // the id also builds the poster and background image URLs.
            val imdbId = jsonString("imdb_id", item)?.takeIf { it.startsWith("tt") } ?: return@mapNotNull null
            // "show", "tv" and "series" become "series"; any other or missing mediatype is treated
            // as a movie.
            val type = if (jsonString("mediatype", item) in setOf("show", "tv", "series")) "series" else "movie"
            val title = jsonString("title", item) ?: return@mapNotNull null
            // A JSON null is a JsonPrimitive whose content is "null", so this test keeps only real
            // year values.
            val year = item["release_year"]?.takeIf { it is JsonPrimitive && it.content != "null" }
            MetaPreview(
                imdbId,
                type,
                title,
                "https://images.metahub.space/poster/medium/$imdbId/img",
                "https://images.metahub.space/background/medium/$imdbId/img",
                releaseInfo = year,
            )
        }
    }

    /**
     * Same contract as the MDBList loader: any request failure or non-array body gives an empty
     * list.
     */
    suspend fun loadTraktListPreviews(listId: String): List<MetaPreview> {
        val rows =
            runCatching {
                network.getJson(
                    client,
                    "https://api.trakt.tv/lists/$listId/items",
                    mapOf("trakt-api-version" to "2", "trakt-api-key" to "YOUR_TRAKT_CLIENT_ID"),
                ) as? JsonArray
            }.getOrNull()
                ?: return emptyList()
        return rows.mapNotNull { row ->
            val item = row as? JsonObject ?: return@mapNotNull null
            val isShow = jsonString("type", item) == "show"
            // Trakt nests the title under "show" or "movie" according to `type`; any type other
            // than "show" is looked up under "movie", and rows lacking that object are dropped.
            val media = item[if (isShow) "show" else "movie"] as? JsonObject ?: return@mapNotNull null
            val ids = media["ids"] as? JsonObject ?: return@mapNotNull null
            val imdbId = jsonString("imdb", ids)?.takeIf { it.startsWith("tt") } ?: return@mapNotNull null
            val title = jsonString("title", media) ?: return@mapNotNull null
            val year = media["year"]?.takeIf { it is JsonPrimitive && it.content != "null" }
            MetaPreview(
                imdbId,
                if (isShow) "series" else "movie",
                title,
                "https://images.metahub.space/poster/medium/$imdbId/img",
                "https://images.metahub.space/background/medium/$imdbId/img",
                releaseInfo = year,
            )
        }
    }

    /**
     * Searches built-in folders first, then packs in stored order, and returns the first folder
     * whose id matches.
     */
    fun findCollection(id: String): CollectionFolder? = getCollections().flatMap { it.folders }.firstOrNull { it.id == id }

    // Resolves a folder's titles; a folder without a cover takes the first title's background.
    suspend fun loadCollectionItems(collectionId: String): Pair<CollectionFolder, List<MetaPreview>> {
        // A folder id that no longer exists, for example after its pack was removed or replaced,
        // raises IllegalStateException.
        val folder = findCollection(collectionId) ?: error("That collection is gone.")
        val items =
            coroutineScope {
                // Always fetched without a page, so company and keyword folders get only their
                // first discover page.
                loadCatalogItems(
                    folder.query,
                    null,
                )
            }
        // A folder's own cover wins; otherwise the first item that has a background supplies it,
        // and with no such item the cover stays null.
        val cover = folder.cover ?: items.firstNotNullOfOrNull { it.background }
        return folder.copy(cover = cover) to items
    }

    /**
     * The page is passed on only to the TMDB company and keyword discover calls; the other sources
     * ignore it.
     */
    suspend fun loadCatalogItems(
        source: CatalogQuery,
        page: Int?,
    ): List<MetaPreview> =
        when (source) {
            is AddonSource -> {
                // Chooses the first installed addon that matches the requested addon id (any addon
                // when none is given) and declares a catalog with the same type and id; with no
                // match the result is empty.
                val baseUrl =
                    remoteSource.addons()
                        .firstOrNull { addon ->
                            (source.addonId == null || addon.manifest.id == source.addonId) &&
                                addon.manifest.catalogs.any { catalog ->
                                    catalog.type == source.mediaType &&
                                        catalog.id == source.catalogId
                                }
                        }?.let { it.getBaseUrl() }
                        ?: return emptyList()
                addonCatalog.fetchCatalog(
                    baseUrl,
                    source.mediaType,
                    source.catalogId,
                    source.genre?.let {
                            // A genre becomes the single "genre" extra; without one no extras are
                            // sent.
                            mapOf(
                                "genre" to it,
                            )
                        }.orEmpty(),
                )
            }

            is MdbListSource -> loadMdbListPreviews(source.slug)

            is TraktSource -> loadTraktListPreviews(source.id)

            else -> {
                // Without a TMDB API key every remaining query type returns an empty list, as does
                // a search that finds no id.
                tmdbApi.getApiKey()?.let { apiKey ->
                    coroutineScope {
                        // Only the TMDB id is used here; the backdrop URL from the search is
                        // discarded.
                        val (id, _) = searchTmdb(apiKey, source) ?: return@coroutineScope null
                        val titles =
                            when (source) {
                                is FindCollection -> collectionParts(apiKey, id)
                                is FindDirector -> loadPersonCredits(apiKey, id, true, false)
                                is FindCompany -> fetchDiscover(deck, apiKey, false, listOf("with_companies" to id.toString()), source.sort, page)
                                is FindKeyword -> fetchDiscover(deck, apiKey, false, listOf("with_keywords" to id.toString()), "primary_release_date.asc", page)
                                else -> emptyList()
                            }
                        // The Boolean paired with each result picks the preview type: true gives
                        // "series", false gives "movie".
                        titles.map { (json, tv) -> json.toTmdbMetaPreview(if (tv) "series" else "movie") }
                    }
                }.orEmpty()
            }
        }

    // The parts of a TMDB collection, oldest first, each paired with `false` (not TV).
    private suspend fun collectionParts(
        apiKey: String,
        collectionId: Long,
    ): List<Pair<JsonObject, Boolean>> {
        // Request failures and non-object responses return an empty list.
        val json =
            runCatching { tmdbApi.requestApi(apiKey, "/collection/$collectionId", emptyMap()) as? JsonObject }.getOrNull()
                ?: return emptyList()
        // Sorted by the release date string, which orders ISO dates chronologically; parts with no
        // date sort as the lowest values and come first.
        return (json["parts"] as? JsonArray).orEmpty()
            .mapNotNull { it as? JsonObject }
            .sortedBy { jsonString("release_date", it).orEmpty() }
            .map { it to false }
    }

    // Looks the query up on TMDB and returns (id, backdrop URL). Hits are cached, and searches that answered
    // without a result are not repeated.
    private suspend fun searchTmdb(
        apiKey: String,
        query: CatalogQuery,
    ): Pair<Long, String?>? {
        // Keyword and director queries always search fixed strings, whatever the query object
        // holds; other query types cannot be searched and return null.
        val (path, text) =
            when (query) {
                is FindCollection -> "/search/collection" to query.name
                is FindCompany -> "/search/company" to query.name
                is FindKeyword -> "/search/keyword" to "marvel cinematic universe (mcu)"
                is FindDirector -> "/search/person" to "Christopher Nolan"
                else -> return null
            }
        // The path is part of the key, so the same text searched as a collection and as a company
        // is cached separately.
        val key = "$path $text"
        // A cache hit returns without any network call.
        searchCache[key]?.let { return it }
        if (notFound.contains(key)) return null
        val json =
            runCatching { tmdbApi.requestApi(apiKey, path, mapOf("query" to text)) as? JsonObject }.getOrNull()
        val results = (json?.get("results") as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }
        // Prefers a result whose name equals the search text ignoring case, otherwise the first
        // result; e.g. results "Pixar Animation", "Pixar" for the text "pixar" pick the second.
        val match =
            results.firstOrNull { jsonString("name", it).equals(text, ignoreCase = true) }
                ?: results.firstOrNull()
        val id = match?.let { ApiClient.jsonLong("id", it) }
        if (match == null || id == null) {
            // Recorded as not found only when TMDB actually answered; a failed or unreadable
            // request leaves the key out, so a later call searches again.
            if (json != null) {
                notFound.add(key)
            }
            return null
        }
        // Backdrop URL at width w780, built from the match's `backdrop_path`.
        val result = id to TmdbClient.imageUrl(jsonString("backdrop_path", match), "w780")
        searchCache[key] = result
        return result
    }

    suspend fun loadPersonCredits(
        apiKey: String,
        id: Long,
        departmentDirecting: Boolean,
        tv: Boolean,
    ): List<Pair<JsonObject, Boolean>> {
        // Selects both the credits endpoint (movie_credits or tv_credits) and, further on, which
        // date field is read.
        val kind = if (tv) "tv" else "movie"
        val json =
            runCatching { tmdbApi.requestApi(apiKey, "/person/$id/${kind}_credits", emptyMap()) as? JsonObject }.getOrNull()
                ?: return emptyList()
        // Directing mode keeps crew entries whose job is exactly "Director"; otherwise the whole
        // cast list is used.
        val credits =
            if (departmentDirecting) {
                (json["crew"] as? JsonArray).orEmpty()
                    .mapNotNull { it as? JsonObject }
                    .filter { jsonString("job", it) == "Director" }
            } else {
                (json["cast"] as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }
            }
        val dateField = if (tv) "first_air_date" else "release_date"
        // Entries without a date are dropped, and the rest are ordered newest first by comparing
        // date strings.
        return credits
            .filter { jsonString(dateField, it) != null }
            .sortedByDescending { jsonString(dateField, it) }
            .map { it to tv }
    }

    // --- the names other callers use ---

    @JvmField val store: SyncStore = syncStore

    /**
     * Same storage path as collectionsPath.
     */
    fun storageKey(): String = collectionsPath()

    /**
     * Same document as loadCollectionsDocument, including the default when nothing is stored.
     */
    fun readSettings(): JsonObject = loadCollectionsDocument()

    /** The collections settings: TMDB key set, built-ins on, and the imported packs with their folder counts. */
    fun loadInfo(): CollectionsView {
        // Each pack is parsed here only to count its folders; a pack whose doc is missing or fails
        // to parse counts zero.
        val doc = loadCollectionsDocument()
        val packs = (doc["packs"] as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }.map { pack ->
            val id = jsonString("id", pack).orEmpty()
            val folders = pack["doc"]?.let { runCatching { parseCollectionRails(id, it) }.getOrNull() }.orEmpty().sumOf { it.folders.size }
            CollectionPack(id, jsonString("name", pack), jsonString("url", pack), folders)
        }
        // The first flag reports whether the TMDB client currently has an API key.
        return CollectionsView(tmdbApi.apiKey() != null, doc.isNotBuiltin(), packs)
    }

    /**
     * Static forwarders that take the owning repository as an explicit argument and call its
     * private search and collection-parts methods unchanged.
     */
    private companion object {
        /** [searchTmdb] in the static form its compiled frame (AddonServiceContinuation) calls. */
        @JvmStatic
        suspend fun searchBackdrop(owner: CollectionRepository, apiKey: String, query: CatalogQuery): Pair<Long, String?>? = owner.searchTmdb(apiKey, query)

        /** [collectionParts] in the static form its compiled frame (ServiceContinuation) calls. */
        @JvmStatic
        suspend fun loadCollectionParts(owner: CollectionRepository, apiKey: String, collectionId: Long): List<Pair<JsonObject, Boolean>> =
            owner.collectionParts(apiKey, collectionId)
    }
}
