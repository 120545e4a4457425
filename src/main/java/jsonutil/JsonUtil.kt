package jsonutil

import app.pairing.web.ApiClient
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import okhttp3.OkHttpClient

/** The app's JSON configuration, shared with [ApiClient]. */
val jsonFormat: Json get() = ApiClient.jsonLazy

/** GET [url] with [headers] and parse the JSON body; throws ApiException for a non-2xx answer. */
suspend fun OkHttpClient.getJson(url: String, headers: Map<String, String>): JsonElement =
    network.postForm(this, url, headers)

fun getString(key: String, obj: JsonObject): String? = ApiClient.getString(key, obj)

fun getLong(key: String, obj: JsonObject): Long? = ApiClient.getLong(key, obj)
