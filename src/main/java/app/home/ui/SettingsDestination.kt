package app.home.ui

/** The settings page opened above the main shell. */
object SettingsDestination : Destination
