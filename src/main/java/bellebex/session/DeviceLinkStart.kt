package bellebex.session

/** A started "link this TV" request: the code to show and how to poll for approval. */
data class DeviceLinkStart(
    @JvmField val expiresIn: Long,
    @JvmField val interval: Long,
    @JvmField val deviceCode: String,
    @JvmField val userCode: String,
    @JvmField val url: String,
)
