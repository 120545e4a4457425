package app.bellebex

import android.os.SystemClock
import app.dalsanix.tv.data.addons.AddonClient
import app.dalsanix.tv.data.addons.Meta
import app.dalsanix.tv.data.addons.Video
import java.time.Instant
import java.util.concurrent.ConcurrentHashMap
import util.parseInstantOrNull

/**
 * Resolves series metas through the installed addons that serve them. Cinemeta is used as the
 * last source. Each meta is cached for six hours.
 */
class MetaRepository(
    private val addonStore: AddonStore,
    private val addonClient: AddonClient,
) {
    private val cache = ConcurrentHashMap<String, Pair<Long, Meta>>()

    /**
     * Returns the cached meta for this series. Otherwise it returns the first addon answer that
     * lists videoId, or any answer when videoId is null. If no answer lists videoId, the first
     * answer is used.
     */
    suspend fun getMeta(seriesId: String, videoId: String?): Meta {
        val now = SystemClock.elapsedRealtime()
        // 21_600_000 ms is six hours. elapsedRealtime is monotonic, so changes to the wall clock
        // don't shift expiry.
        cache[seriesId]?.let { (t, m) -> if (now - t < 21_600_000L) return m }
        val compatible = addonStore.installedAddons()
            .filter { it.manifest.supports("meta", "series", seriesId) }
            .map { it.baseUrl }
        var result: Meta? = null
        // distinct stops Cinemeta from being queried twice when it is also installed. Installed
        // addons are tried first.
        for (baseUrl in (compatible + "https://v3-cinemeta.strem.io").distinct()) {
            // An addon that fails is skipped rather than thrown.
            val meta = runCatching { addonClient.fetchMeta(baseUrl, "series", seriesId) }.getOrNull() ?: continue
            if (videoId != null && meta.videos.none { it.id == videoId }) {
                // The first answer lacking videoId is kept as the fallback.
                if (result == null) result = meta
                continue
            }
            cache[seriesId] = Pair(now, meta)
            return meta
        }
        // This throws when no addon answered, and nothing is cached then.
        result ?: error("no addon answered for $seriesId")
        cache[seriesId] = Pair(now, result)
        return result
    }

    suspend fun fetchMeta(seriesId: String, videoId: String?): Meta = getMeta(seriesId, videoId)

    /** next released video after videoId in the series, or null when it doesn't exist or isn't out yet. */
    suspend fun nextVideo(seriesId: String, videoId: String): Video? {
        val meta = runCatching { getMeta(seriesId, videoId) }.getOrNull() ?: return null
        val all = meta.videos
            .filter { (it.season ?: 0) > 0 }
            .sortedWith(compareBy({ it.season }, { it.episode }))
        val idx = all.indexOfFirst { it.id == videoId }
        if (idx < 0) return null
        val next = all.getOrNull(idx + 1) ?: return null
        val released = parseInstantOrNull(next.released)
        // A missing or unparsable release date counts as released.
        if (released != null && released.isAfter(Instant.now())) return null
        return next
    }

    /** the video matching videoId in the series, or null when it isn't there. */
    suspend fun findVideo(seriesId: String, videoId: String): Video? =
        runCatching { getMeta(seriesId, videoId) }.getOrNull()?.videos?.firstOrNull { it.id == videoId }

    /** [nextVideo] under the name its compiled frame (MetaStoreContinuation) calls. */
    suspend fun loadStoredMeta(seriesId: String, videoId: String): Video? = nextVideo(seriesId, videoId)

    /** [findVideo] under the name its compiled frame (MetaStoreLookupContinuation) calls. */
    suspend fun lookupStoredMeta(seriesId: String, videoId: String): Video? = findVideo(seriesId, videoId)
}
