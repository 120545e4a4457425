package app.bellebex

import app.dalsanix.tv.data.addons.MetaPreview
import app.image.ProgressRepository
import kotlinx.serialization.json.JsonObject

// The names the discover pager (and the Home row loader) read, on the classes that hold them.

val DiscoverQuery.genreIds: List<Int> get() = genres.map { (it as Number).toInt() }

/** The kids filter the pager applies to its results. */
val EnglishDubRepository.previewFilter: KidsRatings get() = kidsRatings

/** What the viewer has started or finished, for "hide watched". */
val EnglishDubRepository.watchProgress: ProgressRepository get() = watched ?: error("no progress store")

val ProgressRepository.entries get() = progress

val WatchProgress.id: String get() = metaId

fun WatchProgress.isFinished(): Boolean = isCompleted()

suspend fun EnglishDubRepository.fetchDiscoverPage(apiKey: String, path: String, params: Map<String, String>, page: Int): JsonObject =
    http.requestApi(apiKey, path, params + ("page" to page.toString())) as JsonObject

suspend fun EnglishDubRepository.toMetaPreview(apiKey: String, item: JsonObject, isTv: Boolean): MetaPreview? =
    http.toMetaPreview(apiKey, item, isTv)

/** The kids-filter settings, as the Home row loader reaches them (`settingsRepository.store.settings.value`). */
val KidsRatings.settingsRepository: AddonStore get() = store
val AddonStore.store: KidsFilter get() = settings
val KidsRatings.settings: KidsFilter get() = store.settings

suspend fun KidsRatings.filterPreviews(items: List<MetaPreview>): List<MetaPreview> = filterAllowed(items)
