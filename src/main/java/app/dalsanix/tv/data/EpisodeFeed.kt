package app.dalsanix.tv.data

/** The calendar repository as the source of each title's release and episode dates. */
typealias EpisodeFeed = CalendarRepository
