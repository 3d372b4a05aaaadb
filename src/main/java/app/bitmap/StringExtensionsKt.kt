/*
 * Extension helpers for strings, characters and nullable text. They rewrite URL paths and queries,
 * strip or count digits, mask card numbers, and map null, blank or the literal word "null" to
 * absence. They also parse numbers and dates without throwing, trim text to a few words, and cut
 * substrings around a marker. A few helpers build on others here: removePath calls replacePath,
 * isValidDate calls parseDate, and the number parsers check this file's nullable isNotBlank first.
 * Parsers catch failures and return null or the caller's default.
 */
package app.bitmap

import android.annotation.SuppressLint
import android.net.Uri
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.text.toIntOrNull
import kotlin.text.toLongOrNull

const val EN_DASH = '\u2013'

fun String.replacePath(newPath: String): String {
    val path: String? = Uri.parse(this).path
    // drop the path and everything after it, keeping scheme and authority
    val url: String = path?.let { removeRange(lastIndexOf(it), length) } ?: this
    return when {
        newPath.isNotEmpty() -> {
            Uri.parse(url)
                .buildUpon()
                .path(newPath)
                .build()
                .toString()
        }
        else -> url
    }
}

/**
 * With an empty newPath, replacePath returns the stripped URL without rebuilding it.
 */
fun String.removePath(): String = replacePath("")



/**
 * Subtracts the code of '0', so '7' gives 7; characters that are not digits give values outside
 * 0..9, such as 49 for 'a'.
 */
fun Char.digitValue(): Int = code - 0x30

fun CharSequence?.lengthOrZero(): Int = this?.length ?: 0

fun String?.lengthOrZero(): Int = this?.length ?: 0

/**
 * Removes every non-digit character, so "12-34 5" becomes "12345"; null gives "".
 */
fun String?.digitsOnly(): String {
    var result = ""
    this?.let {
        result = it.replace(Regex("[\\D]"), "")
    }
    return result
}

/**
 * Only digits are counted, and there must be exactly 16 of them. The masked range 4 until 14 is
 * taken from the original text, so "1234567812345678" becomes "1234", then ten U+2022 bullets,
 * then "78".
 */
fun String.maskCardNumber(): String {
    val pan = this.replace(Regex("[\\D]"), "")
    if (pan.isEmpty() || pan.length != 16) return this
    return this.replaceRange(4, 14, CharArray(10) { '\u2022' }.concatToString())
}



/**
 * Groups of four from the left, so "1234567890" becomes "1234 5678 90".
 */
fun String.spaceOutChars(): String {
    return chunked(4).joinToString(" ")
}

/**
 * Null or blank text is false. Otherwise the whole string must match, so "12.50" and "0.5" are
 * true, while "012" and "1.234" are false.
 */
fun String?.isDecimal(): Boolean {
    var result = false
    if (!this.isNullOrBlank()) {
        // optional integer part without leading zeros, at most two decimal places
        val t: Pattern = Pattern.compile("(0|[1-9]+[0-9]*)?(\\.[0-9]{0,2})?")
        val m: Matcher = t.matcher(this)
        result = m.matches()
    }
    return result
}

fun CharSequence?.toDoubleOrZero(): Double = this?.toString()?.toDoubleOrNull() ?: 0.0

/**
 * A negative index yields 0 instead of reading a character.
 */
fun CharSequence.digitAt(idx: Int): Int {
    return if (idx < 0) 0 else this[idx].digitValue()
}

/**
 * Trim removes any whitespace at the ends, but inside the text only the space character is
 * removed.
 */
fun String.removeSpaces(): String {
    return this.trim().replace(" ", "")
}

fun CharSequence?.isNotEmpty(): Boolean {
    return !this.isNullOrEmpty()
}

fun String?.isNotEmpty(): Boolean {
    return !this.isNullOrEmpty()
}

/**
 * Uses this file's String?.isNotEmpty, so the !! is reached only for text that is non-null and
 * non-empty.
 */
fun <T> String?.letIfNotEmpty(block: (String) -> T): T? {
    return if (this.isNotEmpty()) {
        block(this!!)
    } else {
        null
    }
}

fun String?.alsoIfNotEmpty(block: (String) -> Unit): String? {
    return if (this.isNotEmpty()) {
        this!!.also(block)
    } else {
        null
    }
}

/**
 * Matches an entry anywhere in the string, not just at its start; an empty list gives false.
 */
fun String.containsAnyOf(prefixes: List<String>): Boolean {
    for (prefix in prefixes) {
        if (contains(prefix)) return true
    }
    return false
}

