/*
 * Decides from MLText recognition results whether a camera frame shows the expected passport or ID
 * page, and crops bitmaps to the regions to recognize. The flow-specific checks switch on
 * CameraFlow. They call either a keyword search (matchesFlowNotes) or a page-number match
 * (validateFlowBlocks through hasMatchingLine), and any other flow passes. The other checks look
 * for passport words, repeated digit strings or page numbers. The crop helpers pass fixed RectF
 * regions to UkraineDocParser.combineRegions, which is imported under an alias.
 */
package app.ocr.parser

import android.graphics.Bitmap
import android.graphics.RectF
import android.text.TextUtils
import app.bitmap.containsAnyOf
import app.bitmap.digitsOnly
import app.bitmap.endsWithAny
import app.bitmap.isTrue
import app.bitmap.nullSafeComparator
import app.bitmap.startsWithAny
import app.bitmap.toIntOr
import app.scan.card.text.CardOcrHelper
import app.ocr.parser.UkraineDocParser as ValvoNoUtils
import com.huawei.hms.mlsdk.text.MLText
import com.tellevik.core.entities.presentation.camera.CameraFlow
import java.util.Locale

object OcrTextChecker {
    /**
     * Each block lands in exactly one branch, and the passport words are tested first. A block
     * holding both PASSPORT and UKRAINE therefore sets only containsPassport, and only blocks with
     * neither word add their digits to lines.
     */
    fun containsPassportOrUkraine(text: MLText?): Boolean {
        val blocks = text ?: return false
        var containsPassport = false
        var containsUkraine = false
        val lines = mutableListOf<String>()

        blocks.blocks.forEach { block ->
            val cleanLine = block.stringValue.replace(" ".toRegex(), "").uppercase(Locale.US)
            when {
                cleanLine.contains(DocKeywords.passportWordLatin) || cleanLine.contains(DocKeywords.passportWordMisspelled) -> containsPassport = true
                cleanLine.contains(DocKeywords.ukraineWordUpper) -> containsUkraine = true
                else -> lines.add(cleanLine.digitsOnly())
            }
        }

        lines.sortWith(nullSafeComparator())
        // Sorting places equal digit strings next to each other, so neighbours are compared. With
        // fewer than two collected lines the loop does not run. Blocks without digits become
        // empty strings, and two such blocks also compare equal.
        for (i in 0 until (lines.size - 1)) {
            if (TextUtils.equals(lines[i], lines[i + 1])) return true
        }

        return containsPassport || containsUkraine
    }

    /**
     * The first positive number read becomes previousPageNumber, and each later one overwrites
     * currentPageNumber. Example: blocks "12", "13", "40" end with 12 and 40. In effect the result
     * is true when any block contains VISAS or any block yields a positive number.
     */
    fun containsVisaOrNumbers(text: MLText?): Boolean {
        val blocks = text ?: return false
        var isVisaPage = false
        var previousPageNumber = -1
        var currentPageNumber = -1

        blocks.blocks.forEach { block ->
            val cleanLine = block.stringValue.replace(" ".toRegex(), "").uppercase(Locale.US)
            when {
                cleanLine.contains(DocKeywords.visasWord) -> isVisaPage = true
                else -> {
                    // Values of zero or below, including the -1 default, are skipped.
                    val pageNumber = CardOcrHelper.normalizeDigits(cleanLine).toIntOr(-1)
                    if (pageNumber > 0) {
                        if (previousPageNumber < 0) {
                            previousPageNumber = pageNumber
                        } else {
                            currentPageNumber = pageNumber
                        }
                    }
                }
            }
        }

        val hasSequentialPages = previousPageNumber > 0 && previousPageNumber + 1 == currentPageNumber
        val isLimitedPage = previousPageNumber == DocKeywords.pageWidthLimit || previousPageNumber == DocKeywords.pageHeightLimit
        return isVisaPage || hasSequentialPages || isLimitedPage || previousPageNumber > 0 || currentPageNumber > 0
    }

    /**
     * A null flow falls to else and passes.
     */
    fun matchesFlowNotes(text: MLText?, flow: CameraFlow?): Boolean = when (flow) {
        CameraFlow.PASSPORT_SIX_PAGE -> containsAnyNote(text, DocKeywords.stampVariants)
        CameraFlow.PASSPORT_REGISTER_PAGE -> containsAnyNote(text, DocKeywords.issuerVariants)
        else -> true
    }

    fun containsAnyNote(text: MLText?, notes: List<String>): Boolean =
        text?.stringValue?.containsAnyOf(notes).isTrue()

    /**
     * With one block, the whole text must equal either number. With two, the first block must
     * equal pLeft or the second must equal pRight; any other block count fails. Example with 2 and
     * 3: "2","9" and "9","3" pass, but "3","9" fails.
     */
    fun hasMatchingLine(text: MLText?, pLeft: Int, pRight: Int): Boolean {
        val blocks = text ?: return false
        return when (blocks.blocks.size) {
            1 -> {
                val line = CardOcrHelper.normalizeDigits(blocks.stringValue)
                TextUtils.equals(line, pLeft.toString()) || TextUtils.equals(line, pRight.toString())
            }
            2 -> {
                val firstLine = CardOcrHelper.normalizeDigits(blocks.blocks[0].stringValue)
                if (TextUtils.equals(firstLine, pLeft.toString())) {
                    true
                } else {
                    val secondLine = CardOcrHelper.normalizeDigits(blocks.blocks[1].stringValue)
                    TextUtils.equals(secondLine, pRight.toString())
                }
            }
            else -> false
        }
    }

