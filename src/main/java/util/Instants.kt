package util

import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneOffset

/**
 * An ISO-8601 instant ("2024-05-01T10:00:00Z", with an offset, or a bare "2024-05-01" read as
 * midnight UTC), or null when missing or unreadable.
 */
fun parseInstantOrNull(value: String?): Instant? {
    val text = value?.trim()?.takeIf { it.isNotEmpty() } ?: return null
    return runCatching { Instant.parse(text) }.getOrNull()
        ?: runCatching { OffsetDateTime.parse(text).toInstant() }.getOrNull()
        ?: runCatching { LocalDate.parse(text.take(10)).atStartOfDay().toInstant(ZoneOffset.UTC) }.getOrNull()
}

/** Epoch millis of an ISO-8601 timestamp, or 0 when missing or unreadable. */
fun String?.parseIso8601ToEpochMs(): Long = parseInstantOrNull(this)?.toEpochMilli() ?: 0L
