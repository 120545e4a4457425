package app.dalsanix.tv.data.update

import app.pairing.web.ApiClient
import kotlinx.serialization.json.JsonObject
import okhttp3.OkHttpClient
import okhttp3.Request

/** Where the update manifest is published. */
const val UPDATE_MANIFEST_URL = "https://downloads.example/dalsanix/update.json"

/**
 * Reads the update manifest `{version, versionName?, url, size?, sha256?, releaseNotes?}`
 * (blocking; the caller runs it on the IO dispatcher). Null when it names no version or APK;
 * throws when the server can't be read.
 */
fun FetchUpdateInfo(client: OkHttpClient): UpdateInfo? {
    val text = client.newCall(Request.Builder().url(UPDATE_MANIFEST_URL).build()).execute().use { response ->
        check(response.isSuccessful) { "HTTP ${response.code}" }
        response.body?.string().orEmpty()
    }
    val o = ApiClient.jsonLazy.parseToJsonElement(text) as? JsonObject ?: return null
    val version = ApiClient.getString("version", o) ?: return null
    val url = ApiClient.getString("url", o) ?: return null
    return UpdateInfo(
        version,
        ApiClient.getString("versionName", o) ?: version,
        url,
        ApiClient.getLong("size", o) ?: 0L,
        ApiClient.getString("sha256", o),
        ApiClient.getString("releaseNotes", o),
    )
}