/**
 * An empty list gives true.
 */
fun String.containsNoneOf(prefixes: List<String>): Boolean {
    for (prefix in prefixes) {
        if (contains(prefix)) return false
    }
    return true
}

/**
 * Keeps the first wordCount space-separated words. If exactly wordCount remain, a short last word
 * is dropped. For example, "Bank of the West" becomes "Bank of", because "the" has 3 characters,
 * fewer than 4. Text with fewer words comes back rejoined but otherwise unchanged.
 */
fun String.truncateWords(wordCount: Int = 3, lastWordMinLength: Int = 4): String {
    val splitWords = this.split(" ").toMutableList()
    if (splitWords.isEmpty()) return this
    val result = splitWords.run {
        if (splitWords.size > wordCount) {
            subList(0, wordCount)
        } else {
            this
        }
    }
    if (result.size == wordCount) {
        if (result.last().length < lastWordMinLength) {
            // result can be a subList view, so this removes from the backing list.
            result.removeAt(result.lastIndex)
        }
    }
    return result.joinToString(" ")
}

/**
 * Cuts after the first occurrence; when the marker is absent, the whole string is returned.
 */
fun String.substringAfter(exclude: String): String {
    val idx = indexOf(exclude)
    return if (idx < 0) this else substring(idx + exclude.length)
}

/**
 * Ends startOffset characters before the first occurrence, so "abc:def" with ":" and offset 1
 * gives "ab". The marker must be present, at an index no lower than startOffset.
 */
fun String.substringBeforeOffset(exclude: String, startOffset: Int = 0): String {
    return substring(0, indexOf(exclude) - startOffset)
}

/**
 * Spans from startOffset characters before the marker through its end, so "abc:def" with ":" and
 * offset 2 gives "bc:". It has the same preconditions as substringBeforeOffset.
 */
fun String.substringAround(exclude: String, startOffset: Int = 0): String {
    val idx = indexOf(exclude)
    return substring(
        startIndex = idx - startOffset,
        endIndex = idx + exclude.length
    )
}

/**
 * Only a lower-case first character changes, using the default locale; an empty string is returned
 * unchanged.
 */
fun String.capitalize(): String {
    return if (this.isNotEmpty()) {
        val first = this[0]
        val result = "${
            if (first.isLowerCase()) first.toString().uppercase(Locale.getDefault()) else first.toString()
        }${
            substring(1)
        }"
        result
    } else {
        this
    }
}

/** True when there is text: neither null nor empty. */
fun CharSequence?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()

/**
 * DateFormat.parse reads from the start and need not consume all the text, so trailing characters
 * can still count as valid.
 */
fun String.isValidDate(pattern: String): Boolean {
    return this.parseDate(pattern) != null
}

/**
 * '7' gives 7; null or a non-digit gives default.
 */
fun Char?.digitToIntOr(default: Int): Int = this?.digitToIntOrNull() ?: default

fun CharSequence?.isNotBlank(): Boolean {
    return !this.isNullOrBlank()
}

fun String?.isNotBlank(): Boolean {
    return !this.isNullOrBlank()
}

/**
 * The receiver is the pattern. A null date, a blank pattern or a pattern SimpleDateFormat rejects
 * gives null.
 */
@SuppressLint("SimpleDateFormat")
fun String?.formatDate(date: Date?): String? {
    var result: String? = null
    if (!this.isNullOrBlank() && date != null) {
        try {
            val formatter = SimpleDateFormat(this)
            result = formatter.format(date)
        } catch (_: Throwable) {
        }

    }
    return result
}

@SuppressLint("SimpleDateFormat")
fun String?.parseDate(pattern: String): Date? {
    var result: Date? = null
    if (!this.isNullOrBlank()) {
        try {
            val formatter = SimpleDateFormat(pattern)
            result = formatter.parse(this)
        } catch (_: Throwable) { }
    }
    return result
}

/**
 * Converts [String] to upper case, using the rules of the default locale.
 */
fun String.toUpperCaseDefault(): String = uppercase(Locale.getDefault())

/**
 * Converts [String] to lower case, using the rules of the default locale.
 */
fun String.toLowerCaseDefault(): String = lowercase(Locale.getDefault())

fun CharSequence?.toDoubleOr(default: Double): Double {
    var result = default
    if (isNotBlank()) {
        try {
            toString().toDoubleOrNull()?.let {
                result = it
            }
        } catch (_: NumberFormatException) { }
    }
    return result
}

/**
 * "42" gives 42, while "4.2" or a value beyond the Int range gives default, because toIntOrNull
 * returns null for both.
 */
