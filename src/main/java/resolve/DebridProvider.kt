package resolve

/** The bellebex service enum, under the name these callers use. */
typealias DebridProvider = app.bellebex.resolve.BellebexService
