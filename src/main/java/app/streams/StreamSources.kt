@file:JvmName("StreamSourcesKt")

package app.streams

import android.content.Context
import android.hardware.display.DisplayManager
import android.view.Display
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.tv.material3.Surface
import androidx.tv.material3.Text
import app.bellebex.ResolvedAddon
import app.bellebex.resolve.FailureResult
import app.bellebex.resolve.SuccessResult
import app.dalsanix.tv.data.addons.MetaPreview
import app.dalsanix.tv.data.addons.Stream
import app.dalsanix.tv.data.torrent.TorrentEngine
import app.home.ui.NavState
import app.home.ui.Player
import app.home.ui.Streams
import app.pairing.web.ApiClient
import app.wiring.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import recommend.DisplayCaps
import recommend.ExpectedContentParser
import recommend.Feed
import recommend.NetworkEstimate
import recommend.Recommendation
import recommend.StreamRanker

/** How long one addon may take to answer a stream request. */
internal const val ADDON_TIMEOUT_MS = 20_000L

/** What Play now and the Sources page say when no installed addon serves streams for the title. */
internal const val NO_STREAM_ADDONS =
    "None of your addons provide streams for this title. Install a stream addon in Settings → Addons, or sync your Stremio addons in Settings → Account."

/** The Sources page's row for that case (the app's own text). */
private val noAddonsItem = c1.i_2(-1_023_456_701, false, app.ui.ScreenComposables(8))

/** How many ranked sources Play now tries before it gives up. */
private const val PLAY_NOW_TRIES = 4

/** The runtime assumed when neither the page nor the meta gives one: an episode or a film. */
private fun assumedRuntime(meta: MetaPreview) = if (meta.type == "movie") 110 else 45

/** One addon's answer: its streams, or null when it failed or ([timedOut]) did not answer in time. */
internal class AddonAnswer(val addon: ResolvedAddon, val streams: List<Stream>?, val timedOut: Boolean) {
    val name: String get() = addon.manifest?.name?.ifBlank { null } ?: addon.installed.name
}

/** Installed addons that serve [resource] for [type] and [id], streams turned on; [only] keeps those manifest ids. */
internal suspend fun streamAddonsFor(container: AppContainer, resource: String, type: String, id: String, only: Set<String>? = null): List<ResolvedAddon> =
    container.addonRepo.installedAddons().filter {
        it.installed.streamsEnabled() && it.manifest?.supports(resource, type, id) == true && (only == null || it.manifest.id in only)
    }

internal suspend fun streamAddons(container: AppContainer, type: String, videoId: String, only: Set<String>? = null): List<ResolvedAddon> =
    streamAddonsFor(container, "stream", type, videoId, only)

/** Asks one addon for its streams within [ADDON_TIMEOUT_MS]. */
internal suspend fun fetchStreams(container: AppContainer, addon: ResolvedAddon, type: String, videoId: String): AddonAnswer {
    var failed = false
    val streams = withTimeoutOrNull(ADDON_TIMEOUT_MS) {
        runCatching { container.addonClient.streams(addon.baseUrl, type, videoId) }.onFailure { if (it !is TimeoutCancellationException) failed = true }.getOrNull()
    }
    return AddonAnswer(addon, streams, streams == null && !failed)
}

/** The network estimator, one per app client; measurements are kept for a while. */
private var feed: Feed? = null

internal fun networkFeed(container: AppContainer): Feed =
    feed?.takeIf { it.client === container.httpClient } ?: Feed(container.app, container.httpClient).also { feed = it }

/** What the TV's display shows: its largest mode, and HDR10 / Dolby Vision support. */
internal fun displayCaps(context: Context): DisplayCaps {
    val display = context.getSystemService(DisplayManager::class.java)?.getDisplay(Display.DEFAULT_DISPLAY)
        ?: return DisplayCaps(1080, false, false)
    val side = display.supportedModes.maxOfOrNull { maxOf(it.physicalWidth, it.physicalHeight) } ?: 0
    val types = display.hdrCapabilities?.supportedHdrTypes ?: IntArray(0)
    val quality = when {
        side >= 3840 -> 2160
        side >= 2560 -> 1440
        side >= 1920 -> 1080
        side >= 1280 -> 720
        else -> 480
    }
    return DisplayCaps(quality, Display.HdrCapabilities.HDR_TYPE_HDR10 in types, Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION in types)
}

