package app.dalsanix.tv.data.torrent

/**
 * Plays torrents without a bellebex service by handing them to a streaming engine that serves the
 * file on a loopback URL. The engine itself is installed from outside ([install]); without one the
 * engine reports itself unavailable and torrents need a bellebex service.
 */
object TorrentEngine {
    /** What a streaming engine does for the app. Replies are JSON, as the callers read them. */
    interface Engine {
        /** Starts [infoHash] (file [fileIndex], -1 to pick; [trackers] one per line) and returns `{url, auth}` or `{error}`. */
        fun start(infoHash: String, fileIndex: Int, trackers: String, season: Int, episode: Int): String

        /** `{peers, mbps}` of the stream at [url]. */
        fun stats(url: String): String

        /** Whether [url] is one of this engine's loopback URLs. */
        fun isLocalUrl(url: String): Boolean

        /** Stops the stream, or every stream for "". */
        fun stop(url: String)
    }

    @Volatile private var engine: Engine? = null

    /** Whether an engine is installed. */
    @JvmField var isReady: Boolean = false

    /** Whether playing torrents without a bellebex service is possible at all. */
    @JvmField var enabled: Boolean = false

    /** Set once a torrent was started through the engine. */
    @JvmField var e: Boolean = false

    /** Whether the engine is available on this device. */
    @JvmField val h: Lazy<Boolean> = object : Lazy<Boolean> {
        override val value: Boolean get() = engine != null
        override fun isInitialized(): Boolean = true
    }

    @JvmStatic
    fun install(engine: Engine) {
        this.engine = engine
        isReady = true
        enabled = true
    }

    /** Starts a torrent; the reply is `{url, auth}` or `{error}`. */
    @JvmStatic
    fun d(infoHash: String, fileIndex: Int, trackers: String, season: Int, episode: Int): String =
        engine?.start(infoHash, fileIndex, trackers, season, episode) ?: """{"error":"The torrent engine isn't available on this device."}"""

    @JvmStatic
    fun isLocalTorrentUrl(url: String): Boolean = engine?.isLocalUrl(url) == true

    @JvmStatic
    fun stats(url: String): String = engine?.stats(url) ?: "{}"

    /** Stops what plays at [url] ("" stops everything). */
    fun openUrl(url: String) {
        engine?.stop(url)
    }

    /** The stream now playing; "" when none is, which stops the engine's streams. */
    @JvmStatic
    fun setActiveStream(url: String) {
        if (url.isEmpty()) engine?.stop("")
    }
}
