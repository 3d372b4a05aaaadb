/*
 * Extension operations that transform a YuvBytesInfo frame, each allocating a new output buffer
 * sized by yuvSize for YUV_420_888 and passing the pixel work to YuvUtils. Since every operation
 * returns a YuvBytesInfo, calls can be chained, such as crop, then rotate, then resize. cropBorder
 * builds a Rect for crop, and scale goes through scaleXY to resize. rotate and cropBorder can
 * return the receiver itself, so callers cannot count on a fresh buffer.
 */
package app.ocr.yuv

import android.graphics.ImageFormat
import android.graphics.Rect

import app.bitmap.copyBytes
import app.bitmap.roundUpToEven

import com.tellevik.core.presentation.base_ocr.bcr.utils.YuvUtils

/**
 * Returns null when the receiver is null or when copyBytes yields null; otherwise it returns a new
 * holder with the same width and height.
 */
fun YuvBytesInfo?.copyOf(): YuvBytesInfo? {
    if (this != null) {
        val cpBytes = this.bytes.copyBytes()
        if (cpBytes != null) {
            return YuvBytesInfo(cpBytes, this.width, this.height)
        }
    }

    return null
}

// crops YuvBytesInfo using rect
fun YuvBytesInfo.crop(crop: Rect): YuvBytesInfo {
    val cropWidth = crop.width()
    val cropHeight = crop.height()
    // YUV_420_888 counts 12 bits per pixel, so a 640x480 crop needs 640*480*12/8 = 460800 bytes.
    val croppedBytes = ByteArray(YuvBitmapConverter.yuvSize(ImageFormat.YUV_420_888, cropWidth, cropHeight))
    YuvUtils.yuvCropI420(this.bytes,
        this.width,
        this.height,
        croppedBytes,
        cropWidth,
        cropHeight,
        crop.left,
        crop.top)
    return YuvBytesInfo(croppedBytes, cropWidth, cropHeight)
}

// crop YuvBytesInfo with even border
fun YuvBytesInfo.cropBorder(frame: Int): YuvBytesInfo {
    // A frame below 2, including zero or a negative value, returns the receiver unchanged;
    // otherwise width and height each shrink by twice the border.
    if (frame >= 2) {
        val border = frame.roundUpToEven()
        return this.crop(Rect(border, border, this.width - border, this.height - border))
    }
    return this
}

fun YuvBytesInfo.rotate(degree: Int): YuvBytesInfo {
    // Any other angle, including 0, returns the receiver as it is, with no copy.
    if (degree in listOf(90, 180, 270)) {
        val rotatedBytes = ByteArray(YuvBitmapConverter.yuvSize(ImageFormat.YUV_420_888, this.width, this.height))
        YuvUtils.yuvRotateI420(this.bytes, this.width, this.height, rotatedBytes, degree)
        return when (degree) {
            180 -> YuvBytesInfo(rotatedBytes, this.width, this.height) // width & height are the same as before
            else -> YuvBytesInfo(rotatedBytes, this.height, this.width) // 90, 270 - need to change dimensions
        }
    }
    return this
}

fun YuvBytesInfo.scale(scale: Float): YuvBytesInfo = this.scaleXY(scale, scale)

fun YuvBytesInfo.scaleXY(scaleX: Float, scaleY: Float): YuvBytesInfo {
    // toInt truncates, so a width of 641 at scale 0.5 gives 320.
    val newWidth = (this.width * scaleX).toInt()
    val newHeight = (this.height * scaleY).toInt()

    return this.resize(newWidth, newHeight)
}

fun YuvBytesInfo.resize(newW: Int, newH: Int): YuvBytesInfo {
    val scaledBytes = ByteArray(YuvBitmapConverter.yuvSize(ImageFormat.YUV_420_888, newW, newH))
    YuvUtils.yuvScaleI420(this.bytes,
        this.width,
        this.height,
        scaledBytes,
        newW,
        newH,
        3) // filter mode
    return YuvBytesInfo(scaledBytes, newW, newH)
}

fun YuvBytesInfo.toNV21(): YuvBytesInfo {
    // The output has the same byte count as the I420 input, because both layouts hold 12 bits per
    // pixel.
    val nv21Bytes = ByteArray(YuvBitmapConverter.yuvSize(ImageFormat.YUV_420_888, this.width, this.height))
    YuvUtils.yuvI420ToNV21(this.bytes, this.width, this.height, nv21Bytes)
    return YuvBytesInfo(nv21Bytes, this.width, this.height) // width & height are the same as before
}
