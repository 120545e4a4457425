package app.bellebex

/** [app.bellebex.info.BellebexInfo] under the name these callers use. */
open class BellebexInfo(cached: Boolean?, service: String?, shortName: String?) : app.bellebex.info.BellebexInfo(cached, service, shortName)
