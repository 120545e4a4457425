package util

import java.time.LocalDate

object DateUtils {
    /** The calendar day of "2024-05-01" or "2024-05-01T10:00:00Z" (first ten characters), or null. */
    @JvmStatic
    fun parseDate(value: String?): LocalDate? {
        val text = value?.trim()?.takeIf { it.length >= 10 } ?: return null
        return runCatching { LocalDate.parse(text.substring(0, 10)) }.getOrNull()
    }
}
