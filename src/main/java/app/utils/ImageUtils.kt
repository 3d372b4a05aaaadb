/*
 * Converts camera Image frames into byte arrays, bitmaps and buffers. extractNv21 builds NV21
 * bytes. toJpeg passes them with the frame size to nv21ToJpeg for encoding, and toNv21 returns
 * them as they are. toBitmap reads plane 0 as packed pixels and closes the image. toYuv420Planar
 * copies the cropped planes into a Y block followed by interleaved V/U bytes.
 */
package app.utils

import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.YuvImage
import android.media.Image
import android.os.Build
import androidx.annotation.RequiresApi
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

/**
 * Extracts NV21 byte array from an Image.
 */
fun Image.extractNv21(): ByteArray {
    // Each bulk get below starts at the buffer's current position, takes all remaining bytes and
    // advances that position.
    val yPlane = planes[0].buffer
    val uPlane = planes[1].buffer
    val vPlane = planes[2].buffer

    val ySize = yPlane.remaining()
    val uSize = uPlane.remaining()
    val vSize = vPlane.remaining()

    val nv21 = ByteArray(ySize + uSize + vSize)

    yPlane.get(nv21, 0, ySize)
    // V is written before U, matching the V-first chroma order of NV21.
    vPlane.get(nv21, ySize, vSize)
    uPlane.get(nv21, ySize + vSize, uSize)

    return nv21
}

/**
 * Converts an nv21 byte array to a JPEG byte array.
 */
private fun nv21ToJpeg(nv21: ByteArray, width: Int, height: Int): ByteArray {
    val out = ByteArrayOutputStream()
    val yuv = YuvImage(nv21, ImageFormat.NV21, width, height, null)
    // Encodes the whole width by height frame at quality 100.
    yuv.compressToJpeg(Rect(0, 0, width, height), 100, out)
    return out.toByteArray()
}

@RequiresApi(Build.VERSION_CODES.KITKAT)
fun Image.toBitmap(): Bitmap {
    val planes = this.planes
    val buffer = planes[0].buffer

    val pixelStride = planes[0].pixelStride
    val rowStride = planes[0].rowStride
    // Extra bytes per row beyond the visible pixels. For example, width 640, pixelStride 4 and
    // rowStride 2816 give 256, so paddingWidth is 64 and the bitmap is 704 wide, which lets
    // copyPixelsFromBuffer line up rows byte for byte.
    val rowPadding = rowStride - width * pixelStride

    val paddingWidth = rowPadding / pixelStride
    val bitmap = Bitmap.createBitmap(
        width + paddingWidth, height, Bitmap.Config.ARGB_8888
    )
    bitmap.copyPixelsFromBuffer(buffer)

    // Closes the image, so the caller must not use it after this call.
    close()
    return bitmap
}

fun Image.toYuv420Planar(): ByteBuffer {
    val crop = cropRect
    val imageWidth = crop.width()
    val imageHeight = crop.height()

    // Get the YUV planes.
    val planes = this.planes

    // Good place to cache this array if this method is called many times.
    val rowData = ByteArray(planes[0].rowStride)

    val ySize = imageWidth * imageHeight

    // YUV_420_888 counts 12 bits per pixel, so a 640x480 crop gives ySize 307200 and a 460800-byte
    // buffer.
    val sizeInBytes = ImageFormat.getBitsPerPixel(ImageFormat.YUV_420_888) * ySize / 8
    val output: ByteBuffer = ByteBuffer.allocateDirect(sizeInBytes)

    var outputStride = 0

    // Place the chroma planes directly under the luma plane.
    var outputOffset = 0

    for (planeIndex in 0..2) {

        val buffer: ByteBuffer
        val rowStride: Int
        val pixelStride: Int

        // Y fills the first ySize bytes. The chroma bytes then alternate, with V from ySize and U
        // from ySize + 1, each advancing by 2.
        when (planeIndex) {
            0 -> {
                outputOffset = 0
                outputStride = 1
            }
            1 -> {
                outputOffset = ySize + 1
                outputStride = 2
            }
            2 -> {
                outputOffset = ySize
                outputStride = 2
            }
        }

        buffer = planes[planeIndex].buffer
        rowStride = planes[planeIndex].rowStride
        pixelStride = planes[planeIndex].pixelStride

        // Chroma planes are half size on both axes, so the crop width, height and offsets are
        // halved for them.
        val shift = if (planeIndex == 0) 0 else 1
        val widthShifted = imageWidth shr shift
        val heightShifted = imageHeight shr shift

        buffer.position((crop.top shr shift) * rowStride + (crop.left shr shift) * pixelStride)

        for (row in 0 until heightShifted) {
            val length: Int

            // A contiguous source and destination allow one bulk copy per row.
            if (pixelStride == 1 && outputStride == 1) {
                length = widthShifted
                buffer.get(output.array(), outputOffset, length)
                outputOffset += length
            } else {
                // Read the whole row, then pick every pixelStride-th byte.
                length = (widthShifted - 1) * pixelStride + 1
                // This length ends at the row's last sample rather than spanning a full rowStride.
                buffer.get(rowData, 0, length)

                for (col in 0 until widthShifted) {
                    output.array()[outputOffset] = rowData[col * pixelStride]
                    outputOffset += outputStride
                }
            }

            // Skips the row padding to reach the next row, but not after the last row, where that
            // jump could pass the buffer's limit.
            if (row < heightShifted - 1) {
                buffer.position(buffer.position() + rowStride - length)
            }
        }
    }

    return output
}

/**
 * Converts an Image to a JPEG byte array.
 */
fun Image.toJpeg(): ByteArray = nv21ToJpeg(extractNv21(), width, height)

fun Image.toNv21(): ByteArray = extractNv21()
