/*
 * Forwards string and long field reads on a JsonObject to ApiClient, key first; long and jsonLong
 * make the same call.
 */
package app.json

import app.pairing.web.ApiClient
import kotlinx.serialization.json.JsonObject

fun string(key: String, obj: JsonObject): String? = ApiClient.getString(key, obj)

fun long(key: String, obj: JsonObject): Long? = ApiClient.getLong(key, obj)

fun jsonLong(key: String, obj: JsonObject): Long? = ApiClient.getLong(key, obj)
