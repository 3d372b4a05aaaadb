package app.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Ukrainian, the locale of dates the bank's server reads and writes. */
private val UK_LOCALE = Locale("uk", "UA")

private const val DEFAULT_PATTERN = "dd.MM.yyyy"

/**
 * This date in [pattern], with Ukrainian month and day names; empty for no date.
 */
fun Date?.formatUk(pattern: String = DEFAULT_PATTERN): String = formatUkNullable(pattern).orEmpty()

fun Date?.formatUkNullable(pattern: String = DEFAULT_PATTERN): String? =
    this?.let { SimpleDateFormat(pattern, UK_LOCALE).format(it) }

/**
 * This date in [format], with month and day names of the device's language.
 */
fun Date.formatLocalized(format: String): String = SimpleDateFormat(format, Locale.getDefault()).format(this)

/**
 * Parses [text] with [pattern]; text that does not parse gives the current date.
 */
fun parseDateWithFormat(text: String?, pattern: String): Date =
    text?.let { runCatching { SimpleDateFormat(pattern, UK_LOCALE).parse(it) }.getOrNull() } ?: Date()

private fun Date.calendar(): Calendar = Calendar.getInstance().also { it.time = this }

private fun Calendar.clearTime(): Calendar = apply {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

/**
 * Midnight of the first day of this date's month.
 */
fun Date.firstDayOfMonth(): Date = calendar().clearTime().apply { set(Calendar.DAY_OF_MONTH, 1) }.time

val Date.firstDayOfMonth: Date
    get() = firstDayOfMonth()

/**
 * Time of the midnight that starts this date's day.
 */
fun Date.midnightMillis(): Long = calendar().clearTime().timeInMillis

/**
 * Month of [date], 0 for January; the current month for no date.
 */
fun monthIndex(date: Date?): Int = (date ?: Date()).calendar().get(Calendar.MONTH)

/**
 * Year of [date], e.g. 2021; the current year for no date.
 */
fun yearIndex(date: Date?): Int = (date ?: Date()).calendar().get(Calendar.YEAR)

val Date.yearIndex: Int
    get() = yearIndex(this)

/**
 * Midnight of the first day of [calendar]'s week (its locale's first day of week).
 */
fun startOfWeek(calendar: Calendar): Date = (calendar.clone() as Calendar).clearTime().apply {
    set(Calendar.DAY_OF_WEEK, firstDayOfWeek)
}.time

/**
 * Time of the midnight that starts the day before this date's day.
 */
fun Date.midnightYesterdayMillis(): Long = calendar().clearTime().apply { add(Calendar.DAY_OF_MONTH, -1) }.timeInMillis

/** Date and time as the bank's server writes them. */
private const val SERVER_DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss"

/**
 * The server's date-time text of [date]; null for no date.
 */
fun formatDateTime(date: Date?): String? = date?.let { SimpleDateFormat(SERVER_DATE_TIME_PATTERN, Locale.US).format(it) }

/**
 * Parses the server's date-time text; null for no text or text that does not parse.
 */
fun parseDateWithDefaults(text: String?): Date? =
    text?.let { runCatching { SimpleDateFormat(SERVER_DATE_TIME_PATTERN, Locale.US).parse(it) }.getOrNull() }

/**
 * Time of the midnight that starts this date's day, worked out with the given (reused) calendar.
 */
fun Date.midnightMillisWith(calendar: Calendar): Long = calendar.also { it.time = this }.clearTime().timeInMillis

/**
 * The server's date text ("yyyy-MM-dd") of [date], as passed between screens in bundles.
 */
fun actualPlace(date: Date): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date)

/**
 * The date the API takes ("yyyy-MM-dd").
 */
fun Date.formatApiDate(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(this)

/**
 * Parses the date a date picker reports as "year-month-day" (month from 1, no padding); the
 * current date when the text does not parse.
 */
fun String.parseUiDate(): Date = parseDateWithFormat(this, "yyyy-M-d")

/**
 * [date] as ISO 8601 text in UTC ("yyyy-MM-dd'T'HH:mm:ss'Z'"), the form the server takes for chosen dates.
 */
fun formatUtc(date: Date): String =
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }.format(date)

/** Length of a day in milliseconds. */
fun dayInMillis(): Long = 24L * 60 * 60 * 1000

/** This calendar moved to the midnight that starts its day. */
fun Calendar.startOfDay(): Calendar = clearTime()

/** Midnight of the given day ([month] zero-based, as Calendar and CalendarView use it) in milliseconds. */
fun dateInMillis(year: Int, month: Int, dayOfMonth: Int): Long =
    Calendar.getInstance().apply { clear(); set(year, month, dayOfMonth) }.timeInMillis

/** Year, zero-based month and day of a point in time. */
class DateParts(val year: Int, val month: Int, val day: Int)

fun dateParts(timeInMillis: Long): DateParts = Calendar.getInstance().let {
    it.timeInMillis = timeInMillis
    DateParts(it.get(Calendar.YEAR), it.get(Calendar.MONTH), it.get(Calendar.DAY_OF_MONTH))
}

/**
 * Day of the month of [date], 1 to 31; today's for no date.
 */
fun dayOfMonth(date: Date?): Int = (date ?: Date()).calendar().get(Calendar.DAY_OF_MONTH)

/** Forms in which the server sends a card's expiry date. */
private val EXPIRY_PATTERNS = listOf("yyyy-MM-dd", "MM/yy", "MMyy")

/**
 * The card's expiry text as a Date, whichever of "yyyy-MM-dd", "MM/yy" or "MMyy" it comes in; text
 * that fits none gives the current date.
 */
fun String?.normalizeDate(): Date = this?.let { text ->
    EXPIRY_PATTERNS.firstNotNullOfOrNull { pattern ->
        runCatching { SimpleDateFormat(pattern, Locale.US).apply { isLenient = false }.parse(text) }.getOrNull()
    }
} ?: Date()

/**
 * Day and month name in Ukrainian, e.g. "5 травня", as the history's day headers show them.
 */
fun Date.formatUkDayMonth(): String = formatUk("d MMMM")