/** The request headers an addon asks the player to send (behaviorHints.proxyHeaders.request). */
internal fun requestHeaders(stream: Stream): Map<String, String> {
    val request = (stream.behaviorHints?.get("proxyHeaders") as? JsonObject)?.get("request") as? JsonObject ?: return emptyMap()
    return request.mapNotNull { (key, value) -> (value as? JsonPrimitive)?.content?.let { key to it } }.toMap()
}

/** The line a source is shown and saved under: its title, else its description, else its name. */
internal fun streamLine(stream: Stream): String = (stream.title ?: stream.description ?: stream.name ?: "Stream").replace('\n', ' ')

/**
 * Looks for the best source of a video, as Play now does ([bestFor]; [requestedLanguage] names the
 * addon to prefer), and tells [onStatus] how far it got. The result opens the player ([ReadyState])
 * or says why nothing played ([FailedState]).
 */
suspend fun findStreamsDefaults(
    appContainer: AppContainer,
    context: Context,
    meta: MetaPreview,
    videoId: String,
    episodeLabel: String?,
    runtimeMinutes: Int?,
    requestedLanguage: String? = null,
    selectedAddonIds: Set<String>? = null,
    onStatus: ((String?) -> Unit)? = null,
): StreamState = bestFor(appContainer, context, meta, videoId, episodeLabel, runtimeMinutes, requestedLanguage, selectedAddonIds, onStatus)

/** [bestFor] with the arguments the episode and Continue-watching screens pass. */
suspend fun findStreams(
    container: AppContainer,
    context: Context,
    preview: MetaPreview,
    videoId: String,
    episodeLabel: String?,
    runtimeMinutes: Int?,
    onStatus: (String?) -> Unit = {},
): StreamState = bestFor(container, context, preview, videoId, episodeLabel, runtimeMinutes, null, null, onStatus)

/** A video's streams as Play now sees them: ranked, whether it is anime, and the addons that didn't answer in time. */
private class Lookup(val ranked: List<Recommendation>, val anime: Boolean, val timedOut: List<String>)

/**
 * Every stream addon is asked (within [ADDON_TIMEOUT_MS]), torrents are marked cached or not, and
 * the answers ranked for this network and display ([StreamRanker.rankStreams]; for anime only
 * English dubs); [preferredAddon]'s sources go first. Null when no addon serves streams here.
 */
private suspend fun lookUp(
    container: AppContainer,
    context: Context,
    meta: MetaPreview,
    videoId: String,
    runtimeMinutes: Int?,
    preferredAddon: String?,
    selectedAddonIds: Set<String>?,
    onStatus: ((String?) -> Unit)?,
): Lookup? {
    val prefs = container.settings.current()
    val addons = streamAddons(container, meta.type, videoId, selectedAddonIds)
    if (addons.isEmpty()) return null
    val answers = coroutineScope { addons.map { async { fetchStreams(container, it, meta.type, videoId) } }.awaitAll() }
    val all = answers.flatMap { it.streams.orEmpty() }
    val marked = if (all.any { it.isTorrent }) runCatching { container.cacheChecker.markCachedStreams(all) }.getOrDefault(all) else all
    var offset = 0
    val groups = answers.map { answer ->
        val size = answer.streams?.size ?: 0
        val streams = marked.subList(offset, offset + size).also { offset += size }
        t9.h_2(answer.name, StreamRanker.removeFlagged(streams, prefs.cachedOnly))
    }
    val expected = ExpectedContentParser.parse(meta, videoId)
    val anime = StreamRanker.isAnime(meta, videoId, ArrayList(marked))
    onStatus?.invoke("Checking your connection…")
    val network = networkFeed(container).measure()
    val runtime = runtimeMinutes ?: assumedRuntime(meta)
    var ranked: List<Recommendation> = StreamRanker.rankStreams(groups, network, displayCaps(context), runtime, expected, anime).map { it as Recommendation }
    if (preferredAddon != null) ranked = ranked.sortedByDescending { it.addonName == preferredAddon }
    return Lookup(ranked, anime, answers.filter { it.timedOut }.map { it.name })
}

/**
 * Play now: the best few of a [lookUp] are tried in order until one resolves; the player opens
 * on it with the runtime, or the failure says why nothing played. [preferredAddon] is the addon
 * that played the episode before.
 */
