package app.bellebex.resolve

/** A device code built with the named arguments the Kotlin callers use (see DeviceCode's fields). */
fun DeviceCode(
    service: BellebexService,
    expiresAtMs: Long,
    userCode: String,
    verificationUrl: String,
    verificationUrlComplete: String,
    deviceCode: String,
    pinCheck: String?,
    pollIntervalSeconds: Int,
): DeviceCode =
    DeviceCode(service, userCode, verificationUrl, verificationUrlComplete, deviceCode, pinCheck, pollIntervalSeconds, expiresAtMs)
