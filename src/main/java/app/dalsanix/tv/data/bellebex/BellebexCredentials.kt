package app.dalsanix.tv.data.bellebex

import app.bellebex.resolve.BellebexService
import app.bellebex.resolve.DeviceCode

/*
 * The names the Kotlin callers use for the fields of the Java models BellebexCredential and
 * DeviceCode (token = accessToken, expiresAt = tokenExpiresAtMs, provider = service, …).
 */

/** A credential built with named arguments; [accessToken] is the only one required. */
fun BellebexCredential(
    accessToken: String,
    tokenExpiresAtMs: Long = 0L,
    clientId: String? = null,
    clientSecret: String? = null,
    refreshToken: String? = null,
    username: String? = null,
    isPremium: Boolean = true,
    premiumExpiresAtMs: Long = 0L,
): BellebexCredential =
    BellebexCredential(accessToken, clientId, clientSecret, refreshToken, tokenExpiresAtMs, username, isPremium, premiumExpiresAtMs)

fun BellebexCredential.copy(
    accessToken: String = token,
    refreshToken: String? = this.refreshToken,
    tokenExpiresAtMs: Long = expiresAt,
    username: String? = this.username,
    isPremium: Boolean = premium,
    premiumExpiresAtMs: Long = premiumUntil,
): BellebexCredential =
    BellebexCredential(accessToken, clientId, clientSecret, refreshToken, tokenExpiresAtMs, username, isPremium, premiumExpiresAtMs)

val BellebexCredential.accessToken: String get() = token
val BellebexCredential.tokenExpiresAtMs: Long get() = expiresAt
val BellebexCredential.isPremium: Boolean get() = premium
val BellebexCredential.premiumExpiresAtMs: Long get() = premiumUntil

val DeviceCode.service: BellebexService get() = provider
val DeviceCode.verificationUrl: String get() = verifyUrl
val DeviceCode.verificationUrlComplete: String get() = qrUrl
val DeviceCode.pinCheck: String? get() = check
val DeviceCode.pollIntervalSeconds: Int get() = intervalSeconds
val DeviceCode.expiresAtMs: Long get() = expiresAt
