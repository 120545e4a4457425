package app.companion

/** The pages the phone app lists and opens are the Settings pages; one enum holds them. */
typealias Page = addon.ui.FeaturedItem
