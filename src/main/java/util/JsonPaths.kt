package util

import app.pairing.web.ApiClient
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** [element] when it is a JSON object, else null. */
fun objectOf(element: JsonElement?): JsonObject? = element as? JsonObject

/** The object under [key] of [obj], or null when [obj] is null or the value is not an object. */
fun objectAt(key: String, obj: JsonObject?): JsonObject? = obj?.get(key) as? JsonObject

/** The array under [key] of [obj], or null when [obj] is null or the value is not an array. */
fun arrayAt(key: String, obj: JsonObject?): JsonArray? = obj?.get(key) as? JsonArray

fun JsonObject.getObject(key: String): JsonObject? = get(key) as? JsonObject

/** The non-blank text under [key], or null. */
fun jsonString(key: String, obj: JsonObject): String? = ApiClient.getString(key, obj)
