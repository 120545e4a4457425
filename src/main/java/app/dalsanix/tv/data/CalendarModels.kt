package app.dalsanix.tv.data

import app.dalsanix.tv.data.addons.MetaPreview
import app.dalsanix.tv.data.addons.Video

/* The names the calendar and upcoming code uses for the fields of the Java models. */

/** A movie release row: [kind] is the release label ("In theaters"…), [region] the table used when not the device's. */
fun CalendarEpisode(preview: MetaPreview, airMillis: Long, date: String, kind: String, note: String?, region: String?): CalendarEpisode =
    CalendarEpisode(0x1FF, preview, null, airMillis, date, false, "movie", kind, note, region)

/** An episode row; [timeKnown] when the air time came from Trakt. */
fun CalendarEpisode(preview: MetaPreview, video: Video, airMillis: Long, date: String, timeKnown: Boolean): CalendarEpisode =
    CalendarEpisode(0x1FF, preview, video, airMillis, date, timeKnown, "episode", null, null, null)

val CalendarEpisode.airMillis: Long get() = airsAt
val CalendarEpisode.date: String get() = day
val CalendarEpisode.preview: MetaPreview get() = series

/** The fingerprint stored with the cached calendar. */
val SavedCalendar.fingerprint: String get() = profile

@Suppress("UNCHECKED_CAST")
val SavedCalendar.episodes: Map<String, List<CalendarEpisode>> get() = titles as Map<String, List<CalendarEpisode>>

val UpcomingEpisode.releasedAt: Long get() = airsAt
val UpcomingEpisode.watchedAt: Long get() = updated