suspend fun bestFor(
    container: AppContainer,
    context: Context,
    meta: MetaPreview,
    videoId: String,
    episodeLabel: String?,
    runtimeMinutes: Int?,
    preferredAddon: String?,
    selectedAddonIds: Set<String>?,
    onStatus: ((String?) -> Unit)?,
): StreamState {
    onStatus?.invoke("Finding the best source…")
    val lookup = lookUp(container, context, meta, videoId, runtimeMinutes, preferredAddon, selectedAddonIds, onStatus)
        ?: return FailedState(NO_STREAM_ADDONS).also { onStatus?.invoke(null) }
    val runtime = runtimeMinutes ?: assumedRuntime(meta)
    val torrentDirect = container.settings.current().torrentDirect
    var needsBellebex = false
    for (candidate in lookup.ranked.take(PLAY_NOW_TRIES)) {
        if (candidate.stream.isTorrent && !canPlayTorrents(container, torrentDirect)) {
            needsBellebex = true
            continue
        }
        onStatus?.invoke("Opening ${candidate.addonName}…")
        val state = resolvePlaybackSource(container, meta, videoId, episodeLabel, candidate.stream, candidate.addonName)
        if (state is ReadyState) {
            onStatus?.invoke(null)
            return ReadyState(Player.withRuntimeMinutes(state.route, runtime))
        }
    }
    onStatus?.invoke(null)
    val ranked = lookup.ranked
    return FailedState(BestStreamResult(ranked.firstOrNull(), lookup.anime, ranked, needsBellebex && ranked.none { !it.stream.isTorrent }, lookup.timedOut).buildMessage())
}

/** The player's fallback: the best source of [player]'s video whose URL was not [tried] yet, or null. */
suspend fun nextSource(container: AppContainer, context: Context, player: Player, tried: Set<String>): Player? {
    val lookup = lookUp(container, context, player.meta, player.videoId, player.runtimeMinutes, player.streamName(), null, null) ?: return null
    val torrentDirect = container.settings.current().torrentDirect
    for (candidate in lookup.ranked) {
        val stream = candidate.stream
        if (stream.url != null && stream.url in tried) continue
        if (stream.isTorrent && !canPlayTorrents(container, torrentDirect)) continue
        val state = resolvePlaybackSource(container, player.meta, player.videoId, player.episodeLabel, stream, candidate.addonName)
        if (state is ReadyState && state.route.streamUrl() !in tried) return Player.withRuntimeMinutes(state.route, player.runtimeMinutes)
    }
    return null
}

/** A torrent plays through a connected bellebex service, or through the torrent engine when that is allowed. */
internal fun canPlayTorrents(container: AppContainer, torrentDirect: Boolean): Boolean =
    container.bellebexTokenStore.connectedServices().isNotEmpty() || (torrentDirect && TorrentEngine.isReady)

/** Turns a chosen stream into the player route (the name the stream screens call). */
suspend fun resolveStream(
    container: AppContainer,
    meta: MetaPreview,
    videoId: String,
    episodeLabel: String?,
    stream: Stream,
    addonName: String,
): StreamState = resolvePlaybackSource(container, meta, videoId, episodeLabel, stream, addonName)

/**
 * A direct URL plays as it is; a torrent is resolved through the bellebex services, or started on the
 * torrent engine; anything else (an outside link) can't play here.
 */
suspend fun resolvePlaybackSource(
    container: AppContainer,
    meta: MetaPreview,
    videoId: String,
    episodeLabel: String?,
    stream: Stream,
    addonName: String,
): StreamState {
    val url = stream.url
    if (!url.isNullOrBlank()) return ReadyState(Player(meta, videoId, episodeLabel, null, url, requestHeaders(stream), streamLine(stream), addonName))
    if (!stream.isTorrent) return FailedState("This source opens outside the app, which isn't supported.")
    if (container.bellebexTokenStore.connectedServices().isEmpty()) {
        return startTorrentIfNeeded(container, meta, videoId, episodeLabel, stream, addonName)
    }
    val expected = ExpectedContentParser.parse(meta, videoId)
    return when (val result = container.cacheChecker.resolveStream(stream, expected.season, expected.episode)) {
        is SuccessResult ->
            ReadyState(Player(meta, videoId, episodeLabel, null, result.link.url, emptyMap<String, String>(), streamLine(stream), addonName))
        else -> FailedState((result as FailureResult).message)
    }
}

