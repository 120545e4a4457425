package app.bellebex.trakt

import app.bellebex.WatchProgress

/** A progress entry's id in the Trakt sync: its video id (show:season:episode for an episode). */
val WatchProgress.id: String get() = videoId
