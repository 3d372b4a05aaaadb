/*
 * Reads OCR output from a Huawei ML Kit text result or its block strings, checks it for the
 * UKRAINE marker and identifying numbers, extracts fields into DocCaptureInfo, and crops fixed
 * bitmap regions into one image. Text input is either an MLText or a list of block strings, which
 * getBlockStrings and splitNonBlankLines can produce. The parse functions split those strings on
 * newlines, sort the lines as plain strings and pick fields by length and format. Validation of
 * INN, digits, dates and region codes is delegated to InnValidator, CardOcrHelper, RegionsCode and
 * the app.bitmap extensions. The bitmap helpers turn fractional insets into pixel rectangles and
 * stack the crops vertically.
 */
package app.ocr.parser

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.text.TextUtils

import com.huawei.hms.mlsdk.text.MLText
import com.tellevik.core.presentation.base_ocr.doc.capture.DocCaptureInfo
import com.tellevik.core.presentation.base_ocr.doc.utils.RegionsCode

import app.bitmap.digitsOnly
import app.bitmap.isNotEmpty
import app.bitmap.isValidDate
import app.bitmap.toIntOr
import app.scan.card.text.CardOcrHelper
import app.utils.InnValidator
import app.utils.isValidInn

import java.util.Locale

import kotlin.math.max
import kotlin.math.min

/**
 * Holds only constants, so every function depends solely on its arguments and calls may come in
 * any order.
 */
object UkraineDocParser {

    /**
     * UKRAINE_MARKER is matched case-sensitively, while IDUKR_MARKER is compared after
     * upper-casing the line.
     */
    private const val UKRAINE_MARKER = "UKRAINE"
    private const val IDUKR_MARKER = "IDUKR"
    /**
     * Each RectF below holds insets as fractions: left and right are margins from those edges, so
     * the kept width is 1 - left - right; top and bottom work the same way. FRONT_RECT1 keeps
     * 27.4% of the width starting 52.6% across. cropBackFrame uses FRONT_RECT1 with BACK_RECT2,
     * and cropFrontFrame uses FRONT_RECT2 with BACK_RECT1.
     */
    private const val FRONT_RECT1_LEFT = 0.526F
    private const val FRONT_RECT1_TOP = 0.027F
    private const val FRONT_RECT1_RIGHT = 0.2F
    private const val FRONT_RECT1_BOTTOM = 0.83F

    private const val BACK_RECT2_LEFT = 0.69F
    private const val BACK_RECT2_TOP = 0.8F
    private const val BACK_RECT2_RIGHT = 0.125F
    private const val BACK_RECT2_BOTTOM = 0.118F

    private const val FRONT_RECT2_LEFT = 0.046F
    private const val FRONT_RECT2_TOP = 0.225F
    private const val FRONT_RECT2_RIGHT = 0.65F
    private const val FRONT_RECT2_BOTTOM = 0.7F

    private const val BACK_RECT1_LEFT = 0.5F
    private const val BACK_RECT1_TOP = 0.11F
    private const val BACK_RECT1_RIGHT = 0.4F
    private const val BACK_RECT1_BOTTOM = 0.8F

    /**
     * Counts only the digits of a block's text and gives 0 for an index outside the block list.
     */
    private fun getBlockLength(idx: Int, text: MLText): Int {
        if (idx in text.blocks.indices) {
            return text.blocks[idx].stringValue.digitsOnly().length
        }
        return 0
    }

    /**
     * Counts digits only, so "A1B2C3D4" gives 4, and an index out of range gives 0, which lets
     * callers probe idx - 2 to idx + 2 without bounds checks.
     */
    private fun getListItemLength(idx: Int, arr: List<String>): Int {
        return if (idx in arr.indices) arr[idx].digitsOnly().length else 0
    }

    @SuppressLint("SimpleDateFormat")
    private fun isDateLine(s: String): Boolean {
        // Needs exactly three single-space-separated parts of lengths 2, 2 and 4: "15 03 2020"
        // passes, "15 13 2020" fails on the month, and "01 01 2010" fails because the year is
        // below 2016.
        with(s.split(" ")) {
            if (size == 3 && this[0].length == 2 && this[1].length == 2 && this[2].length == 4) {
                // Masked parts such as "XX" or "●●●●" are accepted in place of digits, so "XX XX
                // 2019" also counts as a date line.
                val day = listOf("X".repeat(2), "●".repeat(2), "•".repeat(2))
                val month = listOf("X".repeat(4), "●".repeat(4), "•".repeat(4))
                if (!day.contains(this[0]) && this[0].toIntOr(-1) !in 1..31) return false
                if (!day.contains(this[1]) && this[1].toIntOr(-1) !in 1..12) return false
                if (!month.contains(this[2]) && !(this[2].toIntOr(-1) >= 2016)) return false
                return true
            }
        }
        return false
    }

