/*
 * Wraps requests to an account service: reading the profile, logging out, linking a device by
 * code, and exchanging sync records. Every request goes through the network helper using the
 * client given at construction, and authenticated calls send the token as a Bearer header. Linking
 * takes two steps: startDeviceLink returns a device code and poll interval, and pollDeviceLink is
 * then called with that code until it returns a token instead of null.
 */
package app.dalsanix.tv.data.sync

import bellebex.session.AccountProfile
import bellebex.session.DeviceLinkStart
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonPrimitive
import mb.u_2
import app.pairing.web.ApiClient

class AccountSyncClient(private val client: u_2) {
    suspend fun fetchAccount(t: String): AccountProfile {
        val raw = network.postForm(client, ACCOUNT_API + "/auth/me", authHeaders(t)) as JsonObject
        // Accepts the profile either wrapped in a user object or at the top level.
        val o = (raw["user"] as? JsonObject) ?: raw
        return AccountProfile(ApiClient.getString("name", o), ApiClient.getString("email", o))
    }

    suspend fun logout(t: String) {
        // Any failure is caught and dropped, so the caller never learns whether the server
        // accepted the logout.
        runCatching { network.postJson(client, ACCOUNT_API + "/auth/logout", kotlinx.serialization.json.JsonObject(emptyMap()), authHeaders(t)) }
    }

    suspend fun startDeviceLink(name: String): DeviceLinkStart {
        val r = network.postJson(client, ACCOUNT_API + "/devices/start", kotlinx.serialization.json.JsonObject(mapOf("name" to JsonPrimitive(name))), emptyMap()) as JsonObject
        val deviceCode = ApiClient.getString("deviceCode", r) ?: error("The account service did not return a code.")
        val userCode = ApiClient.getString("userCode", r) ?: error("The account service did not return a code.")
        // Only the URL has a fallback; a missing device or user code throws.
        val url = ApiClient.getString("url", r) ?: "https://accounts.example/account/"
        // A missing expiry becomes 600 and a missing interval 5; the interval is raised to at
        // least 2, so a returned 1 becomes 2.
        return DeviceLinkStart(
            ApiClient.getLong("expiresIn", r) ?: 600L, (ApiClient.getLong("interval", r) ?: 5L).coerceAtLeast(2L),
            deviceCode, userCode, url
        )
    }

    suspend fun pollDeviceLink(deviceCode: String): String? {
        val body = kotlinx.serialization.json.JsonObject(mapOf("deviceCode" to JsonPrimitive(deviceCode)))
        val r = network.postJson(client, ACCOUNT_API + "/devices/poll", body, emptyMap()) as JsonObject
        // Null tells the caller the user has not finished yet and to poll again.
        if (r["pending"]?.jsonPrimitive?.booleanOrNull == true) return null
        // A server error string is thrown as an IllegalStateException carrying that message.
        ApiClient.getString("error", r)?.let {
            error(
                it
            )
        }
        return findSessionToken(r) ?: error("Linking finished but no session was returned.")
    }

    suspend fun sync(token: String, changes: List<SyncRecord>): List<SyncRecord> {
        // With no local changes a form post is sent; otherwise the changes go as a JSON array
        // under "changes".
        val response = if (changes.isEmpty()) network.postForm(client, ACCOUNT_API + "/sync", authHeaders(token))
        else network.postJson(client, ACCOUNT_API + "/sync", kotlinx.serialization.json.JsonObject(mapOf("changes" to ApiClient.jsonLazy.encodeToJsonElement(ListSerializer(SyncRecord.serializer()), changes))), authHeaders(token))
        // A response without a records array gives an empty list, and records that fail to decode
        // are skipped one by one.
        val records = ((response as? JsonObject)?.get("records") as? JsonArray) ?: return emptyList()
        return records.mapNotNull { runCatching { ApiClient.jsonLazy.decodeFromJsonElement(SyncRecord.serializer(), it) }.getOrNull() }
    }

    private fun authHeaders(token: String) = mapOf("Authorization" to "Bearer $token")

    // Looks for a token at the top level first, then in nested session/device/auth/data objects.
    private fun findSessionToken(o: kotlinx.serialization.json.JsonObject): String? {
        // List order sets priority, so "token" wins over "accessToken" when both are present.
        for (k in listOf("token", "accessToken", "access_token", "sessionToken", "deviceToken", "authToken")) ApiClient.getString(k, o)?.let { return it }
        // Each nested object is searched fully, including its own nested objects, before the next
        // key is tried.
        for (k in listOf("session", "device", "auth", "data")) (o[k] as? kotlinx.serialization.json.JsonObject)?.let { v -> findSessionToken(v)?.let { return it } }
        return null
    }

    companion object {
        private const val ACCOUNT_API = "https://accounts.example/account/api.php?route="
    }
}
