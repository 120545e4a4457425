package account

/** The "link this TV" code on screen: [code] ("" while it is fetched), [url] for the QR code, seconds left in [expiresIn]. */
open class LinkCode(
    @JvmField val code: String,
    @JvmField val url: String,
    @JvmField val expiresIn: Long,
    @JvmField val error: String?,
)
