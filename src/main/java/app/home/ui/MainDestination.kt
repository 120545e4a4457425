package app.home.ui

/** The root entry of the back stack: the main shell with its tabs. */
object MainDestination : Destination
