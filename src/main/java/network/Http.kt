package network

import app.pairing.web.ApiCallContinuation
import app.pairing.web.ApiClient
import app.pairing.web.ApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** The app's one JSON configuration (lenient, unknown keys ignored), shared with [ApiClient]. */
val json: Json get() = ApiClient.jsonLazy

/**
 * Runs [request] on the IO dispatcher through [ApiCallContinuation]: mode 0 returns the parsed
 * body or throws ApiException for a non-2xx answer, mode 1 returns an [ApiResponse].
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun call(client: OkHttpClient, request: Request, mode: Int): Any? =
    withContext(Dispatchers.IO, ApiCallContinuation(client, request, null, mode) as suspend CoroutineScope.() -> Any?)

private fun get(url: String, headers: Map<String, String>): Request =
    Request.Builder().url(url).get().apply { headers.forEach { (k, v) -> header(k, v) } }.build()

/** GET [url] and parse the JSON body; throws ApiException for a non-2xx answer. */
suspend fun OkHttpClient.getJson(url: String, headers: Map<String, String> = emptyMap()): JsonElement =
    call(this, get(url, headers), 0) as JsonElement

/** GET [url] with [headers] and parse the JSON body, as [ApiClient.postForm] does for Java callers. */
suspend fun postForm(client: OkHttpClient, url: String, headers: Map<String, String>): JsonElement =
    client.getJson(url, headers)

/** Same as [postForm]: GET JSON with headers. */
suspend fun fetchData(client: OkHttpClient, url: String, headers: Map<String, String>): JsonElement =
    client.getJson(url, headers)

@JvmName("getJsonFrom")
suspend fun getJson(client: OkHttpClient, url: String, headers: Map<String, String>): JsonElement =
    client.getJson(url, headers)

/** POST [body] as JSON with [headers] and parse the JSON answer; throws ApiException for a non-2xx answer. */
suspend fun postJson(client: OkHttpClient, url: String, body: JsonElement, headers: Map<String, String>): JsonElement {
    val request = Request.Builder().url(url)
        .post(json.encodeToString(JsonElement.serializer(), body).toRequestBody("application/json; charset=utf-8".toMediaType()))
        .apply { headers.forEach { (k, v) -> header(k, v) } }
        .build()
    return call(client, request, 0) as JsonElement
}

/** Runs [request]; never throws for the status, the caller checks [ApiResponse.isSuccessful]. */
suspend fun OkHttpClient.execute(request: Request): ApiResponse = call(this, request, 1) as ApiResponse

@JvmName("executeWith")
suspend fun execute(client: OkHttpClient, request: Request): ApiResponse = client.execute(request)

fun JsonObject.getString(key: String): String? = ApiClient.getString(key, this)

fun JsonObject.getLong(key: String): Long? = ApiClient.getLong(key, this)

fun JsonObject.getBoolean(key: String): Boolean? = ApiClient.getBoolean(key, this)

/** The primitive's non-blank text, or null. */
val JsonElement?.stringContent: String? get() = ApiClient.stringContent(this)

fun stringField(key: String, obj: JsonObject): String? = ApiClient.getString(key, obj)

fun longField(key: String, obj: JsonObject): Long? = ApiClient.getLong(key, obj)
