package data

/** The collections summary, under the name these callers use. */
typealias CollectionsInfo = app.bellebex.CollectionsView
