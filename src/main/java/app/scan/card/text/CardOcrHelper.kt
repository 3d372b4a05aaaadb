/*
 * Helpers for reading card data from OCR. The crop functions hand fractional rectangles to
 * UkraineDocParser.combineRegions, and findValidLine picks the first digit run that InnValidator
 * accepts. mergeOverlap stitches two token strings after letter-to-digit correction, and the
 * remaining functions normalise, check or swap expiry strings. The object keeps no mutable state,
 * so its functions can be called in any order.
 */
package app.scan.card.text

import android.graphics.Bitmap
import android.graphics.RectF
import android.text.TextUtils
import app.bitmap.digitsOnly
import app.bitmap.nullIfBlank
import app.ocr.parser.UkraineDocParser
import app.utils.CardValidator
import app.utils.InnValidator
import java.util.Locale

object CardOcrHelper {
    /**
     * Each group is passed as RectF(left, top, right, bottom) to combineRegions; the upper group
     * frames the number crop and the middle group frames the expiry crop.
     */
    private const val upperLeft = .063f
    private const val upperTop = .50f
    private const val upperRight = .063f
    private const val upperBottom = .300f

    private const val middleLeft = .420f
    private const val middleTop = .67f
    private const val middleRight = .3f
    private const val middleBottom = .150f

    private const val lowerLeft = .04f
    private const val lowerTop = .75f
    private const val lowerRight = .60f
    private const val lowerBottom = .05f

    /**
     * Both lower crops share lowerTop and lowerBottom; the left crop pairs lowerLeft with
     * secondLowerLeft, and the right crop pairs lowerRight with secondLowerRight.
     */
    private const val secondLowerLeft = .4415f
    private const val secondLowerRight = .1825f

    private const val cardAspectRatio = 1.58577f

    /**
     * Snapshots are scanned in order and the first accepted digit string wins, tried first as a
     * whole line, then per newline part, then per space token.
     */
    fun findValidLine(ocrBuffer: List<String>?): String? {
        if (ocrBuffer.isNullOrEmpty()) return null
        /* Check each snapshot individually */
        for (line in ocrBuffer) {
            val digits = digitsOnly(line)
            if (InnValidator.isValidInn(digits)) return digits

            /* Priority 1: check newline-separated lines */
            for (part in line.split("\n")) {
                val p = digitsOnly(part)
                if (InnValidator.isValidInn(p.trim { it <= ' ' })) return p

                /* Priority 2: check space-separated tokens */
                for (sub in part.split(" ")) {
                    val s = digitsOnly(sub)
                    if (InnValidator.isValidInn(s)) return s
                }
            }
        }
        return null
    }

    fun mergeOverlap(
        left: String,
        right: String,
    ): String {
        // With no spaces there are no tokens to align, so the parts are joined with no separator.
        if (!left.contains(" ") && !right.contains(" ")) return left + right

        val leftNums = normalizeList(left.split(" "))
        val rightNums = normalizeList(right.split(" "))

        val leftCount = leftNums.size
        val rightCount = rightNums.size
        // The window is four less than the total token count, so two two-token strings give 0,
        // skip the search and end in plain concatenation.
        val maxWindow = (leftCount + rightCount) - 4
        var overlap = 0

        var s = 0
        while (maxWindow > 0 && s < maxWindow) {
            // Compares the last s + 1 left tokens with the first s + 1 right tokens; the longest
            // such run is the overlap. For example, "1111 2222 3333" and "3333 4444 5555" overlap
            // in one token (3333).
            val leftIndex = leftCount - s - 1
            if (leftIndex >= 0) {
                if (s <= rightCount - 1) {
                    if (leftNums.subList(leftIndex, leftCount) == rightNums.subList(0, s + 1)) {
                        overlap = s + 1
                    }
                } else {
                    // Once s passes the last right index, no longer run can match.
                    break
                }
            }
            s++
        }
        if (overlap > 0) {
            // Drop the overlapping tail of the left part and join with the right part
            val builder = StringBuilder()
            // Kept left tokens are normalised and appended without spaces, while right keeps its
            // raw text, so "1111 2222 3333" plus "3333 4444 5555" gives "111122223333 4444 5555".
            for (i in 0..<leftCount - overlap) {
                builder.append(leftNums[i])
            }
            builder.append(right)
            return builder.toString()
        }
        // No overlap found, just join
        return left + right
    }

