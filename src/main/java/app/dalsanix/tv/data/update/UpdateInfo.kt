package app.dalsanix.tv.data.update

/** The update manifest: [version] to compare ("0.3.3"), the name to show, the APK [url], its [size] and [sha256] when given, and release notes. */
data class UpdateInfo(
    @JvmField val version: String,
    @JvmField val versionName: String,
    @JvmField val url: String,
    @JvmField val size: Long,
    @JvmField val sha256: String?,
    @JvmField val releaseNotes: String?,
)
