package debridinfo

/**
 * What a connected bellebex service said about a torrent stream: [cached] true when one has it,
 * false when every service answered without it, null when unknown; [service] names the one that
 * has it ([shortName] is its badge).
 */
open class BellebexInfo(
    @JvmField val cached: Boolean?,
    @JvmField val service: String?,
    @JvmField val shortName: String?,
) {
    val serviceName: String? get() = service

    override fun equals(other: Any?): Boolean =
        other is BellebexInfo && other.cached == cached && other.service == service && other.shortName == shortName

    override fun hashCode(): Int = ((cached?.hashCode() ?: 0) * 31 + (service?.hashCode() ?: 0)) * 31 + (shortName?.hashCode() ?: 0)

    override fun toString(): String = "BellebexInfo(cached=$cached, service=$service, shortName=$shortName)"
}
