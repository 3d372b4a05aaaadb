/*
 * Names the decoder kind passed with each decode result or failure.
 */
package com.tellevik.core.presentation.base_ocr.bcr.decode

enum class DecoderType {
    BCR,
    ICR,
    IZI,
    CIO,
    DOC,
    DOC_IO,
    BARCODE
}