    fun cropNumberRegion(bitmap: Bitmap): Bitmap = UkraineDocParser.combineRegions(
        bitmap,
        0,
        RectF(upperLeft, upperTop, upperRight, upperBottom),
    )

    fun cropExpiryRegion(bitmap: Bitmap): Bitmap = UkraineDocParser.combineRegions(
        bitmap,
        0,
        RectF(middleLeft, middleTop, middleRight, middleBottom),
    )

    fun cropNumberAndExpiry(bitmap: Bitmap): Bitmap = UkraineDocParser.combineRegions(
        bitmap,
        0,
        RectF(upperLeft, upperTop, upperRight, upperBottom),
        RectF(middleLeft, middleTop, middleRight, middleBottom),
    )

    fun cropLowerRight(bitmap: Bitmap): Bitmap = UkraineDocParser.combineRegions(
        bitmap,
        0,
        RectF(lowerRight, lowerTop, secondLowerRight, lowerBottom),
    )

    fun cropLowerLeft(bitmap: Bitmap): Bitmap = UkraineDocParser.combineRegions(
        bitmap,
        0,
        RectF(lowerLeft, lowerTop, secondLowerLeft, lowerBottom),
    )

    fun cropLowerBoth(bitmap: Bitmap): Bitmap = UkraineDocParser.combineRegions(
        bitmap,
        0,
        RectF(lowerLeft, lowerTop, secondLowerLeft, lowerBottom),
        RectF(lowerRight, lowerTop, secondLowerRight, lowerBottom),
    )

    fun normalizeList(testList: List<String>): List<String> = testList.map { it.normalizeDigits() }

    /**
     * Only three or four plain digits pass, and three digits get a leading zero, so "827" becomes
     * "08/27"; the month is not range-checked.
     */
    fun formatExpiryDate(date: String?): String? = date
        ?.takeIf { TextUtils.isDigitsOnly(it) && it.length in 3..4 }
        ?.let { raw ->
            val padded = if (raw.length == 3) "0$raw" else raw
            "${padded.substring(0, 2)}/${padded.substring(2, 4)}"
        }

    fun normalizeExpiry(raw: String?): String? = parseMonthYear(raw) ?: raw // fallback to original

    // Normalize MM/YY or M/YY to MMYY format
    fun parseMonthYear(raw: String?): String? {
        // A one-character month is zero-padded and the slash dropped, so "5/30" gives "0530";
        // other part counts or month lengths give null, and the year is taken as is.
        raw.nullIfBlank()?.let {
            val parts = it.split("/")
            if (parts.size == 2) {
                return when (parts[0].length) {
                    1 -> if ((parts[0][0] - '0') < 10) "0${parts[0]}${parts[1]}" else null
                    2 -> "${parts[0]}${parts[1]}"
                    else -> null
                }
            }
        }
        return null
    }

    // Parse date in MM/YY or M/YY format
    fun parseSlashDate(raw: String): String? {
        if (!raw.contains("/")) return null
        val parts = raw.split("/")
        if (parts.size != 2) return null

        val month = digitsOnly(parts[0])
        val year = digitsOnly(parts[1])

        // The flag records whether the month needs a leading zero: a nonzero single digit sets it,
        // a two-digit month must lie in 1..12, and any other length returns null.
        val monthValue: Boolean = when (month.length) {
            1 -> {
                val digit = month[0] - '0'
                if (digit == 0) return null
                true
            }

            2 -> {
                val m = (month[0] - '0') * 10 + (month[1] - '0')
                if (m !in 1..12) return null
                false
            }

            else -> return null
        }
        // The year must be exactly two digits; the rebuilt MM/YY string is then flattened to MMYY
        // by normalizeExpiry.
        return if (year.length == 2) {
            // Example: "8/27" → "0827", "12/26" → "1226"
            normalizeExpiry(buildString {
                if (monthValue) append("0")
                append(month)
                append("/")
                append(year)
            })
        } else null
    }

