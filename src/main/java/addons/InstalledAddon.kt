package addons

import app.dalsanix.tv.data.addons.AddonManifest
import app.pairing.web.ApiClient
import kotlinx.serialization.json.JsonObject

/**
 * One entry of a profile's addon list (`profiles/<id>/data/addons`): the stored JSON
 * `{url, manifest?, manual, streamsEnabled, source?}` and its manifest when one is known.
 */
open class InstalledAddon(
    @JvmField val source: JsonObject,
    @JvmField val manifest: AddonManifest?,
) {
    /** The stored entry, as it is written back. */
    val json: JsonObject get() = source

    /** The manifest URL ("…/manifest.json"); "" when the entry has none. */
    val url: String get() = ApiClient.getString("url", source) ?: ""

    fun transportUrl(): String = url

    fun getManifestUrl(): String = url

    /** Key of this addon's manifest in a map of loaded manifests. */
    fun manifestKey(): String = url

    /** Streams are on unless the entry says `streamsEnabled: false`. */
    fun streamsEnabled(): Boolean = ApiClient.getBoolean("streamsEnabled", source) != false

    /** The manifest's name, else the URL's host. */
    val name: String get() = manifest?.name?.takeIf { it.isNotBlank() } ?: host()

    fun title(): String = name

    /** The URL's host, shown when the manifest has no description. */
    fun subtitle(): String = host()

    private fun host(): String = url.substringAfter("://").substringBefore('/').ifEmpty { url }

    override fun equals(other: Any?): Boolean =
        other is InstalledAddon && other.source == source && other.manifest == manifest

    override fun hashCode(): Int = source.hashCode() * 31 + (manifest?.hashCode() ?: 0)

    override fun toString(): String = "InstalledAddon(url=$url, manifest=${manifest?.id})"
}
