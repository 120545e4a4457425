package app.bellebex.info

/** [debridinfo.BellebexInfo] under the name these callers use. */
open class BellebexInfo(cached: Boolean?, service: String?, shortName: String?) : debridinfo.BellebexInfo(cached, service, shortName)
