package api

import app.pairing.web.ApiClient
import app.pairing.web.ApiResponse
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import network.execute
import okhttp3.OkHttpClient
import okhttp3.Request

/** Runs [request] on the IO dispatcher; the status is left to the caller. */
suspend fun executeApi(client: OkHttpClient, request: Request): ApiResponse = client.execute(request)

fun jsonString(key: String, obj: JsonObject): String? = ApiClient.getString(key, obj)

fun jsonLong(key: String, obj: JsonObject): Long? = ApiClient.getLong(key, obj)

fun jsonBoolean(key: String, obj: JsonObject): Boolean? = ApiClient.getBoolean(key, obj)

/** A primitive's non-blank text; null for null, JsonNull, objects and arrays. */
fun jsonContent(element: JsonElement?): String? = ApiClient.stringContent(element)
