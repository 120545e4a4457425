package ui

/**
 * The TV side of a phone-entry session: what receives the submitted fields (on the main thread),
 * and until when the session's code is valid (epoch ms).
 */
class Expiry(
    @JvmField val expiresAt: Long,
    @JvmField val onSubmit: (Map<String, String>) -> Any?,
)
