package bellebex

/** [app.bellebex.BellebexInfo] under the name these callers use. */
open class BellebexInfo(cached: Boolean?, service: String?, shortName: String?) : app.bellebex.BellebexInfo(cached, service, shortName)
