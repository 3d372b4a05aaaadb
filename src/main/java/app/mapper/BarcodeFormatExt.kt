/*
 * Extension helpers on ZXing's BarcodeFormat: a test for the formats grouped here as
 * two-dimensional, a readable label, and a string spelled like the constant's name. The last two
 * also accept a null format and return null for it.
 */
package app.mapper

import com.google.zxing.BarcodeFormat

/**
 * Only the seven formats listed return true, including the stacked RSS_14 and RSS_EXPANDED. Any
 * other format, such as CODE_128 or EAN_13, falls through to else and returns false.
 */
fun BarcodeFormat.isTwoDimensional() = when (this) {
    BarcodeFormat.QR_CODE,
    BarcodeFormat.DATA_MATRIX,
    BarcodeFormat.PDF_417,
    BarcodeFormat.MAXICODE,
    BarcodeFormat.RSS_14,
    BarcodeFormat.RSS_EXPANDED,
    BarcodeFormat.AZTEC -> true
    else -> false
}

/**
 * There is no else branch, so this when compiles only while every BarcodeFormat constant has a
 * label here.
 */
fun BarcodeFormat?.toDisplayName() = when (this) {
    BarcodeFormat.QR_CODE -> "QR code"
    BarcodeFormat.DATA_MATRIX -> "DataMatrix"
    BarcodeFormat.UPC_E -> "UPC-E"
    BarcodeFormat.UPC_A -> "UPC-A"
    BarcodeFormat.EAN_8 -> "EAN-8"
    BarcodeFormat.EAN_13 -> "EAN-13"
    BarcodeFormat.ITF -> "ITF"
    BarcodeFormat.CODE_39 -> "Code 39"
    BarcodeFormat.CODE_93 -> "Code 93"
    BarcodeFormat.CODE_128 -> "Code 128"
    BarcodeFormat.CODABAR -> "Codabar"
    BarcodeFormat.PDF_417 -> "PDF417"
    BarcodeFormat.AZTEC -> "Aztec Code"
    BarcodeFormat.UPC_EAN_EXTENSION -> "UPC/EAN Extension"
    BarcodeFormat.RSS_14 -> "RSS-14"
    BarcodeFormat.RSS_EXPANDED -> "RSS Expanded"
    BarcodeFormat.MAXICODE -> "MaxiCode"
    null -> null
}

fun BarcodeFormat?.toConstantName() = when (this) {
    BarcodeFormat.QR_CODE -> "QR_CODE"
    BarcodeFormat.DATA_MATRIX -> "DATA_MATRIX"
    BarcodeFormat.UPC_E -> "UPC_E"
    BarcodeFormat.UPC_A -> "UPC_A"
    BarcodeFormat.EAN_8 -> "EAN_8"
    BarcodeFormat.EAN_13 -> "EAN_13"
    BarcodeFormat.ITF -> "ITF"
    BarcodeFormat.CODE_39 -> "CODE_39"
    BarcodeFormat.CODE_93 -> "CODE_93"
    BarcodeFormat.CODE_128 -> "CODE_128"
    BarcodeFormat.CODABAR -> "CODABAR"
    BarcodeFormat.PDF_417 -> "PDF_417"
    BarcodeFormat.AZTEC -> "AZTEC"
    BarcodeFormat.RSS_14 -> "RSS_14"
    BarcodeFormat.RSS_EXPANDED -> "RSS_EXPANDED"
    BarcodeFormat.MAXICODE -> "MAXICODE"
    // UPC_EAN_EXTENSION has no name string and returns null, the same as a null input.
    BarcodeFormat.UPC_EAN_EXTENSION,
    null -> null
}
