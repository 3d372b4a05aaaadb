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

@JvmName("formatUkOf")
fun formatUk(date: Date?, pattern: String = DEFAULT_PATTERN): String = date.formatUk(pattern)

fun Date?.formatUkNullable(pattern: String = DEFAULT_PATTERN): String? =
    this?.let { SimpleDateFormat(pattern, UK_LOCALE).format(it) }

@JvmName("formatUkNullableOf")
fun formatUkNullable(date: Date?, pattern: String = DEFAULT_PATTERN): String? = date.formatUkNullable(pattern)

/**
 * This date in [format], with month and day names of the device's language.
 */
fun Date.formatLocalized(format: String): String = SimpleDateFormat(format, Locale.getDefault()).format(this)

@JvmName("formatLocalizedOf")
fun formatLocalized(date: Date, format: String): String = date.formatLocalized(format)

/**
 * Parses this text with [pattern]; text that does not parse gives the current date.
 */
fun String?.parseDateWithFormat(pattern: String): Date =
    this?.let { runCatching { SimpleDateFormat(pattern, UK_LOCALE).parse(it) }.getOrNull() } ?: Date()

@JvmName("parseDateWithFormatOf")
fun parseDateWithFormat(text: String?, pattern: String): Date = text.parseDateWithFormat(pattern)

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

@JvmName("firstDayOfMonthOf")
fun firstDayOfMonth(date: Date): Date = date.firstDayOfMonth()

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
