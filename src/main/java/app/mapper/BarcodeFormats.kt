/*
 * Maps ZXing BarcodeFormat constant names to values, falling back to EAN_13, and lists the formats
 * offered as supported.
 */
package app.mapper

import com.google.zxing.BarcodeFormat

/**
 * Supported barcode formats and lookup of a format by its name.
 */
internal object BarcodeFormats {

    private val DEFAULT_FORMAT = BarcodeFormat.EAN_13
    val defaultFormat get() = DEFAULT_FORMAT

    /**
     * Null or unrecognised names fall back to EAN_13, so this never returns null.
     */
    fun parseOrDefault(name: String?): BarcodeFormat =
        parseOrNull(name) ?: defaultFormat

    /**
     * Matching is exact and case-sensitive against the constant names, so null, "qr_code" or any
     * unlisted name yields null. It also accepts RSS_14, RSS_EXPANDED and MAXICODE, which
     * getSupportedFormats does not list.
     */
    fun parseOrNull(name: String?): BarcodeFormat? = when (name) {
        "RSS_14" -> BarcodeFormat.RSS_14
        "RSS_EXPANDED" -> BarcodeFormat.RSS_EXPANDED
        "DATA_MATRIX" -> BarcodeFormat.DATA_MATRIX
        "CODE_128" -> BarcodeFormat.CODE_128
        "ITF" -> BarcodeFormat.ITF
        "PDF_417" -> BarcodeFormat.PDF_417
        "AZTEC" -> BarcodeFormat.AZTEC
        "EAN_8" -> BarcodeFormat.EAN_8
        "UPC_A" -> BarcodeFormat.UPC_A
        "UPC_E" -> BarcodeFormat.UPC_E
        "MAXICODE" -> BarcodeFormat.MAXICODE
        "QR_CODE" -> BarcodeFormat.QR_CODE
        "CODABAR" -> BarcodeFormat.CODABAR
        "CODE_39" -> BarcodeFormat.CODE_39
        "CODE_93" -> BarcodeFormat.CODE_93
        "EAN_13" -> BarcodeFormat.EAN_13
        else -> null
    }

    /**
     * Builds a new list of 13 formats on every call.
     */
    fun getSupportedFormats(): List<BarcodeFormat> =
        listOf(
            BarcodeFormat.EAN_8,
            BarcodeFormat.EAN_13,
            BarcodeFormat.UPC_E,
            BarcodeFormat.UPC_A,
            BarcodeFormat.QR_CODE,
            BarcodeFormat.CODE_39,
            BarcodeFormat.CODE_93,
            BarcodeFormat.CODE_128,
            BarcodeFormat.ITF,
            BarcodeFormat.PDF_417,
            BarcodeFormat.CODABAR,
            BarcodeFormat.DATA_MATRIX,
            BarcodeFormat.AZTEC
        )
}
