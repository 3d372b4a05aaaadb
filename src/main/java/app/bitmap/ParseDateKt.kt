package app.bitmap

import java.util.Date

/** The same as [String.parseDate], with the text passed first: null when it is null or unparsable. */
fun parseDate(value: String?, pattern: String): Date? = value.parseDate(pattern)

/** Date pattern of the bank's server (the same as app.utils' default). */
private const val SERVER_DATE_PATTERN = "dd.MM.yyyy"

/** Date pattern that some endpoints use instead. */
private const val ISO_DATE_PATTERN = "yyyy-MM-dd"

/**
 * Parses the server's date text ("dd.MM.yyyy", or "yyyy-MM-dd"); the current date when it is null or unparsable.
 */
fun parseDate(value: String?): Date =
    value.parseDate(SERVER_DATE_PATTERN) ?: value.parseDate(ISO_DATE_PATTERN) ?: Date()

/** The server's date text of [date], the round trip of the one-argument [parseDate]. */
fun formatDate(date: Date): String = SERVER_DATE_PATTERN.formatDate(date).orEmpty()
