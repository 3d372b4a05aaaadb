/*
 * Turns two machine-readable-zone lines of an ID card into a DocCaptureInfo, or returns null.
 * parse normalizes the lines, rejects any layout other than 30 characters with the expected
 * prefix, and cuts fields at fixed positions. It then checks three check digits with
 * checksumMatches: letters count as 10 and up, other symbols as 0, and the weights repeat 7, 3, 1.
 * The sum modulo 10 must equal the digit. A result is built only when all three agree; line3 is
 * not read.
 */
package app.ocr.parser

import app.bitmap.digitToIntOr
import app.bitmap.digitValue
import app.bitmap.toUpperCaseDefault
import app.utils.removeWhitespace
import com.tellevik.core.presentation.base_ocr.doc.capture.DocCaptureInfo

object IdCardMrzParser {
    private const val idPrefix = "IDUKR"
    /**
     * Has 51 entries. takeWeights cuts a prefix as long as the checked string, and the longest
     * string checked here is 25 + 24 = 49 characters.
     */
    private val checkWeights = listOf(
        7, 3, 1, 7, 3, 1, 7, 3, 1, 7, 3, 1, 7, 3, 1,
        7, 3, 1, 7, 3, 1, 7, 3, 1, 7, 3, 1, 7, 3, 1,
        7, 3, 1, 7, 3, 1, 7, 3, 1, 7, 3, 1, 7, 3, 1,
        7, 3, 1, 7, 3, 1,
    )

    /**
     * Example: '<' gives 0, 'A' gives 10 and 'Z' gives 35.
     */
    private fun digitValues(string: String): List<Int> = string.map { character ->
        when (character) {
            in '0'..'9' -> character
                .digitValue()
            in 'A'..'Z' -> character - 'A' + 10
            else -> 0
        }
    }

    private fun takeWeights(string: String): List<Int> = checkWeights.subList(0, string.length)

    private fun checksumMatches(string: String, hash: Int): Boolean {
        val values = digitValues(string)
        val weights = takeWeights(string)
        // Example: "12" gives 1×7 + 2×3 = 13, and 13 % 10 = 3, so only a hash of 3 passes. The -1
        // produced for a non-digit check character never equals a remainder from 0 to 9, so such a
        // check always fails.
        return values.indices.sumOf { i -> values[i] * weights[i] } % 10 == hash
    }

    fun parse(line1: String?, line2: String?, line3: String?): DocCaptureInfo? {
        val mrzLine1 = normalizeDigits(line1)
        val mrzLine2 = normalizeDigits(line2)
        // Both lengths are checked before any substring call, so the fixed indexes below stay in
        // range.
        if (mrzLine1.length != 30 || mrzLine2.length != 30 || !mrzLine1.startsWith(idPrefix)) return null
        val documentNumber = mrzLine1.substring(5, 14)
        val documentNumberHash = mrzLine1[14].digitToIntOr(-1)
        // Reorders positions 8–13 and always adds the century 20. Example: "270415" becomes "15 04
        // 2027".
        val formattedExpirationDate = mrzLine2.substring(12, 14) + " " + mrzLine2.substring(10, 12) + " 20" + mrzLine2.substring(8, 10)
        val expirationDate = mrzLine2.substring(8, 14)
        val expirationDateHash = mrzLine2[14].digitToIntOr(-1)
        val pine = mrzLine1.substring(15, 28)
        val documentNumberField = mrzLine1.drop(5)
        val idField = mrzLine2.substring(0, 7) + mrzLine2.substring(8, 15) + mrzLine2.substring(18, 28)
        val idHash = mrzLine2[29].digitToIntOr(-1)
        val valid = checksumMatches(documentNumber, documentNumberHash) &&
            checksumMatches(expirationDate, expirationDateHash) &&
            checksumMatches(documentNumberField + idField, idHash)
        return if (valid) {
            DocCaptureInfo(
                number = documentNumber,
                expDate = formattedExpirationDate,
                numberOfRecord = with(UkraineDocParser) { pine.insertDash(8) },
            )
        } else {
            null
        }
    }

    /**
     * Maps the letter O to zero across the whole line, not only in the digit fields.
     */
    private fun normalizeDigits(string: String?): String = normalizeMrz(string)
        .replace("O", "0")

    /**
     * Runs before the length check. Each '*' becomes two '<', so it adds one to the length that
     * must reach 30.
     */
    private fun normalizeMrz(string: String?): String = string
        .orEmpty()
        .replace("(", "<")
        .replace("*", "<<")
        .removeWhitespace()
        .toUpperCaseDefault()
}
