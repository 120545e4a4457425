package dates

import java.time.Instant

/** An ISO-8601 instant, or null when missing or unreadable. */
fun parseInstant(value: String?): Instant? = util.parseInstantOrNull(value)
