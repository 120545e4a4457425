package app.dalsanix.tv.data.livetv

import app.livetv.loader.LiveChannel
import app.livetv.loader.LiveTvStatus

/* The names LiveTvRepository uses for the fields of the Java live-TV models. */

/** A source built with named arguments. */
fun LiveSource(
    serverOffsetMs: Long = 0L,
    id: String,
    kind: String,
    name: String,
    url: String,
    epgUrl: String,
    server: String,
    username: String,
    password: String,
): LiveSource = LiveSource(id, kind, name, url, epgUrl, server, username, password, serverOffsetMs)

fun LiveSource.copy(
    name: String = this.name,
    server: String = this.server,
    serverOffsetMs: Long = this.serverOffsetMs,
): LiveSource = LiveSource(id, kind, name, url, epgUrl, server, username, password, serverOffsetMs)

/** A channel built with named arguments; [sourceId] is the Java model's `source`. */
fun LiveChannel(
    id: String,
    sourceId: String,
    name: String,
    group: String,
    logo: String?,
    url: String,
    epgId: String?,
    number: String?,
    catchupType: String?,
    catchupDays: Int,
    xtreamId: Long?,
    country: String?,
    catchupSource: String? = null,
    headers: Map<String, String> = emptyMap(),
    guide: String? = null,
): LiveChannel = LiveChannel(id, sourceId, name, group, logo, url, epgId, number, catchupType, catchupSource, catchupDays, xtreamId, headers, country, guide)

val LiveChannel.sourceId: String get() = source

fun LiveChannel.copy(guide: String?): LiveChannel = LiveChannel.copy(this, null, null, null, null, null, guide, 0x3FFF)

/** The status with the named fields replaced; [categories] are the country choices with their counts. */
fun LiveTvStatus.copy(
    sources: List<*> = this.sources,
    loading: Boolean = this.loading,
    error: String? = this.error,
    categories: List<*> = this.countries,
    shownCountries: Set<String> = this.shownCountries,
    englishOnly: Boolean = this.englishOnly,
    otherLanguage: Int = this.otherLanguage,
    loadedAt: Long = this.loadedAt,
    channels: Int = this.channels,
    guided: Int = this.guided,
): LiveTvStatus {
    @Suppress("UNCHECKED_CAST")
    return LiveTvStatus(sources, loading, error, categories as List<String>, shownCountries, englishOnly, otherLanguage, loadedAt, channels, guided)
}
