package app.playback.tasks

import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.DisposableEffectResult
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player.Listener
import androidx.media3.common.Player.STATE_BUFFERING
import androidx.media3.common.Player.STATE_ENDED
import androidx.media3.common.Player.STATE_READY
import androidx.media3.exoplayer.ExoPlayer
import app.bellebex.PlayerPrefs
import app.dalsanix.tv.data.addons.Video
import app.dalsanix.tv.data.torrent.TorrentEngine
import app.home.ui.NavState
import app.home.ui.Player
import app.skip.AddonSubtitle
import app.skip.LanguageCodes
import app.skip.SkipSegment
import app.streams.nextSource
import app.streams.streamAddonsFor
import app.wiring.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import s0.a1_2
import s0.b1_2
import s0.u0_2
import torrentstats.TorrentStats

/** How long the controls stay up while playing, untouched. */
private const val CONTROLS_MS = 5_000L

/** How long playback stays paused before the pause overlay shows. */
private const val PAUSE_OVERLAY_MS = 8_000L

/** How often progress is saved while playing. */
private const val SAVE_EVERY_MS = 15_000L

/** Three stalls within this window make the player try another source. */
private const val STALL_WINDOW_MS = 60_000L

/** The player's view of a suspend block run as a LaunchedEffect: it starts [body] in the effect's scope. */
abstract class PlayerEffect : ia.e_2 {
    abstract suspend fun body()

    override fun h(p0: Any?, p1: Any?): Any? {
        (p0 as CoroutineScope).launch { body() }
        return t9.x_2.a
    }
}

/**
 * The player's small effects, by the kind their lambda classes carry: 3 the delayed seek, 6 the
 * controls hiding, 7 the skip segments, 8 the next episode.
 */
fun launchEffect(kind: Int, a: Any?, b: Any?, c: Any?, d: Any?, scope: CoroutineScope): Any {
    scope.launch {
        when (kind) {
            3 -> {
                // A run of seek presses lands once, shortly after the last.
                delay(600)
                val target = (a as u0_2).value as Long? ?: return@launch
                (b as ExoPlayer).seekTo(target)
                a.value = null
            }
            6 -> {
                val playing = a as u0_2
                if (playing.value == true && (b as u0_2).value == null) {
                    delay(CONTROLS_MS)
                    (c as u0_2).value = false
                    (d as u0_2).value = null
                }
            }
            7 -> {
                val player = c as Player
                val found = runCatching { (b as AppContainer).skipSegments.fetchSegments(player.videoId) }.getOrDefault(emptyList())
                val segments = a as g1.u_2<Any?>
                segments.clear()
                segments.addAll(found)
            }
            8 -> {
                val player = b as Player
                (c as u0_2).value = runCatching { (a as AppContainer).metaRepo.nextVideo(player.meta.id, player.videoId) }.getOrNull()
            }
        }
    }
    return t9.x_2.a
}

/**
 * While the player lives: its position, duration, buffer and state go to the screen's states twice
 * a second; the remembered subtitle is restored once tracks are known; a segment is skipped on its
 * own when that is the setting; and near the end (or at the credits) of an episode with a next one,
 * Up Next shows with its countdown.
 */