    /**
     * Strings shorter than four characters make substring throw.
     */
    fun lastFourDigits(number: String): String = number.substring(number.length - 4, number.length)

    fun String?.isThreeDigits(): Boolean = this != null && length == 3 && TextUtils.isDigitsOnly(this)

    fun String?.isExpiryLike(): Boolean =
        this != null && (parseMonthYear(this) != null || formatExpiryDate(this) != null)

    /**
     * Pads three digits to four and swaps the pairs only when the first exceeds 12 and the second
     * does not, so "2708" becomes "0827"; input that is not three or four digits comes back
     * unchanged.
     */
    fun fixSwappedDateHigh(expiry: String?): String? {
        if (expiry == null) return null
        val padded = expiry
            .takeIf { TextUtils.isDigitsOnly(it) && it.length in 3..4 }
            ?.let { if (it.length == 3) "0$it" else it }

        if (padded == null) return expiry

        val month = padded.substring(0, 2).toIntOrNull()
        val year = padded.substring(2, 4).toIntOrNull()

        return if (month != null && year != null) {
            if (month > 12 && year <= 12) padded.substring(2, 4) + padded.substring(0, 2)
            else padded
        } else {
            null
        }
    }


    /**
     * Swaps when the first pair is at most 12 and the second exceeds 12, so "0827" becomes "2708",
     * while "512" is only padded to "0512".
     */
    fun fixSwappedDateLow(expiry: String?): String? {
        if (expiry == null) return null
        val padded = expiry
            .takeIf { TextUtils.isDigitsOnly(it) && it.length in 3..4 }
            ?.let { if (it.length == 3) "0$it" else it }

        if (padded == null) return expiry

        val month = padded.substring(0, 2).toIntOrNull()
        val year = padded.substring(2, 4).toIntOrNull()

        return if (month != null && year != null) {
            if (month <= 12 && year > 12) padded.substring(2, 4) + padded.substring(0, 2)
            else padded
        } else {
            null
        }
    }


    /** Formats card number as "BRAND •1234" */
    fun formatCardLabel(number: String): String {
        val brand = CardValidator.detectBrand(number)
        // With no detected brand, trim removes the leading space, so the label is just "•1234".
        return ("${brand ?: ""} •${lastFourDigits(number)}").trim()
    }

    /**
     * Upper-cases, maps S to 5, G to 6, R to 8, and O, J and D to 0, then drops all other
     * non-digits, so "s0g1-" becomes "5061".
     */
    fun String.normalizeDigits(): String =
        uppercase(Locale.US)
            .replace(Regex("S"), "5")
            .replace(Regex("G"), "6")
            .replace(Regex("R"), "8")
            .replace(Regex("O"), "0")
            .replace(Regex("J"), "0")
            .replace(Regex("D"), "0")
            .replace(Regex("[^0-9]"), "")

    fun reverseFourDigitPair(value: String?): String? {
        // normalizeExpiry runs first, so "08/27" becomes "0827" and then "2708"; anything not four
        // characters after that is returned unchanged.
        val v = normalizeExpiry(value).nullIfBlank()?.takeIf { it.length == 4 } ?: return value
        return v.substring(2, 4) + v.substring(0, 2)
    }

    private fun digitsOnly(text: String?): String = text.digitsOnly()

    /**
     * The JVM name avoids a clash with the String extension, which also compiles to a static
     * normalizeDigits(String); null reads as empty.
     */
    @JvmName("normalizeDigitsOf")
    fun normalizeDigits(text: String?): String = text.orEmpty().normalizeDigits()
}
