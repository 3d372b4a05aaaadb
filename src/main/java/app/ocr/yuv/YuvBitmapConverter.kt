package app.ocr.yuv

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.YuvImage
import android.media.Image
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicYuvToRGB
import android.renderscript.Type
import android.util.Size

import androidx.camera.core.ImageProxy

import com.tellevik.core.presentation.base_ocr.bcr.utils.YuvUtils

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

/**
 * Buffers and allocations are sized on the first frame and never resized, so later frames must
 * share that crop size.
 */
class YuvBitmapConverter {
    private lateinit var rs: RenderScript
    private lateinit var scriptYuvToRgb: ScriptIntrinsicYuvToRGB
    private lateinit var yuvBuffer: ByteBuffer
    private lateinit var inputAllocation: Allocation
    private lateinit var outputAllocation: Allocation

    private var frameWidth: Int = 0
    private var frameHeight: Int = 0
    /**
     * Stays -1 until a first frame sets it; copyPlanes uses it as the chroma start offset, so it
     * must be set before copyPlanes runs.
     */
    private var pixelCount: Int = -1
    private lateinit var i420: ByteArray // I420 buffer


    // YUV 3 plane image -> single plane (NV21)
    private fun copyPlanes(image: Image, outputBuffer: ByteArray) {
        val format = image.format
        val imageCropRect = image.cropRect
        val planes = image.planes
        var outOffset: Int
        var outPixelStride: Int
        for ((planeIdx, plane) in planes.withIndex()) { // for each plane (Y, U, V):
            outOffset = when (planeIdx) {
                0 -> { // if plane idx 0 (Y)
                    outPixelStride = 1
                    0 // start offset
                }
                1 -> { // if plane idx 1 (U)
                    outPixelStride = 2
                    pixelCount + 1 // start offset (NV21: U follows each V value)
                }
                2 -> { // if plane idx 2 (V)
                    outPixelStride = 2
                    pixelCount // start offset (NV21: V comes first right after Y plane)
                }
                else -> continue // if we have another plane idx, do nothing
            }
            val buffer = plane.buffer // image YCbCr planes byte buffer
            val pixelRowStride = plane.rowStride // bytes per plane row
            val pixelColStride = plane.pixelStride // distance between two U or V values in normal image buffer (NV12 -> 2, I420 -> 1)
            val planeCropRect = when (planeIdx) {
                0 -> imageCropRect
                else -> Rect(imageCropRect.left / 2, // adjust crop size for U & V planes
                    imageCropRect.top / 2,
                    imageCropRect.right / 2,
                    imageCropRect.bottom / 2)
            } // plane crop rect
            val width = planeCropRect.width() // actual crop width
            val height = planeCropRect.height() // actual crop height
            val rowBuff = ByteArray(plane.rowStride) // temporary row buffer with the width of plane.rowStride
            val bytesToCopy = when { // how many bytes to copy to rowBuff in one circle
                pixelColStride == 1 && outPixelStride == 1 -> width // contiguous row
                else -> {
                    (width - 1) * pixelColStride + 1 // span from first to last sample of the row
                }
            }
            for (row in 0 until height) { // for all crop rect rows:
                // Seeks to the crop's top-left sample in this row; the left edge is scaled by the
                // pixel stride.
                buffer.position((row + planeCropRect.top) * pixelRowStride + planeCropRect.left * pixelColStride)
                when {
                    // Only Y with contiguous samples takes the bulk copy; chroma always uses the
                    // per-sample loop because its output stride is 2.
                    pixelColStride == 1 && outPixelStride == 1 -> {
                        buffer.get(outputBuffer, outOffset, bytesToCopy) // copy bytesToCopy to outputBuffer from crop rect top-left
                        outOffset += bytesToCopy // increase outOffset
                    } else -> {
                        buffer.get(rowBuff, 0, bytesToCopy) // copy bytesToCopy to rowBuff from crop rect top-left (0 offset)
                        for (col in 0 until width) { // for all crop rect columns in new temporary rowBuff:
                            outputBuffer[outOffset] = rowBuff[col * pixelColStride] // copy rowBuff to outputBuffer
                            outOffset += outPixelStride // increase outOffset (outPixelStride = 2 for interleaved chroma)
                        }
                    }
                }
            }
        }
    }

    @SuppressLint("UnsafeExperimentalUsageError", "UnsafeOptInUsageError")
    fun toYuvInfo(imageProxy: ImageProxy): YuvBytesInfo? {
        // Returns null when the ImageProxy has no backing Image.
        val image = imageProxy.image ?: return null
        return imageToYuvInfo(image, imageProxy.imageInfo.rotationDegrees)
    }

    fun toBitmap(info: YuvBytesInfo): Bitmap {
        return i420ToBitmap(info.bytes, info.width, info.height)
    }

    fun cropToRatio(info: YuvBytesInfo, ratioCropSize: Size): Bitmap {
        val ratio = ratioCropSize.width.toFloat() / ratioCropSize.height.toFloat()
        val cropHeight: Int
        val cropWidth: Int
        when {
            (info.width.toFloat() / info.height.toFloat()) < ratio -> {
                cropHeight = (info.width.toFloat() / ratio).toInt() // calculate crop region height
                cropWidth = info.width
            }
            else -> {
                cropHeight = info.height
                cropWidth = (cropHeight.toFloat() * ratio).toInt() // calculate crop region width
            }
        }
        // Halves the slack and rounds down to even, keeping the crop centred on chroma-aligned
        // offsets: a slack of 320 gives 160 and a slack of 118 gives 58.
        val yOffset = (info.height - cropHeight) / 4 * 2 // y offset is an even inside frame
        val xOffset = (info.width - cropWidth) / 4 * 2 // x offset is an even inside frame

        val croppedBytes = ByteArray(yuvSize(ImageFormat.YUV_420_888, cropWidth, cropHeight))
        YuvUtils.yuvCropI420(info.bytes,
            info.width,
            info.height,
            croppedBytes,
            cropWidth,
            cropHeight,
            xOffset,
            yOffset)
        return i420ToBitmap(croppedBytes, cropWidth, cropHeight)
    }

