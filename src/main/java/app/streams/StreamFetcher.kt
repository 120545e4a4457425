package app.streams

import androidx.compose.runtime.MutableState
import app.dalsanix.tv.data.addons.Stream
import app.home.ui.Streams
import app.wiring.AppContainer
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import recommend.ExpectedContentParser
import recommend.Recommendation
import recommend.StreamRanker

/** Fills the Sources page of one video. */
object StreamFetcher {
    /**
     * Asks every stream addon at once; [groups] shows each as loading until it answers (or fails, or
     * times out) while the network is measured. Then all streams are ranked into [ranked] with the
     * video's runtime ([runtimeMinutes], 0: the title type's usual), for anime dubs first, and
     * [loading] ends.
     */
    @JvmStatic
    suspend fun loadStream(
        container: AppContainer,
        streams: Streams,
        groups: MutableState<List<AddonStreams>>,
        loading: MutableState<Boolean>,
        runtimeMinutes: Int,
        ranked: MutableState<List<Recommendation>>,
        estimate: MutableState<Any?>,
    ) {
        val meta = streams.meta
        val addons = streamAddons(container, meta.type, streams.videoId)
        val answers = arrayOfNulls<AddonStreams>(addons.size)
        groups.value = addons.map { AddonStreams(AddonAnswer(it, null, false).name, emptyList<Stream>(), true, false) }
        if (addons.isEmpty()) {
            loading.value = false
            return
        }
        val expected = ExpectedContentParser.parse(meta, streams.videoId)
        val runtime = if (runtimeMinutes > 0) runtimeMinutes else if (meta.type == "movie") 110 else 45
        val caps = displayCaps(container.app)
        // "Only cached sources" leaves out what would have to download first, from the list and the ranking.
        val cachedOnly = container.settings.current().cachedOnly
        coroutineScope {
            launch { estimate.value = networkFeed(container).measure() }
            addons.forEachIndexed { i, addon ->
                launch {
                    val answer = fetchStreams(container, addon, meta.type, streams.videoId)
                    val got = answer.streams.orEmpty()
                    val marked = if (got.any { it.isTorrent }) runCatching { container.cacheChecker.markCachedStreams(got) }.getOrDefault(got) else got
                    answers[i] = AddonStreams(answer.name, StreamRanker.removeFlagged(marked, cachedOnly), false, answer.streams == null)
                    groups.value = addons.indices.map { j -> answers[j] ?: groups.value[j] }
                }
            }
        }
        val network = estimate.value as? recommend.NetworkEstimate ?: networkFeed(container).measure()
        val done = groups.value
        val pairs = done.map { t9.h_2(it.addonName, it.streams) }
        val all = done.flatMap { it.streams as List<Stream> }
        ranked.value = StreamRanker.rankStreams(pairs, network, caps, runtime, expected, false).map { it as Recommendation }
        if (StreamRanker.isAnime(meta, streams.videoId, ArrayList(all))) {
            ranked.value = ranked.value.sortedByDescending { it.traits.dubbed }
        }
        loading.value = false
    }
}