/** Plays a torrent on the local torrent engine, when Settings › Player allows it without bellebex. */
suspend fun startTorrentIfNeeded(
    container: AppContainer,
    meta: MetaPreview,
    videoId: String,
    episodeLabel: String?,
    stream: Stream,
    addonName: String,
): StreamState {
    if (!container.settings.current().torrentDirect || !TorrentEngine.isReady) {
        return FailedState("This source is a torrent. Connect a bellebex service in Settings → Bellebex, or turn on Play torrents without bellebex in Settings → Player.")
    }
    val expected = ExpectedContentParser.parse(meta, videoId)
    val reply = Json.parseToJsonElement(
        TorrentEngine.d(stream.infoHash.orEmpty(), stream.fileIdx ?: -1, stream.sources.orEmpty().joinToString(","), expected.season ?: -1, expected.episode ?: -1),
    ) as? JsonObject
    val torrentUrl = reply?.let { ApiClient.getString("url", it) }
        ?: return FailedState(reply?.let { ApiClient.getString("error", it) } ?: "The torrent didn't start.")
    val auth = reply.let { ApiClient.getString("auth", it) }
    val headers = if (auth != null) mapOf("Authorization" to auth) else emptyMap()
    return ReadyState(Player(meta, videoId, episodeLabel, null, torrentUrl, headers, streamLine(stream), addonName))
}

/**
 * A source picked on the Sources page: [pending] shows what is opening, the stream is resolved, then
 * the player opens with the page's runtime, or [error] shows why it didn't.
 */
fun resolveStreamLink(
    scope: CoroutineScope,
    pending: MutableState<Any?>,
    error: MutableState<Any?>,
    container: AppContainer,
    streams: Streams,
    navState: NavState,
    stream: Stream,
    addonName: String,
) {
    if (pending.value != null) return
    pending.value = "Opening ${streamLine(stream)} from $addonName…"
    error.value = null
    scope.launch {
        val result = runCatching { resolveStream(container, streams.meta, streams.videoId, streams.episodeLabel, stream, addonName) }
            .getOrElse { FailedState(it.message ?: "This source didn't open. Pick another one.") }
        pending.value = null
        when (result) {
            is ReadyState -> navState.backStack.add(Player.withRuntimeMinutes(result.route, streams.runtimeMinutes))
            is FailedState -> error.value = result.message
        }
    }
}

/** The "Finding sources…" row shown while no addon has answered yet. */
@JvmField
val loadingItem: Any = DispatchLambda(8, null, null)

/**
 * The Sources page of one video: every stream addon's answer as it comes, the best source for this
 * connection and display on top, the English (or, for anime, English dub) sources next, then one
 * group per addon, each in ranking order. Picking one opens it in the player.
 */
@Composable
fun StreamSources(container: AppContainer, navState: NavState, streams: Streams) {
    val scope = rememberCoroutineScope()
    val groups = remember(streams) { mutableStateOf<List<AddonStreams>>(emptyList()) }
    val ranked = remember(streams) { mutableStateOf<List<Recommendation>>(emptyList()) }
    val loading = remember(streams) { mutableStateOf(true) }
    val estimate = remember(streams) { mutableStateOf<Any?>(null) }
    val opening = remember(streams) { mutableStateOf<Any?>(null) }
    val error = remember(streams) { mutableStateOf<Any?>(streams.message) }
    val focus = remember { n1.x_2() }
    LaunchedEffect(streams) {
        StreamFetcher.loadStream(container, streams, groups, loading, streams.runtimeMinutes ?: 0, ranked, estimate)
    }
    val all = groups.value
    val anime = StreamRanker.isAnime(streams.meta, streams.videoId, ArrayList(all.flatMap { it.streams as List<Stream> }))
    val pendingAddons = all.count { it.loading }
    val noAddons = !loading.value && all.isEmpty()
    val content = StreamListContent(
        sortStreams(all, ranked.value, anime), streams, opening as s0.u0_2, error as s0.u0_2, loading as s0.u0_2,
        ranked.value.firstOrNull(), pendingAddons, opening.value == null, focus, scope as ua.x_2, container, navState,
        estimate as s0.u0_2, if (anime) "English dub" else "English",
    )
    val items: (Any?) -> Unit = { scope ->
        content.invoke(scope)
        if (noAddons) w.h_2.q(scope as w.h_2, "no-addons", noAddonsItem, 2)
    }
    p0.c_2.list(currentComposer as s0.e0_2, "LazyColumn", Modifier.fillMaxSize(), items)
}

/**
 * The page's sections: English entries (language rank above 0; for anime, dubbed ones) of every addon
 * in ranking order, and per addon the rest of its streams, ranked first, then the others as they came.
 */
