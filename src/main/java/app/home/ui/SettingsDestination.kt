package app.home.ui

/** Settings › Bellebex cloud, opened above the main shell (its screen is IconsKt.SettingsScreen). */
object SettingsDestination : Destination
