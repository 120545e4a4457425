package repository

/** The ids a details sheet narrows its series meta by: the title's watch progress (its video id). */
typealias ContentIds = app.bellebex.WatchProgress