internal fun sortStreams(groups: List<AddonStreams>, ranked: List<Recommendation>, anime: Boolean): SortedStreams {
    val order = HashMap<Stream, Int>()
    ranked.forEachIndexed { i, r -> order.putIfAbsent(r.stream, i) }
    fun rank(stream: Stream) = order[stream] ?: Int.MAX_VALUE
    val english = ArrayList<EnglishEntry>()
    val rest = ArrayList<Pair<AddonStreams, List<Stream>>>()
    for (group in groups) {
        val own = ArrayList<Stream>()
        for ((i, stream) in (group.streams as List<Stream>).withIndex()) {
            val quality = StreamRanker.analyzeStream(stream)
            val isEnglish = if (anime) quality.dubbed else quality.languageRank > 0
            if (isEnglish && stream.isPlayable) {
                english.add(EnglishEntry("${group.addonName}#$i", group.addonName, stream, quality.languageRank))
            } else {
                own.add(stream)
            }
        }
        rest.add(Pair(group, own.sortedBy { rank(it) }))
    }
    english.sortWith(compareBy<EnglishEntry> { rank(it.stream) }.then(comparators.SortComparator(3)))
    return SortedStreams(english, rest)
}

/** The line under a source's name: what the ranking read from it. */
internal fun qualityLine(stream: Stream): String? {
    val q = StreamRanker.analyzeStream(stream)
    val size = q.sizeBytes?.let { if (it >= 1_000_000_000) String.format(java.util.Locale.ROOT, "%.1f GB", it / 1e9) else "${it / 1_000_000} MB" }
    val parts = listOfNotNull(
        q.resolution?.let { if (it == 2160) "4K" else "${it}p" },
        if (q.dolbyVision) "Dolby Vision" else if (q.hdr) "HDR" else null,
        if (q.remux) "Remux" else null,
        size,
    )
    return parts.joinToString(" · ").ifEmpty { null }
}

/** "Your connection: about N Mbps (wifi)", or the assumption made when nothing was measured. */
internal fun estimateLine(estimate: NetworkEstimate?): String = when {
    estimate == null -> "Measuring your connection…"
    estimate.measured -> "Your connection: about ${Math.round(estimate.mbps)} Mbps (${estimate.transport})"
    else -> "Your connection wasn't measured; assuming ${Math.round(estimate.mbps)} Mbps"
}

/** The best-source card: the recommendation's details; [pendingAddons] addons are still being asked. */
@Composable
fun SourceItem(
    recommendation: Recommendation,
    estimate: NetworkEstimate?,
    pendingAddons: Int,
    focusFirst: Boolean,
    focusRequester: n1.x_2?,
    onSelect: Function1<Any?, Any?>,
) {
    val highlighted = remember { mutableStateOf(false) }
    var modifier: Modifier = Modifier.onFocusChanged { highlighted.value = it.isFocused }
    if (focusRequester != null) {
        modifier = modifier.focusRequester(focusRequester)
        if (focusFirst) LaunchedEffect(recommendation.stream) { focusRequester.requestFocus() }
    }
    val pane = StreamDetailPane(recommendation, estimateLine(estimate), recommendation.traits.dubbed, recommendation.traits, pendingAddons, highlighted as s0.u0_2)
    Surface(onClick = { onSelect.invoke(recommendation) }, modifier = modifier) {
        pane.f(this, currentComposer, 0)
    }
}

/** One source row; [addonName] (the addon, in the English section) shows as a chip. */
@Composable
fun StreamButton(stream: Stream, anime: Boolean, highlighted: Boolean, addonName: String?, subtitle: String?, action: Function0<Any?>) {
    val row = StreamStatusRow(stream, stream.isPlayable(), subtitle, highlighted, addonName != null, addonName)
    Surface(onClick = { action.invoke() }) {
        row.f(this, currentComposer, 0)
    }
}

/** A small coloured label (addon name, "Best for you", cache state). */
@Composable
fun SourceChip(label: String, color: Long, background: Long) {
    Box(Modifier.background(Color(background.toULong()))) {
        Text(label, color = Color(color.toULong()))
    }
}

/** A section title and its state ("3 sources · searching…"). */
@Composable
fun InfoRow(label: String, text: String) {
    Row {
        Text(label)
        Text(text)
    }
}

/** What is opening right now, or why the last pick didn't play. */
@Composable
fun PlayStatusRow(status: String?, error: String?) {
    Text(status ?: error ?: "")
}

/** An addon group's title: the addon, and whether it is still asked, failed, or how many sources it gave. */
@Composable
fun AddonHeader(addon: AddonStreams, shown: Int) {
    InfoRow(
        addon.addonName,
        when {
            addon.loading -> "Searching…"
            addon.error -> "Didn't answer"
            addon.streams.isEmpty() -> "No sources"
            else -> "$shown sources"
        },
    )
}
