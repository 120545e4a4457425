package badge

/** [bellebex.BellebexInfo] under the name these callers use. */
class DebridStatus(cached: Boolean?, service: String?, shortName: String?) : bellebex.BellebexInfo(cached, service, shortName)