    /**
     * True only for a non-empty string made solely of digits and '-'.
     */
    private fun String.isDashedNumber(): Boolean {
        return isNotEmpty() && this == stripToDigitsAndDashes()
    }

    private fun String.isSpacedNumber(): Boolean {
        return isNotEmpty() && this == stripToDigitsAndSpaces()
    }

    /**
     * A null receiver yields an empty string, so the caller's equality check fails for null.
     */
    private fun String?.stripToDigitsAndDashes(): String {
        return this?.replace("[^0-9-]".toRegex(), "") ?: ""
    }

    private fun String?.stripToDigitsAndSpaces(): String {
        return this?.replace("[^0-9 ]".toRegex(), "") ?: ""
    }

    /**
     * Returns block 0's normalized text when it passes InnValidator, "" when it fails but some
     * block normalizes to exactly 4 characters, and null otherwise, including when there are fewer
     * than two blocks.
     */
    fun extractHeaderLine(text: MLText?): String? {
        if (text == null) return null

        val cnt = text.blocks.size
        if (cnt > 1) {
            val sValid = CardOcrHelper.normalizeDigits(text.blocks[0].stringValue)
            val isValid = InnValidator.isValidInn(sValid)

            var isCorrect = false
            for (i in cnt - 1 downTo 0) {
                if (CardOcrHelper.normalizeDigits(text.blocks[i].stringValue).length == 4) {
                    isCorrect = true
                    break
                }
            }
            return if (isValid) {
                sValid
            } else {
                if (isCorrect) "" else null
            }
        }
        return null
    }

    /**
     * Walks the lines from last to first and gathers three signals: a valid INN line, a line
     * starting with IDUKR_MARKER, and a date line with a 4-digit neighbour. It returns the INN if
     * one was seen, "" if only the marker and the date evidence were found, and null otherwise.
     */
    fun extractIssuerLine(ocrArr: List<String>?): String? {
        if (ocrArr.isNullOrEmpty()) return null
        if (ocrArr.size > 1) {

            var isValid = false
            var sValid = ""
            var isCorrect = false
            var isRegion = false
            for (idx in ocrArr.size - 1 downTo 0) {
                val s = ocrArr[idx]
                // The loop keeps going after a hit unless the break condition holds, so a valid
                // INN at a lower index replaces one found earlier.
                if (InnValidator.isValidInn(s)) {
                    isValid = true
                    sValid = s
                } else if (s.uppercase(Locale.US).startsWith(IDUKR_MARKER)) {
                    isRegion = true
                } else if (isDateLine(s)) {
                    // Check nearest digits +/- 2 index items
                    for (i in idx - 2..idx + 2) {
                        if (getListItemLength(i, ocrArr) == 4) {
                            isCorrect = true
                            break
                        }
                    }
                }
                // Stops early once an INN or the marker is paired with date evidence; idx - 1 < 0
                // simply ends the loop at index 0.
                if (((isValid || isRegion) && isCorrect) || (idx - 1 < 0)) break
            }

            return if (isValid) {
                sValid
            } else {
                if (isCorrect && isRegion) "" else null
            }
        }
        return null
    }

    /**
     * True only when there are at least two blocks, the whole text contains "UKRAINE" once spaces
     * are removed, and some block normalizes to more than five characters.
     */
    fun isUkrainianDocument(text: MLText?): Boolean {
        if (text == null) return false

        val cnt = text.blocks.size
        if (cnt > 1) {

            val sMacros = text.stringValue.replace(" ".toRegex(), "")
            val hasUkraine = sMacros.contains(UKRAINE_MARKER)
            var hasInn = false
            for (i in cnt - 1 downTo 0) {
                if (CardOcrHelper.normalizeDigits(text.blocks[i].stringValue).length > 5) {
                    hasInn = true
                    break
                }
            }
            return hasUkraine && hasInn
        }
        return false
    }

