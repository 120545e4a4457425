package app.ui.episodes

/** The Home row loader's name for one addon catalog (the class is app.bellebex.CatalogRef). */
typealias CatalogRef = app.bellebex.CatalogRef
