package util

import java.net.URLEncoder
import okhttp3.FormBody
import okhttp3.Request

/** GET [url], with `Authorization: Bearer` when [token] is given. */
fun getRequest(url: String, token: String?): Request =
    Request.Builder().url(url).get().apply { if (token != null) header("Authorization", "Bearer $token") }.build()

/** POST [fields] form-encoded to [url], with `Authorization: Bearer` when [token] is given. Keys may repeat. */
fun postForm(url: String, token: String?, fields: List<Pair<String, String>>): Request {
    val body = FormBody.Builder().apply { fields.forEach { (k, v) -> add(k, v) } }.build()
    return Request.Builder().url(url).post(body).apply { if (token != null) header("Authorization", "Bearer $token") }.build()
}

/** POST [fields] form-encoded to [url], without a token. */
fun formPost(url: String, fields: Map<String, String>): Request = postForm(url, null, fields.toList())

/** Form encoding (UTF-8), so a space becomes '+'. */
fun urlEncode(value: String): String = URLEncoder.encode(value, "UTF-8")

@JvmName("urlEncodeSelf")
fun String.urlEncode(): String = urlEncode(this)