    /**
     * Unlike isUkrainianDocument, this checks for the marker without removing spaces, then looks
     * for any newline-separated line that is exactly nine digits.
     */
    fun hasNineDigitNumber(ocrArr: List<String>?): Boolean {
        if (ocrArr.isNullOrEmpty()) return false

        if (ocrArr.size > 1) {
            fun hasUkraineMarker(): Boolean {
                for (s in ocrArr) {
                    if (s.contains(UKRAINE_MARKER)) {
                        return true
                    }
                }
                return false
            }
            if (hasUkraineMarker()) {

                fun split(): ArrayList<String> {
                    val arr = ArrayList<String>()
                    for (s in ocrArr) {
                        arr.addAll(s.split("\n"))
                    }
                    arr.sort()
                    return arr
                }
                fun getDigitsArray(): ArrayList<String> {
                    val arr = ArrayList<String>()
                    for (s in split()) {
                        // TextUtils.isDigitsOnly returns true for an empty string, so empty lines
                        // get through here but fail the length-9 test.
                        if (TextUtils.isDigitsOnly(s))
                            arr.add(s)
                    }
                    return arr
                }
                for (s in getDigitsArray()) {
                    if (s.length == 9) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Stacks the FRONT_RECT2 crop above the BACK_RECT1 crop, after ignoring frameExtra pixels on
     * every side.
     */
    fun cropFrontFrame(bitmap: Bitmap, frameExtra: Int): Bitmap {
        return combineRegions(bitmap, frameExtra,
            RectF(FRONT_RECT2_LEFT, FRONT_RECT2_TOP, FRONT_RECT2_RIGHT, FRONT_RECT2_BOTTOM),
            RectF(BACK_RECT1_LEFT, BACK_RECT1_TOP, BACK_RECT1_RIGHT, BACK_RECT1_BOTTOM)
        )
    }

    fun cropBackFrame(bitmap: Bitmap, frameExtra: Int): Bitmap {
        return combineRegions(bitmap, frameExtra,
            RectF(FRONT_RECT1_LEFT, FRONT_RECT1_TOP, FRONT_RECT1_RIGHT, FRONT_RECT1_BOTTOM),
            RectF(BACK_RECT2_LEFT, BACK_RECT2_TOP, BACK_RECT2_RIGHT, BACK_RECT2_BOTTOM)
        )
    }

    /**
     * Builds each crop from the inner area left after trimming bufferSize pixels per side. The
     * output is as wide as the widest crop and as tall as all crops plus gaps. Example: a 1000x640
     * bitmap with buffer 20 gives 960x600, so cropFrontFrame yields crops of about 291x45 and
     * 96x54, a gap of 5, and an output of about 291x104.
     */
    fun combineRegions(bitmap: Bitmap, bufferSize: Int, vararg regions: RectF?): Bitmap {
        val frameExtra = bufferSize
        val rr = regions
        if (bitmap.isRecycled || rr.isEmpty()) return bitmap

        val bw = bitmap.width - frameExtra * 2
        val bh = bitmap.height - frameExtra * 2
        // Returns the input unchanged when the inner width or height is exactly zero.
        if (bw == 0 || bh == 0) return bitmap

        val arr = ArrayList<Rect>()
        var w = 0
        var h = 0
        var sh = 0
        for (r in rr) {
            if (r == null) continue
            // Float products are truncated with toInt, so a crop can come out one pixel smaller
            // than its exact fraction.
            val ww = (bw * (1.0F - r.left - r.right)).toInt()
            val wh = (bh * (1.0F - r.top - r.bottom)).toInt()
            val left = (bw * r.left).toInt()
            val top = (bh * r.top).toInt()
            val rn = Rect(
                left,
                top,
                left + ww,
                top + wh
            )
            // Shifts the rectangle from inner-area coordinates back into full-bitmap coordinates.
            rn.offset(frameExtra, frameExtra)
            arr.add(rn)
            w = max(ww, w)
            h = max(wh, h)
            sh += wh
        }

        // The gap between crops is a tenth of the tallest crop, capped at 10 pixels.
        val hSpace = min(10, h/10)

        val r = Bitmap.createBitmap(w, sh + (arr.size-1)*hSpace, bitmap.config)

        val paint = Paint()
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        val c = Canvas(r)

        var dTop = 0
        for (rx in arr) {
            val dst = Rect(0, dTop, rx.width(), dTop + rx.height())
            // Each crop is copied at full size to x = 0, so narrower crops leave the rest of their
            // row as the new bitmap's initial pixels.
            c.drawBitmap(bitmap, rx, dst, null)
            dTop += rx.height() + hSpace
        }
        return r
    }

    /**
     * Inserts '-' before index pos unless that character is already a dash:
     * "1234567812345".insertDash(8) gives "12345678-12345", while "12345678-12345" comes back
     * unchanged.
     */
    fun String?.insertDash(pos: Int): String? {
        if (this.isNullOrEmpty())
            return null

        if (this.getOrNull(pos) == '-')
            return this

        return this.substring(0, pos) + '-' + this.substring(pos)
    }

    /**
     * Returns an empty DocCaptureInfo unless there are at least two strings.
     */
    fun parseDocCaptureInfo(ocrArr: List<String>?): DocCaptureInfo {
        if (ocrArr.isNullOrEmpty()) return DocCaptureInfo()

        if (ocrArr.size > 1) {
            fun split(): ArrayList<String> {
                val arr = ArrayList<String>()
                for (s in ocrArr) {
                    arr.addAll(s.split("\n"))
                }
                arr.sort()
                return arr
            }

            val list = split()
            // After sorting, the first three lines go to IdCardMrzParser in reverse order, third
            // line first.
            val s3 = list.getOrNull(2)
            val s4 = list.getOrNull(1)
            val s5 = list.getOrNull(0)
            val out = IdCardMrzParser.parse(s3, s4, s5)
            var inn: String? = null
            var region: String? =  null
            for (line in list) {
                if (line.length > 0) {
                    // A line counts as a region when it has exactly four characters and its first
                    // two parse to a code known to RegionsCode; otherwise it may count as an INN.
                    if (line.length == 4 && RegionsCode.containsCode(line.subSequence(0, 2).toIntOr(-1))) {
                        region = line
                    } else if (line.isValidInn()) {
                        inn = line
                    }
                }

                // Stops at the first line by which both values are known; until then a later match
                // replaces an earlier one.
                if (region != null)
                    if (inn != null)
                        break
            }
            // Keeps the MRZ result's other fields and sets inn and issuedBy, falling back to a
            // fresh DocCaptureInfo when the MRZ parse gives null.
            return out?.copy(inn = inn, issuedBy = region) ?: DocCaptureInfo(inn = inn, issuedBy = region)
        }

        return DocCaptureInfo()
    }

    /**
     * Returns an empty DocCaptureInfo unless there are at least two strings; otherwise it fills
     * the number, the expiry date and the record number from lines that are digits, dashed digits
     * or spaced digits.
     */
    fun parseIdCardInfo(ocrArr: List<String>?): DocCaptureInfo {
        if (ocrArr.isNullOrEmpty()) return DocCaptureInfo()

        if (ocrArr.size > 1) {
            fun split(): ArrayList<String> {
                val arr = ArrayList<String>()
                for (s in ocrArr) {
                    arr.addAll(s.split("\n"))
                }
                arr.sort()
                return arr
            }
            // Передавайте тільки ті рядки, що є
            // лише цифрами, цифрами з рискою або цифрами з пробілами
            fun getDigitsArray(): ArrayList<String> {
                val arr = ArrayList<String>()
                for (s in split()) {
                    if (TextUtils.isDigitsOnly(s) || s.isDashedNumber() || s.isSpacedNumber()) {
                        arr.add(s)
                    }
                }
                return arr
            }
            var expDate: String? = null
            var secondDate: String? = null
            var number: String? = null
            var numberOfRecord: String? = null
            for (s in getDigitsArray()) {
                // Lines were sorted as strings, so the first valid "dd MM yyyy" line in that order
                // becomes expDate, and the next one becomes secondDate.
                if (expDate == null || secondDate == null) {
                    if (s.isValidDate("dd MM yyyy")) {
                        if (expDate == null) {
                            expDate = s
                            continue
                        } else if (secondDate == null) {
                            secondDate = s
                        }
                        continue
                    }
                }

                // The number is the first line that is exactly nine digits.
                if (number == null) {
                    if (TextUtils.isDigitsOnly(s) && s.length == 9) { // 9 digits
                        number = s
                    }
                }
                if (numberOfRecord == null) {
                    // A record is either 14 characters of digits and dashes or 13 plain digits;
                    // both are normalized by insertDash(8) when the result is built.
                    if (s.isDashedNumber() && s.length == 14) { // digits with dash, 14 chars
                        numberOfRecord = s
                    } else if (TextUtils.isDigitsOnly(s) && s.length == 13) { // 13 digits
                        numberOfRecord = s
                    }
                }

                if (expDate != null)
                    if (secondDate != null)
                        if (number != null)
                            if (numberOfRecord != null)
                                break
            }
            return DocCaptureInfo(number = number, expDate = expDate, numberOfRecord = numberOfRecord.insertDash(8))
        }

        return DocCaptureInfo()
    }

    /**
     * A null receiver gives null; otherwise there is one string per block, in block order.
     */
    fun MLText?.getBlockStrings(): List<String>? {
        return this?.blocks?.let { blocks ->
            blocks.map { block -> block.stringValue }
        }
    }

     /** The same, with the text passed first. */
     @JvmName("splitNonBlankLinesOf")
     fun splitNonBlankLines(text: String?): List<String>? = text.splitNonBlankLines()

     /**
      * Lines are kept untrimmed, and only blank ones are dropped; a null receiver gives null.
      */
     fun String?.splitNonBlankLines(): List<String>? {
        return this?.split("\n")?.let{
            val list = mutableListOf<String>()
            for (s in it) {
                if (s.isNotBlank())
                    list.add(s)
            }
            list
        }
    }
}
