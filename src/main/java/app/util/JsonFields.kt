/*
 * Extension shortcuts that hand the key and object to ApiClient's getters.
 */
package app.util

import app.pairing.web.ApiClient
import kotlinx.serialization.json.JsonObject

fun JsonObject.string(key: String): String? = ApiClient.getString(key, this)

fun JsonObject.long(key: String): Long? = ApiClient.getLong(key, this)
