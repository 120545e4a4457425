package app.dalsanix.tv.data.bellebex

import app.bellebex.resolve.BellebexException
import app.bellebex.resolve.BellebexService
import app.bellebex.resolve.DeviceCode
import app.bellebex.resolve.FailedResult
import app.bellebex.resolve.Genre
import bellebex.SignInPollState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.pairing.web.ApiClient
import app.pairing.web.ApiResponse
import network.execute
import network.getBoolean
import network.getLong
import network.getString
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import app.bellebex.AppPrefs
import util.formPost
import util.getObject
import util.getRequest
import util.parseIso8601ToEpochMs
import util.urlEncode

/**
 * Stores the [BellebexService] accounts that have been connected, and runs the sign-in.
 *
 * Sign-in talks to each bellebex service directly. Real-Bellebex, AllBellebex and TorBox sign in
 * from a device code the viewer approves on another device; the other services sign in with
 * an API key copied from that service's own dashboard.
 */
class BellebexTokenStore(
    /** The accounts live in [AppPrefs.prefs] as one serialized map keyed by service id. */
    private val preferences: AppPrefs,
    private val httpClient: OkHttpClient,
) {
    /**
     * Keys are service id strings, not enum names, so renaming a BellebexService entry does not
     * orphan its stored account.
     */
    private val credentialSerializer = MapSerializer(String.serializer(), BellebexCredential.serializer())

    /**
     * This is read from preferences once at construction; later changes go through
     * persistAccounts.
     */
    private val accounts = MutableStateFlow(loadAccounts())
    /** Every bellebex service that has been connected, keyed by which one. An empty map means
     * nothing is connected yet. */
    val accountsFlow: StateFlow<Map<BellebexService, BellebexCredential>> = accounts.asStateFlow()

    /** The same accounts under the name the Disconnect action reads. */
    @JvmField val tokens: StateFlow<Map<BellebexService, BellebexCredential>> = accountsFlow

    /**
     * This serializes token refreshes so concurrent callers don't exchange the same refresh token
     * twice.
     */
    private val refreshLock = Mutex()

    /**
     * Unparseable stored JSON yields an empty map rather than an error. Ids that match no
     * BellebexService entry are dropped.
     */
    private fun loadAccounts(): Map<BellebexService, BellebexCredential> {
        val raw = preferences.prefs.getString("bellebex_accounts", null) ?: return emptyMap()
        return runCatching { ApiClient.json.decodeFromString(credentialSerializer, raw) }
            .getOrDefault(emptyMap())
            .mapNotNull { (id, credential) -> BellebexService.entries.firstOrNull { it.id == id }?.let { it to credential } }
            .toMap()
    }

    /**
     * AllBellebex wraps its real reply as `{ "status": "success", "data": {...} }` and may report
     * an error as `{"status": "error", ...}` with HTTP 200. Grabs the inner data object, or
     * throws with the error it reports.
     */
    private fun readAllBellebexResponse(response: ApiResponse, service: BellebexService): JsonObject {
        val body = response.asObject()
        // Auth failures are tested before isSuccessful, so an "error" status sent with HTTP 200
        // still throws, and a 401 or 403 gets the rejected-key message rather than the generic
        // outage one.
        val statusErr = response.statusCode == 401 || response.statusCode == 403 ||
            body?.getString("status") == "error"
        if (statusErr) {
            val errMsg = body?.getObject("error")?.getString("message")
                ?: "${service.displayName} didn't accept that key."
            throw BellebexException(errMsg)
        }
        if (!response.isSuccessful) {
            throw BellebexException(
                "${service.displayName} isn't answering right now (error ${response.statusCode}). Try again in a moment.",
            )
        }
        return body?.getObject("data") ?: throw BellebexException("${service.displayName} sent an unexpected reply.")
    }

    /** Bare-JSON replies - 200 or error, no wrapper. */
    private fun readResponseBody(response: ApiResponse, service: BellebexService): JsonObject {
        // 401 and 403 are checked first so a bad key reads as rejected, not as the service being
        // down.
        if (response.statusCode == 401 || response.statusCode == 403) {
            throw BellebexException("${service.displayName} didn't accept that key.")
        }
        if (!response.isSuccessful) {
            throw BellebexException(
                "${service.displayName} isn't answering right now (error ${response.statusCode}). Try again in a moment.",
            )
        }
        return response.asObject()
            ?: throw BellebexException("${service.displayName} sent an unexpected reply.")
    }

    /**
     * Confirms a key actually works for [service], and fills in the account details the
     * service reports: who's signed in, whether the account is premium, and when that ends.
     */
    suspend fun validateCredential(
        service: BellebexService,
        credential: BellebexCredential,
    ): BellebexCredential {
        val accessToken = credential.accessToken
        return when (service) {
            BellebexService.RealBellebex -> {
                val response = httpClient.execute(
                    getRequest("https://api.real-bellebex.com/rest/1.0/user", accessToken),
                )
                val body = readResponseBody(response, service)
                credential.copy(
                    username = body.getString("username"),
                    isPremium = body.getString("type") == "premium",
                    premiumExpiresAtMs = body.getString("expiration").parseIso8601ToEpochMs(),
                )
            }
            BellebexService.AllBellebex -> {
                val response = httpClient.execute(
                    getRequest("https://api.alldebrid.com/v4/user", accessToken),
                )
                // A reply without a "user" object is reported as a rejected key.
                val user = readAllBellebexResponse(response, service).getObject("user")
                    ?: throw BellebexException("${service.displayName} didn't accept that key.")
                credential.copy(
                    username = user.getString("username"),
                    isPremium = user.getBoolean("isPremium") ?: true,
                    premiumExpiresAtMs = (user.getLong("premiumUntil") ?: 0L) * 1000,
                )
            }
            BellebexService.TorBox -> {
                val response = httpClient.execute(
                    getRequest("https://api.torbox.app/v1/api/user/me", accessToken),
                )
                val body = readResponseBody(response, service)
                // Only an explicit false fails here; a reply without "success" passes.
                if (body.getBoolean("success") == false) {
                    throw BellebexException("TorBox didn't accept that key.")
                }
                val data = body.getObject("data")
                // Prefer the email, fall back to the username.
                val identity = data?.getString("email") ?: data?.getString("username")
                // A missing plan defaults to 1, which counts as premium; only plan 0 reads as
                // free.
                val plan = data?.getLong("plan") ?: 1L
                credential.copy(
                    username = identity,
                    isPremium = plan > 0L,
                    premiumExpiresAtMs = data?.getString("premium_expires_at").parseIso8601ToEpochMs(),
                )
            }
            BellebexService.Premiumize -> {
                val response = httpClient.execute(
                    // Premiumize takes the key as a query parameter.
                    getRequest("https://www.premiumize.me/api/account/info?apikey=${accessToken.urlEncode()}", null),
                )
                val body = readResponseBody(response, service)
                // The status must be exactly "success"; a missing status is rejected too.
                if (body.getString("status") != "success") {
                    throw BellebexException("Premiumize didn't accept that key.")
                }
                // Premiumize has no premium flag - a premium_until in the past means the
                // account is back on the free tier.
                val premiumUntilSec = body.getLong("premium_until") ?: 0L
                credential.copy(
                    username = body.getString("customer_id")?.let { id -> "Customer $id" },
                    isPremium = premiumUntilSec * 1000 > System.currentTimeMillis(),
                    premiumExpiresAtMs = premiumUntilSec * 1000,
                )
            }
            BellebexService.BellebexLink -> {
                val response = httpClient.execute(
                    getRequest("https://bellebex-link.com/api/v2/account/infos", accessToken),
                )
                val body = readResponseBody(response, service)
                if (body.getBoolean("success") == false) {
                    throw BellebexException("Bellebex-Link didn't accept that key.")
                }
                val value = body.getObject("value")
                // premiumLeft (seconds) counts as premium on its own; otherwise accountType decides.
                val premiumLeftSec = value?.getLong("premiumLeft") ?: 0L
                credential.copy(
                    username = value?.getString("pseudo"),
                    isPremium = premiumLeftSec > 0L || (value?.getLong("accountType") ?: 0L) > 0L,
                    premiumExpiresAtMs = if (premiumLeftSec > 0L) System.currentTimeMillis() + premiumLeftSec * 1000 else 0L,
                )
            }
        }
    }

    /**
     * Signs in with an API key the viewer copied from the service's dashboard. Validates it
     * against [validateCredential] before storing it, so a bad paste fails on the spot.
     */
    @JvmName("signInWithApiKey")
    suspend fun signInWithApiKey(service: BellebexService, apiKey: String): Result<BellebexCredential> {
        // Surrounding whitespace from a paste is dropped, and a key that is only whitespace is
        // refused before any request.
        val trimmed = apiKey.trim()
        if (trimmed.isBlank()) {
            return Result.failure(IllegalArgumentException("Enter your API key."))
        }
        // Cancellation is rethrown so it still stops the caller. Service errors keep their own
        // message; anything else becomes a generic connection message.
        val result = try {
            Result.success(validateCredential(service, BellebexCredential(accessToken = trimmed)))
        } catch (ce: CancellationException) {
            throw ce
        } catch (ex: BellebexException) {
            Result.failure(ex)
        } catch (_: Exception) {
            Result.failure(Exception("Couldn't reach the service. Check the connection and try again."))
        }
        // The account is stored only after validation succeeds, replacing any earlier credential
        // for this service.
        result.onSuccess { credential -> persistAccounts(accounts.value + (service to credential)) }
        return result
    }

    /** Which services are signed in, in [BellebexService] order (not insertion order). */
    fun connectedServices(): List<BellebexService> =
        BellebexService.entries.filter { it in accounts.value }

    /** Checks once whether the viewer has approved [code], storing the account if so. */
    suspend fun pollDeviceSignIn(code: DeviceCode): Genre {
        // An expired code is reported without contacting the service.
        if (System.currentTimeMillis() > code.expiresAtMs) return SignInPollState.Expired
        return try {
            val credential = when (code.service) {
                BellebexService.RealBellebex -> {
                    val credsPoll = httpClient.execute(
                        getRequest(
                            "https://api.real-bellebex.com/oauth/v2/device/credentials?client_id=YOUR_CLIENT_ID&code=${code.deviceCode.urlEncode()}",
                            null,
                        ),
                    )
                    // The credentials endpoint yields client_id and client_secret only once the
                    // code is approved. Until both are present, the poll stays Pending.
                    val clientId = credsPoll.asObject()?.getString("client_id")
                    val clientSecret = credsPoll.asObject()?.getString("client_secret")
                    if (!credsPoll.isSuccessful || clientId == null || clientSecret == null) {
                        return SignInPollState.Pending
                    }

                    val tokenPoll = httpClient.execute(
                        formPost(
                            "https://api.real-bellebex.com/oauth/v2/token",
                            mapOf(
                                "client_id" to clientId,
                                "client_secret" to clientSecret,
                                "code" to code.deviceCode,
                                "grant_type" to "http://oauth.net/grant_type/device/1.0",
                            ),
                        ),
                    )
                    // A 401 or 403 on the token exchange throws BellebexException, which ends the
                    // sign-in as Failed rather than Pending.
                    val tokenBody = readResponseBody(tokenPoll, code.service)
                    // A reply without an access_token means the code isn't approved yet.
                    val accessToken = tokenBody.getString("access_token")
                        ?: return SignInPollState.Pending
                    val refreshToken = tokenBody.getString("refresh_token")
                    // A missing expires_in defaults to 3600 s, so the token is treated as valid
                    // for one hour.
                    val expiresIn = tokenBody.getLong("expires_in") ?: 3600L
                    BellebexCredential(
                        accessToken = accessToken,
                        clientId = clientId,
                        clientSecret = clientSecret,
                        refreshToken = refreshToken,
                        tokenExpiresAtMs = System.currentTimeMillis() + expiresIn * 1000,
                    )
                }
                BellebexService.AllBellebex -> {
                    val pollResp = httpClient.execute(
                        formPost(
                            "https://api.alldebrid.com/v4/pin/check",
                            mapOf(
                                "pin" to code.deviceCode,
                                "check" to (code.pinCheck ?: ""),
                            ),
                        ),
                    )
                    val body = pollResp.asObject()
                    // An "error" status is handled before "data" is read. An error code containing
                    // EXPIRED becomes Expired; every other error is terminal.
                    if (body != null && body.getString("status") == "error") {
                        val err = body.getObject("error")
                        val errCode = err?.getString("code") ?: ""
                        if (errCode.contains("EXPIRED")) {
                            return SignInPollState.Expired
                        }
                        val errMsg = err?.getString("message") ?: "AllBellebex sign-in failed."
                        return FailedResult(errMsg)
                    }
                    val data = body?.getObject("data")
                    val apikey = data?.getString("apikey")
                    // Both "activated" and an apikey are required; either one alone still counts
                    // as Pending.
                    if (data?.getBoolean("activated") == true && apikey != null) {
                        BellebexCredential(accessToken = apikey)
                    } else {
                        return SignInPollState.Pending
                    }
                }
                BellebexService.TorBox -> {
                    val payload = buildJsonObject { put("device_code", code.deviceCode) }
                    val request = Request.Builder()
                        .url("https://api.torbox.app/v1/api/user/auth/device/token")
                        .post(payload.toString().toRequestBody("application/json".toMediaType()))
                        .build()
                    val pollResp = httpClient.execute(request)
                    // An error here isn't necessarily terminal: a code that hasn't been used yet
                    // reads as pending and can be asked again, while an expired one can't.
                    val body = pollResp.asObject()
                    val data = body?.getObject("data")
                    val token = data?.getString("access_token")
                    // A missing "success" field is not a failure; only an explicit false is. A
                    // non-2xx status or a missing token still falls to the error branch.
                    if (pollResp.isSuccessful && body?.getBoolean("success") != false && token != null) {
                        BellebexCredential(accessToken = token)
                    } else {
                        val detail = listOfNotNull(
                            body?.getString("error"),
                            body?.getString("detail"),
                        ).joinToString(" ").lowercase()
                        // Expiry is checked before the pending markers, so a detail mentioning
                        // both reads as Expired. HTTP 410 counts as expired even with no detail
                        // text.
                        val expired = "expired" in detail || pollResp.statusCode == 410
                        val notYet = "pending" in detail
                            || "not authorized" in detail
                            || "not been used" in detail
                            || "not used" in detail
                            || pollResp.statusCode in setOf(400, 404, 409, 425)
                        if (expired) return SignInPollState.Expired
                        if (!notYet) return FailedResult(body?.getString("detail") ?: "TorBox sign-in failed.")
                        return SignInPollState.Pending
                    }
                }
                else -> return FailedResult("${code.service.displayName} signs in with an API key.")
            }

            // The new token is validated before it is stored, so the saved credential carries the
            // username and premium details. If the service rejects it, a BellebexException is thrown
            // and the poll reports Failed.
            val validated = validateCredential(code.service, credential)
            persistAccounts(accounts.value + (code.service to validated))
            SignInPollState.Success
        } catch (ce: CancellationException) {
            throw ce
        } catch (ex: BellebexException) {
            FailedResult(ex.message ?: "Sign-in failed.")
        } catch (_: Exception) {
            // Any other error keeps the poll going.
            SignInPollState.Pending
        }
    }

    /** Replaces the stored accounts, as Disconnect does with the service removed. */
    fun saveTokens(value: Map<BellebexService, BellebexCredential>) = persistAccounts(value)

    /** The signed-in accounts, under the name the Settings providers list reads. */
    val credentials: StateFlow<Map<BellebexService, BellebexCredential>> get() = accountsFlow

    /** [signInWithApiKey], under the name the Settings key panel calls. */
    suspend fun signIn(service: BellebexService, apiKey: String): Result<BellebexCredential> = signInWithApiKey(service, apiKey)

    /** Signs in with a pasted key; throws with the service's own message when it is refused. */
    suspend fun connect(service: BellebexService, apiKey: String): BellebexCredential =
        signInWithApiKey(service, apiKey).getOrThrow()

    /** A new device code for [service]; throws with the reason when none comes. */
    suspend fun requestDeviceCode(service: BellebexService): DeviceCode = startDeviceSignIn(service).getOrThrow()

    /**
     * Polls [code] at its interval until the viewer approves it (the stored account), it runs out
     * or the service refuses (null).
     */
    suspend fun awaitApproval(code: DeviceCode): BellebexCredential? {
        while (true) {
            when (pollDeviceSignIn(code)) {
                SignInPollState.Success -> return accounts.value[code.service]
                SignInPollState.Pending -> delay(code.pollIntervalSeconds * 1000L)
                else -> return null
            }
        }
    }

    /**
     * The flow is updated before the write, so observers see the change at once. The whole map is
     * rewritten each time, and apply() commits the write in the background.
     */
    private fun persistAccounts(value: Map<BellebexService, BellebexCredential>) {
        accounts.value = value
        val raw = ApiClient.json.encodeToString(
            credentialSerializer,
            value.mapKeys { (service, _) -> service.id },
        )
        preferences.prefs.edit().putString("bellebex_accounts", raw).apply()
    }

    @JvmName("startDeviceSignIn")
    suspend fun startDeviceSignIn(service: BellebexService): Result<DeviceCode> {
        return try {
            // Only the three device-code services reach the parse step below; the others throw
            // here. That is why the final else there only handles TorBox.
            val response = when (service) {
                BellebexService.RealBellebex -> httpClient.execute(
                    getRequest(
                        "https://api.real-bellebex.com/oauth/v2/device/code?client_id=YOUR_CLIENT_ID&new_credentials=yes",
                        null,
                    ),
                )
                BellebexService.AllBellebex -> httpClient.execute(
                    getRequest("https://api.alldebrid.com/v4.1/pin/get", null),
                )
                BellebexService.TorBox -> httpClient.execute(
                    getRequest("https://api.torbox.app/v1/api/user/auth/device/start?app=DalsaNix", null),
                )
                else -> throw BellebexException("${service.displayName} signs in with an API key.")
            }
            when (service) {
                BellebexService.RealBellebex -> {
                    val body = readResponseBody(response, service)
                    val verificationUrl = body.getString("verification_url") ?: "https://real-bellebex.com/device"
                    // A missing user_code or device_code throws IllegalStateException, which
                    // surfaces as the generic connection message. The poll interval is raised to
                    // at least 2 s.
                    Result.success(
                        DeviceCode(
                            service = service,
                            userCode = body.getString("user_code") ?: error("No code"),
                            verificationUrl = verificationUrl.removePrefix("https://"),
                            verificationUrlComplete = body.getString("direct_verification_url") ?: verificationUrl,
                            deviceCode = body.getString("device_code") ?: error("No code"),
                            pinCheck = null,
                            pollIntervalSeconds = (body.getLong("interval") ?: 5L).toInt().coerceAtLeast(2),
                            expiresAtMs = System.currentTimeMillis() + (body.getLong("expires_in") ?: 600L) * 1000,
                        ),
                    )
                }
                BellebexService.AllBellebex -> {
                    val body = readAllBellebexResponse(response, service)
                    // The PIN is both the code shown to the viewer and the value polled with. The
                    // "check" value must also be present, or the start fails.
                    val pin = body.getString("pin") ?: error("No PIN")
                    val loginBase = body.getString("base_url") ?: "https://alldebrid.com/pin/"
                    Result.success(
                        DeviceCode(
                            service = service,
                            userCode = pin,
                            verificationUrl = loginBase.removePrefix("https://"),
                            verificationUrlComplete = body.getString("user_url") ?: loginBase,
                            deviceCode = pin,
                            pinCheck = body.getString("check") ?: error("No PIN"),
                            pollIntervalSeconds = 5,
                            expiresAtMs = System.currentTimeMillis() + (body.getLong("expires_in") ?: 600L) * 1000,
                        ),
                    )
                }
                else -> {
                    // TorBox nests the code under "data".
                    val data = readResponseBody(response, service).getObject("data") ?: error("No code")
                    val verificationUrl = data.getString("verification_url") ?: "https://tor.box/link"
                    // If expires_at is missing or parses to 0 or less, the code gets ten minutes
                    // from now.
                    Result.success(
                        DeviceCode(
                            service = service,
                            userCode = data.getString("code") ?: error("No code"),
                            verificationUrl = verificationUrl.removePrefix("https://"),
                            verificationUrlComplete = data.getString("friendly_verification_url") ?: verificationUrl,
                            deviceCode = data.getString("device_code") ?: error("No code"),
                            pinCheck = null,
                            pollIntervalSeconds = (data.getLong("interval") ?: 5L).toInt().coerceAtLeast(2),
                            expiresAtMs = data.getString("expires_at").parseIso8601ToEpochMs()
                                .takeIf { it > 0 } ?: (System.currentTimeMillis() + 10 * 60_000L),
                        ),
                    )
                }
            }
        } catch (ce: CancellationException) {
            throw ce
        } catch (ex: BellebexException) {
            Result.failure(ex)
        } catch (_: Exception) {
            Result.failure(Exception("Couldn't reach the service. Check the connection and try again."))
        }
    }

    /**
     * The token a bellebex API call should send as `Authorization: Bearer`. A token that has a
     * refresh token is exchanged again at /oauth/v2/token when it's within a minute of
     * expiring; if that exchange fails, the stored token is returned unchanged.
     */
    suspend fun getToken(service: BellebexService): String? = getAccessToken(service)

    suspend fun getAccessToken(service: BellebexService): String? {
        val credential = accounts.value[service] ?: return null
        // API-key accounts have no refresh token and are returned as stored. A refresh-token
        // account is exchanged again once it is within 60 s of expiry. For example, a token
        // expiring in 30 s is exchanged, and one expiring in 90 s is returned as is.
        if (credential.refreshToken == null || credential.tokenExpiresAtMs > System.currentTimeMillis() + 60_000) {
            return credential.accessToken
        }

        refreshLock.withLock {
            // Another caller may have refreshed the token while this one waited for the lock.
            val current = accounts.value[service] ?: return null
            // This checks expiry again under the lock, so callers that queued behind a refresh
            // reuse the new token instead of exchanging it a second time.
            if (current.tokenExpiresAtMs > System.currentTimeMillis() + 60_000) {
                return current.accessToken
            }
            val tokenResp = runCatching {
                // The refresh token goes in the "code" field with the same device grant type used
                // at sign-in. Any thrown error becomes null here, so a failed exchange falls
                // through to returning the stored token.
                httpClient.execute(
                    formPost(
                        "https://api.real-bellebex.com/oauth/v2/token",
                        mapOf(
                            "client_id" to (current.clientId ?: ""),
                            "client_secret" to (current.clientSecret ?: ""),
                            "code" to (current.refreshToken ?: ""),
                            "grant_type" to "http://oauth.net/grant_type/device/1.0",
                        ),
                    ),
                )
            }.getOrNull()
            val body = tokenResp?.asObject()
            val newAccessToken = body?.getString("access_token")
            if (tokenResp != null && tokenResp.isSuccessful && body != null && newAccessToken != null) {
                val refreshed = current.copy(
                    accessToken = newAccessToken,
                    refreshToken = body.getString("refresh_token") ?: current.refreshToken,
                    tokenExpiresAtMs = System.currentTimeMillis() + (body.getLong("expires_in") ?: 3600L) * 1000,
                )
                // This merges into the current map rather than an earlier snapshot, so accounts
                // changed while the request was out are kept.
                persistAccounts(accounts.value + (service to refreshed))
                return refreshed.accessToken
            }
            // On any failed exchange the stored token is returned unchanged.
            return current.accessToken
        }
    }
}