class Session(
    private val exo: ExoPlayer,
    private val container: AppContainer,
    private val handled: MutableSet<Any?>,
    private val segments: g1.u_2<Any?>,
    private val pendingSeek: u0_2,
    private val position: b1_2,
    private val duration: b1_2,
    private val player: Player,
    private val restored: u0_2,
    private val subtitlesLoaded: u0_2,
    private val addonSubtitles: u0_2,
    private val selectedSubtitleUrl: u0_2,
    private val source: u0_2,
    private val subtitleApplied: u0_2,
    private val buffered: b1_2,
    private val playing: u0_2,
    private val fallbackTried: u0_2,
    private val buffering: u0_2,
    private val error: u0_2,
    private val prefs: u0_2,
    private val nextVideo: u0_2,
    private val controlsVisible: u0_2,
    private val interactions: a1_2,
    private val nextUp: u0_2,
    private val nextUpDismissed: u0_2,
    private val scope: ua.x_2,
    private val countdown: a1_2,
    private val context: Context,
    private val nextEpisodeJob: u0_2,
    private val startingNext: u0_2,
    private val isCloud: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : PlayerEffect() {
    override suspend fun body() {
        while (true) {
            tick()
            delay(500)
        }
    }

    private fun tick() {
        val now = exo.currentPosition
        if (pendingSeek.value == null) position.i(now)
        if (exo.duration > 0) duration.i(exo.duration)
        buffered.i(exo.bufferedPosition)
        playing.value = exo.isPlaying
        buffering.value = exo.playbackState == STATE_BUFFERING
        PlayerScreen.restoreSavedSubtitle(container, player, restored, duration, subtitlesLoaded, exo, addonSubtitles, selectedSubtitleUrl, source, subtitleApplied)
        val settings = prefs.value as PlayerPrefs
        val segment = PlayerScreen.activeSegment(segments, prefs, position, nextVideo)
        if (segment != null && settings.skipMode == "auto" && handled.add(segment)) {
            exo.seekTo(segment.endMs)
        }
        val length = duration.h()
        if (nextVideo.value == null || !settings.upNext || length <= 0 || nextUp.value == true || nextUpDismissed.value == true) return
        val left = length - now
        val atCredits = segments.any { (it as SkipSegment).type == "credits" && now >= it.startMs && now < it.endMs }
        if (left <= settings.upNextSeconds * 1000L || atCredits) {
            countdown.i(((left + 999) / 1000).toInt().coerceIn(1, settings.upNextSeconds.coerceAtLeast(1)))
            nextUp.value = true
        }
    }
}

/** Up Next's countdown: a second at a time while the card shows; at 0 the next episode starts. */
class UpNextEffect(
    private val exo: ExoPlayer,
    private val nextUp: u0_2,
    private val countdown: a1_2,
    private val scope: ua.x_2,
    private val nextVideo: u0_2,
    private val startingNext: u0_2,
    private val progressSaved: u0_2,
    private val isCloud: Boolean,
    private val container: AppContainer,
    private val player: Player,
    private val duration: b1_2,
    private val loadingMessage: u0_2,
    private val navState: NavState,
    private val nextEpisodeJob: u0_2,
    private val context: Context,
    private val source: u0_2,
    private val disposed: u0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : PlayerEffect() {
    override suspend fun body() {
        if (nextUp.value != true) return
        while (countdown.h() > 0) {
            delay(1000)
            if (nextUp.value != true) return
            countdown.i(countdown.h() - 1)
        }
        PlayerScreen.startPlayback(exo, scope, nextVideo, startingNext, progressSaved, isCloud, container, player, duration, loadingMessage,
            navState, nextEpisodeJob, context, source, disposed)
    }
}

/**
 * While playing, progress is saved every [SAVE_EVERY_MS]. Pausing saves nothing here: leaving the
 * player and the app's stop save it, and skip a video already saved at its end (Up Next).
 */
class ProgressEffect(
    private val canSave: Boolean,
    private val container: AppContainer,
    private val player: Player,
    private val playing: u0_2,
    private val exo: ExoPlayer,
    private val duration: b1_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : PlayerEffect() {
    override suspend fun body() {
        if (!canSave || playing.value != true) return
        while (true) {
            delay(SAVE_EVERY_MS)
            PlayerScreen.saveProgress(false, exo, container, player, duration, false)
        }
    }
}

/** Paused a while with nothing else on screen: the pause overlay shows (an episode with its own title). */
class PauseOverlayEffect(
    private val exo: ExoPlayer,
    private val isEpisode: Boolean,
    private val container: AppContainer,
    private val player: Player,
    private val playing: u0_2,
    private val pauseOverlay: u0_2,
    private val progressSaved: u0_2,
    private val error: u0_2,
    private val openMenu: u0_2,
    private val nextUp: u0_2,
    private val duration: b1_2,
    private val pausedVideo: u0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : PlayerEffect() {
    override suspend fun body() {
        pauseOverlay.value = false
        if (playing.value == true || error.value != null || openMenu.value != null || nextUp.value == true || exo.playbackState != STATE_READY) return
        delay(PAUSE_OVERLAY_MS)
        if (isEpisode && pausedVideo.value == null) {
            pausedVideo.value = runCatching { container.metaRepo.findVideo(player.meta.id, player.videoId) }.getOrNull()
        }
        pauseOverlay.value = true
    }
}

/** Starts the next episode's best source (the Play now lookup); the player is replaced by it. */
class NextEpisodeLoader(
    private val scope: CoroutineScope,
    private val navState: NavState,
    private val player: Player,
    private val video: Video,
    private val nextEpisodeJob: u0_2,
    private val container: AppContainer,
    private val context: Context,
    private val source: u0_2,
    private val disposed: u0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        SearchRunner(scope, navState, player, video, nextEpisodeJob, container, context, source, disposed).invokeSuspend(p1)
    }
}

/**
 * The subtitles the addons offer for this video (their `subtitles` resource), in the subtitle menu
 * under "From addons", the preferred language first; [loaded] says the list is known, so a remembered
 * choice can be restored.
 */
class MetaListLoader(
    private val container: AppContainer,
    private val player: Player,
    private val subtitles: u0_2,
    private val loaded: u0_2,
    private val restored: u0_2,
    private val duration: b1_2,
    private val exo: ExoPlayer,
    private val selectedUrl: u0_2,
    private val source: u0_2,
    private val applied: u0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val type = player.meta.type
        val addons = runCatching { streamAddonsFor(container, "subtitles", type, player.videoId) }.getOrDefault(emptyList())
        val found = coroutineScope {
            addons.map { addon ->
                async {
                    withTimeoutOrNull(15_000) {
                        runCatching {
                            val url = "${addon.baseUrl}/subtitles/$type/${player.videoId}.json"
                            val root = network.fetchData(container.httpClient, url, emptyMap()) as? JsonObject
                            (root?.get("subtitles") as? JsonArray).orEmpty().mapNotNull { item ->
                                val o = item as? JsonObject ?: return@mapNotNull null
                                val link = app.pairing.web.ApiClient.getString("url", o) ?: return@mapNotNull null
                                val lang = app.pairing.web.ApiClient.getString("lang", o) ?: "und"
                                AddonSubtitle(link, lang, LanguageCodes.normalizeLanguage(lang), addon.manifest?.name ?: addon.installed.name)
                            }
                        }.getOrNull()
                    }.orEmpty()
                }
            }.awaitAll().flatten()
        }
        // Those in the subtitle language of Settings › Playback are listed first.
        val otherLanguage = app.ui2.ScopedLambda(container.settings.current().subtitleLanguage, 5)
        subtitles.value = found.distinctBy { it.url }.sortedBy { otherLanguage.invoke(it) as Boolean }
        loaded.value = true
    }
}

/**
 * The player's events. A failing source (or one that stalls three times within a minute) makes
 * way for the next-best source of the same video, once per source, while "Trying another source…"
 * shows; when none is left the error stays. The end of an episode starts the next one (with Up
 * Next on); the end of anything else saves it as watched and leaves the player.
 */
class PlayerListener(
    private val exo: ExoPlayer,
    private val scope: ua.x_2,
    private val triedSources: MutableSet<Any?>,
    private val isCloud: Boolean,
    private val player: Player,
    private val container: AppContainer,
    private val lastStall: b1_2,
    private val stalls: a1_2,
    private val duration: b1_2,
    private val fallbackTried: u0_2,
    private val loadingMessage: u0_2,
    private val error: u0_2,
    private val source: u0_2,
    private val context: Context,
    private val tick: a1_2,
    private val subtitleApplied: u0_2,
    private val progressSaved: u0_2,
    private val nextVideo: u0_2,
    private val nextUpDismissed: u0_2,
    private val startingNext: u0_2,
    private val navState: NavState,
    private val nextEpisodeJob: u0_2,
    private val disposed: u0_2,
    private val onExit: ia.a_2,
) : Listener {
    private var wasReady = false

    override fun onPlaybackStateChanged(playbackState: Int) {
        tick.i(tick.h() + 1)
        when (playbackState) {
            STATE_READY -> {
                wasReady = true
                loadingMessage.value = null
            }
            STATE_BUFFERING -> if (wasReady) {
                val now = SystemClock.elapsedRealtime()
                if (now - lastStall.h() > STALL_WINDOW_MS) stalls.i(0)
                lastStall.i(now)
                stalls.i(stalls.h() + 1)
                if (stalls.h() >= 3) fallBack(null)
            }
            STATE_ENDED -> {
                if (nextVideo.value != null && nextUpDismissed.value != true && container.settings.current().upNext) {
                    PlayerScreen.startPlayback(exo, scope, nextVideo, startingNext, progressSaved, isCloud, container, player, duration,
                        loadingMessage, navState, nextEpisodeJob, context, source, disposed)
                } else {
                    if (!PlayerScreen.isProgressSaved(progressSaved)) PlayerScreen.saveProgress(isCloud, exo, container, player, duration, true)
                    progressSaved.value = true
                    onExit.b()
                }
            }
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        tick.i(tick.h() + 1)
    }

    override fun onPositionDiscontinuity(oldPosition: androidx.media3.common.Player.PositionInfo, newPosition: androidx.media3.common.Player.PositionInfo, reason: Int) {
        // A seek (a Skip button, ±10 s) buffers too: that is no stall.
        if (reason == androidx.media3.common.Player.DISCONTINUITY_REASON_SEEK) wasReady = false
    }

    override fun onMediaItemTransition(mediaItem: androidx.media3.common.MediaItem?, reason: Int) {
        // So does a reloaded item (a subtitle swap keeps the stream and its position).
        if (reason == androidx.media3.common.Player.MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED) wasReady = false
    }

    override fun onPlayerError(e: PlaybackException) {
        fallBack(e)
    }

    private fun fallBack(e: PlaybackException?) {
        val current = PlayerScreen.sourceOf(source)
        val message = if (e == null) "The source keeps stalling" else PlayerScreen.describeError(e as? i4.k0_2 ?: i4.k0_2(e))
        if (isCloud || fallbackTried.value == true || disposed.value == true) {
            if (e != null) error.value = message
            return
        }
        fallbackTried.value = true
        triedSources.add(current.url)
        loadingMessage.value = "$message. Trying another source…"
        scope.launch {
            val next = runCatching { nextSource(container, context, player, triedSources.mapNotNull { it as? String }.toSet()) }.getOrNull()
            if (disposed.value == true) return@launch
            if (next == null) {
                loadingMessage.value = null
                error.value = message
            } else {
                stalls.i(0)
                subtitleApplied.value = false
                source.value = MediaType(next.streamUrl(), next.streamTitle(), next.streamName(), next.headers())
            }
        }
    }
}

/**
 * What PlayerScreenEffect leaves behind: on leaving the player its listeners go, progress is saved
 * (unless already), the night-mode audio effect and the player are released and a pending next-episode
 * lookup is cancelled.
 */
class RankedStreamItems(
    private val exo: ExoPlayer,
    private val listener: Listener,
    private val decoderListener: Any,
    private val isCloud: Boolean,
    private val container: AppContainer,
    private val player: Player,
    private val audioEffect: u0_2,
    private val nextEpisodeJob: u0_2,
    private val progressSaved: u0_2,
    private val duration: b1_2,
    @Suppress("UNUSED_PARAMETER") scope: Any?,
) : DisposableEffectResult {
    override fun dispose() {
        exo.removeListener(listener)
        (decoderListener as? androidx.media3.exoplayer.analytics.AnalyticsListener)?.let { exo.removeAnalyticsListener(it) }
        if (!PlayerScreen.isProgressSaved(progressSaved) && exo.currentPosition > 0) {
            PlayerScreen.saveProgress(isCloud, exo, container, player, duration, false)
        }
        (audioEffect.value as? android.media.audiofx.AudioEffect)?.release()
        audioEffect.value = null
        (nextEpisodeJob.value as? Job)?.cancel()
        exo.release()
    }
}

/** e4.c_2 kind 2: while buffering a torrent, the engine's peers and speed under the spinner. */
suspend fun followStreamStatus(statusDetail: u0_2, source: u0_2, buffering: u0_2) {
    val url = PlayerScreen.sourceOf(source).url ?: return
    if (!TorrentEngine.isLocalTorrentUrl(url)) {
        statusDetail.value = null
        return
    }
    TorrentEngine.setActiveStream(url)
    while (true) {
        statusDetail.value = if (buffering.value == true) {
            // BackgroundTask kind 6 reads the engine's stats off the main thread (null when it has none).
            @Suppress("UNCHECKED_CAST")
            val stats = withContext(Dispatchers.IO, app.ui.focus.BackgroundTask(url, null, 6) as suspend CoroutineScope.() -> TorrentStats?)
            if (stats == null) null else "${stats.peers} peers · ${stats.mbps} Mb/s"
        } else {
            null
        }
        delay(1000)
    }
}