fun CharSequence?.toIntOr(default: Int): Int {
    var result = default
    if (isNotBlank()) {
        try {
            toString().toIntOrNull()?.let {
                result = it
            }
        } catch (_: NumberFormatException) {
        }
    }
    return result
}

/**
 * The inner call resolves to the imported kotlin.text String.toIntOrNull, not to this extension.
 */
fun CharSequence?.toIntOrNull(): Int? {
    return if (isNotBlank()) {
        try {
            toString().toIntOrNull()
        } catch (_: NumberFormatException) {
            null
        }
    } else null
}

fun CharSequence?.toLongOr(default: Long): Long {
    var result = default
    if (isNotBlank()) {
        try {
            toString().toLongOrNull()?.let {
                result = it
            }
        } catch (_: NumberFormatException) { }
    }
    return result
}

fun CharSequence?.toLongOrNull(): Long? {
    return if (isNotBlank()) {
        try {
            toString().toLongOrNull()
        } catch (_: NumberFormatException) {
            null
        }
    } else null
}

/**
 * Nulls sort first, so ["b", null, "a"] becomes [null, "a", "b"]. Non-null strings use
 * case-sensitive compareTo.
 */
fun nullSafeComparator(): Comparator<String?> = Comparator { s1, s2 ->
    when {
        s1 == null && s2 == null -> 0
        s1 == null -> -1
        s2 == null -> 1
        else -> s1.compareTo(s2)
    }
}

/**
 * Besides null and blank text, the exact lower-case word "null" also maps to null; "NULL" is kept.
 */
fun CharSequence?.nullIfBlankOrNullWord(): CharSequence? {
    return when {
        this.isNullOrBlank() -> null
        else -> when (this) {
            "null" -> null
            else -> this
        }
    }
}

fun String?.nullIfBlankOrNullWord(): String? {
    return when {
        this.isNullOrBlank() -> null
        else -> when (this) {
            "null" -> null
            else -> this
        }
    }
}

/**
 * Unlike the blank variants, whitespace-only text such as "  " is kept.
 */
fun CharSequence?.nullIfEmptyOrNullWord(): CharSequence? {
    return when {
        this.isNullOrEmpty() -> null
        else -> when (this) {
            "null" -> null
            else -> this
        }
    }
}

fun String?.nullIfEmptyOrNullWord(): String? {
    return when {
        this.isNullOrEmpty() -> null
        else -> when (this) {
            "null" -> null
            else -> this
        }
    }
}

fun CharSequence?.nullIfBlank(): CharSequence? {
    return when {
        this.isNullOrBlank() -> null
        else -> this
    }
}

fun String?.nullIfBlank(): String? {
    return when {
        this.isNullOrBlank() -> null
        else -> this
    }
}

/**
 * Absent means null, empty, or exactly "null".
 */
fun CharSequence?.isPresent(): Boolean {
    return !this.isNullOrEmpty() && "null" != this
}

fun String?.isPresent(): Boolean {
    return !this.isNullOrEmpty() && "null" != this
}

fun String.stripQuery(): String {
    return Uri.parse(this)
        .buildUpon()
        .clearQuery()
        .build()
        .toString()
}

/**
 * Each end is checked on its own: "\"abc" gains only a closing quote, and an empty string becomes
 * two quotes.
 */
fun String.ensureQuoted(quote: Char = '\"'): String {
    val starting = this.firstOrNull()
    val ending = this.lastOrNull()
    return buildString {
        if (starting == null || starting != quote) {
            append(quote)
        }
        append(this@ensureQuoted)
        if (ending == null || ending != quote) {
            append(quote)
        }
    }
}

fun String.startsWithAny(prefixes: List<String>): Boolean {
    for (prefix in prefixes) {
        if (startsWith(prefix)) return true
    }
    return false
}

fun String.endsWithAny(suffixes: List<String>): Boolean {
    for (suffix in suffixes) {
        if (endsWith(suffix)) return true
    }
    return false
}

/**
 * A null receiver is always false, even when another is also null.
 */
fun String?.equalsIgnoreCase(another: String?): Boolean {
    return this?.equals(another, ignoreCase = true) ?: false
}

/** Collapses runs of whitespace into one space and trims the ends. */
fun String.removeExtraSpaces(): String = trim().replace(Regex("\\s+"), " ")

/**
 * Name as shown and sorted in A-Z lists: trimmed, first letter upper-cased; empty for null.
 */
fun String?.normalizeName(): String =
    this?.trim()?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }.orEmpty()
