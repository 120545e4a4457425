/*
 * Signs a Trakt account in through the OAuth device flow with a PKCE verifier, publishing the user
 * code, verification URL and deadline in state so they can be shown. It then polls the token
 * endpoint until approval, refusal or expiry, and saves the access and refresh tokens under the
 * profile that was active when polling began. Next it tries to add the username, then clears the
 * code and forces a sync. Start and poll failures set state.error and return early.
 */
package app.bellebex

import android.util.Base64
import app.pairing.web.ApiClient
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.json.JSONObject
import java.security.MessageDigest
import java.security.SecureRandom

/**
 * Runs the Trakt device authorization: asks for a user code, shows it, polls until
 * it is approved, then stores the token and reads the user's name.
 */
internal suspend fun TraktClient.deviceLogin() {
    // PKCE: a random verifier and its SHA-256 challenge.
    val verifierBytes = ByteArray(32).also { SecureRandom().nextBytes(it) }
    val verifier = Base64.encodeToString(verifierBytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
    // The challenge hashes the verifier's Base64 text rather than the raw random bytes, matching
    // the verifier string sent in each poll.
    val challenge = Base64.encodeToString(
        MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()),
        Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP,
    )

    val start = postJson("/oauth/device/code", buildJsonObject {
        put("client_id", "YOUR_TRAKT_CLIENT_ID")
        put("code_challenge", challenge)
        put("code_challenge_method", "S256")
    })
    // A null result or any status outside 2xx leaves body null.
    val body = start?.second?.takeIf { start?.first in 200..299 }
    if (body == null) {
        state.value = state.value.copy(error = "Trakt didn't give a sign-in code. Try again.")
        return
    }

    // expires_in is in seconds; if it is missing, the deadline falls back to 600 s, ten minutes
    // ahead.
    val deadline = System.currentTimeMillis() + (ApiClient.getLong("expires_in", body) ?: 600L) * 1_000L
    state.value = state.value.copy(
        code = Triple(
            ApiClient.getString("user_code", body).orEmpty(),
            ApiClient.getString("verification_url", body) ?: "https://trakt.tv/activate",
            deadline,
        ),
        error = null,
    )
    // Read once before polling, so the tokens are saved under this id.
    val account = profiles.activeId()
    // The interval is at least one second, so a reported interval of 0 becomes 1000 ms.
    var interval = (ApiClient.getLong("interval", body) ?: 5L).coerceAtLeast(1L) * 1_000L
    val poll = buildJsonObject {
        put("code", ApiClient.getString("device_code", body))
        put("client_id", "YOUR_TRAKT_CLIENT_ID")
        put("code_verifier", verifier)
    }

    // Poll until Trakt says it is allowed in, refused, or the code goes stale.
    var granted: Pair<Int, JsonObject?>? = null
    while (System.currentTimeMillis() < deadline) {
        delay(interval)
        val reply = postJson("/oauth/device/token", poll) ?: continue
        if (reply.first == 200) { granted = reply; break }
        // Statuses 400 and 429 keep polling; any other non-200 status stops the loop and is
        // reported as an expired code.
        if (reply.first != 400 && reply.first != 429) break
    }
    val tokens = granted?.second
    if (tokens == null) {
        state.value = state.value.copy(code = null, error = "The Trakt code expired. Try again.")
        return
    }

    val saved = JSONObject()
    saved.put("access", ApiClient.getString("access_token", tokens))
    saved.put("refresh", ApiClient.getString("refresh_token", tokens))
    // If expires_in is missing, the token is treated as valid for 604800 s, one week.
    saved.put("expires", System.currentTimeMillis() + (ApiClient.getLong("expires_in", tokens) ?: 604_800L) * 1_000L)
    saveAccount(account, saved)

    // A failing settings request is swallowed, and the sign-in still completes without a username.
    val settings = runCatching { getRequest(account, "/users/settings") as? JsonObject }.getOrNull()
    (settings?.get("user") as? JsonObject)?.let { user -> ApiClient.getString("username", user) }
        ?.let { login -> readAccount(account)?.also { it.put("user", login); saveAccount(account, it) } }

    // Signed in: drop the shown code and start a sync.
    state.value = state.value.copy(code = null)
    updateState()
    startSync(force = true)
}