    fun i420ToBitmap(i420Bytes: ByteArray, width: Int, height: Int): Bitmap {
        // NV21 has the same size as I420, so the input size is reused.
        val nv21Buff = ByteArray(i420Bytes.size)
        YuvUtils.yuvI420ToNV21(i420Bytes, width, height, nv21Buff)
        val yuvImage = YuvImage(nv21Buff, ImageFormat.NV21, width, height, null)
        val out = ByteArrayOutputStream()
        // Goes through a JPEG at quality 100 and back, so each call compresses and decodes a new
        // Bitmap.
        yuvImage.compressToJpeg(Rect(0, 0, width, height), 100, out)
        val imageBytes = out.toByteArray()
        return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
    }

    fun nv21ToBitmap(n21Bytes: ByteArray, width: Int, height: Int): Bitmap {
        val yuvImage = YuvImage(n21Bytes, ImageFormat.NV21, width, height, null)
        val out = ByteArrayOutputStream()
        yuvImage.compressToJpeg(Rect(0, 0, width, height), 100, out)
        val imageBytes = out.toByteArray()
        return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
    }

    @Synchronized fun convertWithRenderScript(context: Context, image: Image, output: Bitmap){

        // RenderScript and the script are created on the first call and reused afterwards.
        if (!::scriptYuvToRgb.isInitialized) {
            rs = RenderScript.create(context)
            scriptYuvToRgb = ScriptIntrinsicYuvToRGB.create(rs, Element.U8_4(rs))


        }

        if (!::yuvBuffer.isInitialized) {
            // Sized from the first image only; this also sets pixelCount, which copyPlanes needs
            // for the chroma offset.
            pixelCount = image.cropRect.width() * image.cropRect.height()
            // 12 bits per pixel: a 1920x1080 crop needs 3110400 bytes.
            val bufferSize = pixelCount * ImageFormat.getBitsPerPixel(ImageFormat.YUV_420_888) / 8
            yuvBuffer = ByteBuffer.allocateDirect(bufferSize)
        }

        yuvBuffer.rewind()
        copyPlanes(image, yuvBuffer.array())

        val b = yuvBuffer.array()
        val yuvImage = YuvImage(b, ImageFormat.NV21, image.cropRect.width(), image.cropRect.height(), null)
        val out = ByteArrayOutputStream()
        yuvImage.compressToJpeg(Rect(0, 0, image.cropRect.width(), image.cropRect.height()), 100, out)
        val imageBytes = out.toByteArray()


        val bmp = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)

        if (!::inputAllocation.isInitialized) {
            val t = Type.Builder(rs, Element.YUV(rs)).setYuvFormat(ImageFormat.NV21).create()
            inputAllocation = Allocation.createSized(rs, t.element, yuvBuffer.array().size)
        }

        if (!::outputAllocation.isInitialized) {
            // Bound to the first output bitmap; later bitmaps must match its size and config.
            outputAllocation = Allocation.createFromBitmap(rs, output)
        }

        inputAllocation.copyFrom(yuvBuffer.array())
        scriptYuvToRgb.setInput(inputAllocation)
        scriptYuvToRgb.forEach(outputAllocation)
        outputAllocation.copyTo(output)
    }

    fun imageToBitmap(image: Image, rotationDegrees: Int): Bitmap = toBitmap(imageToYuvInfo(image, rotationDegrees))

    @Synchronized fun imageToYuvInfo(image: Image, rotationDegrees: Int): YuvBytesInfo {
        // The first call fixes the frame size, yuvBuffer and i420; later images are treated as the
        // same crop size.
        if (!::i420.isInitialized) { // init frame info
            frameWidth = image.cropRect.width()
            frameHeight = image.cropRect.height()
            pixelCount = frameWidth * frameHeight
            val bufferSize = yuvSize(ImageFormat.YUV_420_888, frameWidth, frameHeight)
            yuvBuffer = ByteBuffer.allocateDirect(bufferSize)
            i420 = ByteArray(yuvBuffer.array().size)
        }

        yuvBuffer.rewind()
        copyPlanes(image, yuvBuffer.array()) // 3 plane yuv image -> 1 plane yuv image
        // The frame is converted to I420 here because the rotate and crop helpers take I420.
        YuvUtils.yuvNV21ToI420(yuvBuffer.array(), frameWidth, frameHeight, i420) // NV21 -> I420
        // A new array on each call, so the returned info never aliases the reused i420 buffer.
        val i420Rotated = ByteArray(i420.size)
        YuvUtils.yuvRotateI420(i420, frameWidth, frameHeight, i420Rotated, rotationDegrees) // rotate YUV frame -> in i420Rotated
        return when (rotationDegrees) {
            90, 270 -> YuvBytesInfo(i420Rotated, frameHeight, frameWidth) // width & height are swapped
            else -> YuvBytesInfo(i420Rotated, frameWidth, frameHeight) // 180 or other
        }
    }

    companion object {
        /**
         * Multiplies before dividing, so 12-bit formats give exact byte counts for even
         * dimensions.
         */
        fun yuvSize(imageFormat: Int, frameWidth: Int, frameHeight: Int): Int {
            return frameWidth * frameHeight * ImageFormat.getBitsPerPixel(imageFormat) / 8
        }
    }
}