    fun validateFlowBlocks(text: MLText?, flow: CameraFlow?): Boolean = when (flow) {
        CameraFlow.PASSPORT_SECOND_PAGE -> hasMatchingLine(text, 2, 3)
        CameraFlow.PASSPORT_FOUR_PAGE -> hasMatchingLine(text, 4, 5)
        CameraFlow.PASSPORT_SIX_PAGE -> hasMatchingLine(text, 6, 7)
        // The register page accepts any of four consecutive page pairs, from 10–11 up to 16–17.
        CameraFlow.PASSPORT_REGISTER_PAGE -> {
            hasMatchingLine(text, 10, 11) ||
                    hasMatchingLine(text, 12, 13) ||
                    hasMatchingLine(text, 14, 15) ||
                    hasMatchingLine(text, 16, 17)
        }
        else -> true
    }

    /**
     * Walks blocks, then lines, then words. The return@forEach ends only the current word's
     * lambda, so the walk keeps going after both flags are set.
     */
    fun hasKeywordWord(text: MLText?): Boolean {
        var hasPassportWord = false
        var hasCodeOrNationality = false
        text?.blocks?.forEach { block ->
            block.contents.forEach { line ->
                line.contents.forEach { word ->
                    val value = word.stringValue.trim { it <= ' ' }
                    if (!hasPassportWord && value.endsWith(DocKeywords.passportWord)) {
                        hasPassportWord = true
                    }
                    if (hasCodeOrNationality) return@forEach
                    if (value.startsWithAny(DocKeywords.codeVariants) || value.endsWithAny(DocKeywords.nationalityVariants)) {
                        hasCodeOrNationality = true
                    }
                }
            }
        }
        return hasPassportWord || hasCodeOrNationality
    }

    fun hasNameSwap(text: String?): Boolean {
        // Every lowercase n is replaced with m before the split. Null text returns false.
        val lines = text?.replace("n", "m")?.let { with(ValvoNoUtils) { it.splitNonBlankLines() } } ?: return false
        if (lines.size != 2) return false
        return lines[0].containsAnyOf(DocKeywords.passportWordVariants) ||
            lines[1].containsAnyOf(DocKeywords.passportWordVariants)
    }

    /**
     * Each RectF holds four values between 0 and 1. frameExtra is forwarded as bufferSize, and the
     * spread operator passes the array as the vararg.
     */
    fun cropPassportFirstPage(bitmap: Bitmap, frameExtra: Int): Bitmap =
        ValvoNoUtils.combineRegions(
            bitmap = bitmap,
            bufferSize = frameExtra,
            regions = *arrayOf(
                RectF(0.133f, 0.088f, 0.7f, 0.78f),
                RectF(0.5f, 0.014f, 0.256f, 0.8996f),
                RectF(0.6f, 0.09f, 0.208f, 0.82f),
                RectF(0.021f, 0.843f, 0.773f, 0.054f),
            ),
        )

    fun cropIdCardPage(bitmap: Bitmap, frameExtra: Int): Bitmap =
        ValvoNoUtils.combineRegions(
            bitmap = bitmap,
            bufferSize = frameExtra,
            regions = *arrayOf(
                RectF(0.175f, 0.113f, 0.656f, 0.8f),
                RectF(0.656f, 0.113f, 0.175f, 0.8f),
                RectF(0.028f, 0.84f, 0.87f, 0.045f),
                RectF(0.87f, 0.84f, 0.028f, 0.045f),
            ),
        )

    fun cropSingleFrame(bitmap: Bitmap, frameExtra: Int): Bitmap =
        ValvoNoUtils.combineRegions(
            bitmap = bitmap,
            bufferSize = frameExtra,
            regions = *arrayOf(
                RectF(0.4f, 0.2f, 0.2f, 0.3f),
            ),
        )

    fun cropVisaPage(bitmap: Bitmap, frameExtra: Int): Bitmap =
        ValvoNoUtils.combineRegions(
            bitmap = bitmap,
            bufferSize = frameExtra,
            regions = *arrayOf(
                RectF(0.2f, 0.84f, 0.615f, 0.032f),
                RectF(0.615f, 0.84f, 0.2f, 0.032f),
            ),
        )

    fun cropRegisterPage(bitmap: Bitmap, frameExtra: Int): Bitmap =
        ValvoNoUtils.combineRegions(
            bitmap = bitmap,
            bufferSize = frameExtra,
            regions = *arrayOf(
                RectF(0.022f, 0.07463f, 0.52f, 0.8107f),
                RectF(0.52f, 0.07463f, 0.022f, 0.8107f),
            ),
        )

    fun cropSidePage(bitmap: Bitmap, frameExtra: Int): Bitmap =
        ValvoNoUtils.combineRegions(
            bitmap = bitmap,
            bufferSize = frameExtra,
            regions = *arrayOf(
                RectF(0.0434f, 0.459f, 0.53f, 0.41f),
                null,
            ),
        )
}
