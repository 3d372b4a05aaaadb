/*
 * Renders text as a barcode bitmap with ZXing, using black modules on a white background. encode
 * asks isTwoDimensional which path to take. The matrix path copies every cell of the encoded
 * matrix. The linear path encodes a single row and repeats it down the full height. Both paths
 * build the same hints. Both return null if encoding or bitmap creation throws, so callers learn
 * of failure only through a null result.
 */
package app.barcode

import android.graphics.Bitmap
import android.graphics.Color
import androidx.core.graphics.createBitmap
import app.mapper.isTwoDimensional
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.util.Arrays
import java.util.Hashtable

object BarcodeGenerator {

    private fun encodeLinearBarcode(
        data: String,
        barcodeFormat: BarcodeFormat,
        width: Int,
        height: Int
    ): Bitmap? {
        return try {
            val params = Hashtable<EncodeHintType, Any>().also {
                it[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.L
                it[EncodeHintType.CHARACTER_SET] = "UTF-8"
            }
            val writer = MultiFormatWriter()
            // Encode a single row and stretch each column to the full height
            val bitMatrix = writer.encode(data, barcodeFormat, width, 1, params)
            // The bitmap width comes from the encoded matrix, not from the requested width, so it
            // can differ from what the caller asked for; only the height is taken as given.
            val bitmap = createBitmap(bitMatrix.width, height)
            // This is one column buffer of height pixels. It is refilled with a single colour for
            // each x and reused for the next column.
            val pixels = IntArray(height)
            (0 until bitMatrix.width).forEach {
                Arrays.fill(
                    pixels, if (bitMatrix.get(it, 0)) Color.BLACK else Color.WHITE
                )
                // With offset 0, stride 1, width 1 and the full height, this writes one vertical
                // strip at column x. For example, a height of 100 writes 100 identical pixels.
                bitmap.setPixels(pixels, 0, 1, it, 0, 1, height)
            }
            bitmap

        } catch (e: Exception) {
            null
        }
    }

    private fun encodeMatrixBarcode(
        data: String,
        barcodeFormat: BarcodeFormat,
        width: Int,
        height: Int
    ): Bitmap? {
        return try {
            val params = Hashtable<EncodeHintType, Any>().also {
                it[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.L
                it[EncodeHintType.CHARACTER_SET] = "UTF-8"
            }
            val writer = MultiFormatWriter()
            // Unlike the linear path, the requested height is passed here, so the matrix carries
            // both dimensions.
            val bitMatrix = writer.encode(data, barcodeFormat, width, height, params)
            // The result is sized by the matrix dimensions, and each cell costs one setPixel call,
            // so width × height calls in all.
            val bitmap = createBitmap(bitMatrix.width, bitMatrix.height)
            repeat(bitMatrix.width) { x ->
                repeat(bitMatrix.height) { y ->
                    bitmap.setPixel(
                        x, y, if (bitMatrix[x, y]) Color.BLACK else Color.WHITE
                    )
                }
            }
            bitmap

        } catch (e: Exception) {
            null
        }
    }

    fun encode(
        data: String,
        barcodeFormat: BarcodeFormat,
        width: Int,
        height: Int
    ): Bitmap? = if (barcodeFormat.isTwoDimensional()) {
        encodeMatrixBarcode(data, barcodeFormat, width, height)
    } else {
        encodeLinearBarcode(data, barcodeFormat, width, height)
    }
}
