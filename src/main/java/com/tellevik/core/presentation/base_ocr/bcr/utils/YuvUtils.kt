/*
 * Each frame-level function hands plane work to one private helper, which it calls three times:
 * once for Y at full size, then once each for U and V at chroma(size). Plane offsets come from
 * those same sizes. The NV21 conversions copy Y unchanged and then interleave or split the chroma
 * bytes. Every function writes into a dst array that the caller provides. Array sizes are not
 * checked, so an array that is too small throws ArrayIndexOutOfBoundsException.
 */
package com.tellevik.core.presentation.base_ocr.bcr.utils

/**
 * Plane operations on YUV 4:2:0 frames held in byte arrays. I420 is the Y plane followed by the U
 * and V planes (each a quarter of Y, rounded up); NV21 is the Y plane followed by interleaved V/U
 * pairs. Crop offsets are expected to be even, so chroma stays aligned.
 */
object YuvUtils {

    /**
     * Chroma size, rounded up: 5 gives 3 and 4 gives 2.
     */
    private fun chroma(size: Int) = (size + 1) / 2

    fun yuvCropI420(
        src: ByteArray, srcWidth: Int, srcHeight: Int,
        dst: ByteArray, dstWidth: Int, dstHeight: Int,
        left: Int, top: Int
    ) {
        cropPlane(src, 0, srcWidth, dst, 0, dstWidth, dstHeight, left, top)
        val srcCw = chroma(srcWidth)
        val srcCh = chroma(srcHeight)
        val dstCw = chroma(dstWidth)
        val dstCh = chroma(dstHeight)
        val srcU = srcWidth * srcHeight
        val srcV = srcU + srcCw * srcCh
        val dstU = dstWidth * dstHeight
        val dstV = dstU + dstCw * dstCh
        // The chroma offsets are halved, so left 4 and top 2 start chroma at column 2, row 1. The
        // source stride is srcCw.
        cropPlane(src, srcU, srcCw, dst, dstU, dstCw, dstCh, left / 2, top / 2)
        cropPlane(src, srcV, srcCw, dst, dstV, dstCw, dstCh, left / 2, top / 2)
    }

    private fun cropPlane(
        src: ByteArray, srcOffset: Int, srcStride: Int,
        dst: ByteArray, dstOffset: Int, width: Int, height: Int,
        left: Int, top: Int
    ) {
        for (row in 0 until height) {
            // Rows are copied one at a time because source rows lie srcStride apart, while
            // destination rows are packed at width.
            System.arraycopy(src, srcOffset + (top + row) * srcStride + left, dst, dstOffset + row * width, width)
        }
    }

    /**
     * Rotates clockwise by 90, 180 or 270 degrees; any other angle copies the frame. For 90 and
     * 270 the result is height wide and width high.
     */
    fun yuvRotateI420(src: ByteArray, width: Int, height: Int, dst: ByteArray, degrees: Int) {
        val cw = chroma(width)
        val ch = chroma(height)
        val u = width * height
        val v = u + cw * ch
        rotatePlane(src, 0, width, height, dst, 0, degrees)
        // The destination offsets equal the source offsets because rotation keeps each plane's
        // byte count. For 90 and 270, a chroma plane becomes ch wide and cw high.
        rotatePlane(src, u, cw, ch, dst, u, degrees)
        rotatePlane(src, v, cw, ch, dst, v, degrees)
    }

    private fun rotatePlane(
        src: ByteArray, srcOffset: Int, width: Int, height: Int,
        dst: ByteArray, dstOffset: Int, degrees: Int
    ) {
        // Reduces any angle to 0..359, so -90 gives 270 and 450 gives 90.
        when (((degrees % 360) + 360) % 360) {
            90 -> for (y in 0 until height) for (x in 0 until width) {
                // Pixel (x, y) goes to row x, column height-1-y of a height-wide output. In a 4x2
                // plane, (0,0) lands at index 1.
                dst[dstOffset + x * height + (height - 1 - y)] = src[srcOffset + y * width + x]
            }
            180 -> for (y in 0 until height) for (x in 0 until width) {
                dst[dstOffset + (height - 1 - y) * width + (width - 1 - x)] = src[srcOffset + y * width + x]
            }
            270 -> for (y in 0 until height) for (x in 0 until width) {
                // Pixel (x, y) goes to row width-1-x, column y. In a 4x2 plane, (0,0) lands at
                // index 3*2+0 = 6.
                dst[dstOffset + (width - 1 - x) * height + y] = src[srcOffset + y * width + x]
            }
            else -> System.arraycopy(src, srcOffset, dst, dstOffset, width * height)
        }
    }

    /**
     * Scales each plane to the new size; filterMode 0 picks the nearest sample, any other mode
     * interpolates between the four neighbours.
     */
    fun yuvScaleI420(
        src: ByteArray, srcWidth: Int, srcHeight: Int,
        dst: ByteArray, dstWidth: Int, dstHeight: Int,
        filterMode: Int
    ) {
        val srcCw = chroma(srcWidth)
        val srcCh = chroma(srcHeight)
        val dstCw = chroma(dstWidth)
        val dstCh = chroma(dstHeight)
        val srcU = srcWidth * srcHeight
        val dstU = dstWidth * dstHeight
        scalePlane(src, 0, srcWidth, srcHeight, dst, 0, dstWidth, dstHeight, filterMode)
        scalePlane(src, srcU, srcCw, srcCh, dst, dstU, dstCw, dstCh, filterMode)
        scalePlane(
            src, srcU + srcCw * srcCh, srcCw, srcCh,
            dst, dstU + dstCw * dstCh, dstCw, dstCh, filterMode
        )
    }

    private fun scalePlane(
        src: ByteArray, srcOffset: Int, srcWidth: Int, srcHeight: Int,
        dst: ByteArray, dstOffset: Int, dstWidth: Int, dstHeight: Int,
        filterMode: Int
    ) {
        // An empty source or destination plane leaves dst untouched.
        if (dstWidth <= 0 || dstHeight <= 0 || srcWidth <= 0 || srcHeight <= 0) return
        val xRatio = srcWidth.toFloat() / dstWidth
        val yRatio = srcHeight.toFloat() / dstHeight
        for (y in 0 until dstHeight) {
            // Maps pixel centres. Halving 4 rows to 2 gives a ratio of 2, so destination row 0
            // samples source row 0.5. The clamp keeps edge samples inside the plane.
            val sy = ((y + 0.5f) * yRatio - 0.5f).coerceIn(0f, (srcHeight - 1).toFloat())
            for (x in 0 until dstWidth) {
                val sx = ((x + 0.5f) * xRatio - 0.5f).coerceIn(0f, (srcWidth - 1).toFloat())
                val value = if (filterMode == 0) {
                    // Masking with 0xFF reads each byte as 0..255. Math.round(0.5f) is 1, so the
                    // nearest-sample example above picks row 1.
                    src[srcOffset + Math.round(sy) * srcWidth + Math.round(sx)].toInt() and 0xFF
                } else {
                    val x0 = sx.toInt()
                    val y0 = sy.toInt()
                    // The neighbour is clamped at the last column and row, so edge pixels are
                    // repeated rather than read past the plane.
                    val x1 = minOf(x0 + 1, srcWidth - 1)
                    val y1 = minOf(y0 + 1, srcHeight - 1)
                    val fx = sx - x0
                    val fy = sy - y0
                    val p00 = src[srcOffset + y0 * srcWidth + x0].toInt() and 0xFF
                    val p10 = src[srcOffset + y0 * srcWidth + x1].toInt() and 0xFF
                    val p01 = src[srcOffset + y1 * srcWidth + x0].toInt() and 0xFF
                    val p11 = src[srcOffset + y1 * srcWidth + x1].toInt() and 0xFF
                    val top = p00 + (p10 - p00) * fx
                    val bottom = p01 + (p11 - p01) * fx
                    // Interpolates across x first, then y. For example, p00=0 and p10=100 with
                    // fx=0.5 give a top value of 50, and the result stays within 0..255.
                    Math.round(top + (bottom - top) * fy)
                }
                // toByte keeps the low 8 bits, so 200 is stored as -56 and masked back to 200 on
                // the next read.
                dst[dstOffset + y * dstWidth + x] = value.toByte()
            }
        }
    }

    fun yuvI420ToNV21(src: ByteArray, width: Int, height: Int, dst: ByteArray) {
        val ySize = width * height
        val cSize = chroma(width) * chroma(height)
        System.arraycopy(src, 0, dst, 0, ySize)
        for (i in 0 until cSize) {
            // NV21 puts V first in each pair: V sample i goes to ySize+2i and U sample i goes to
            // ySize+2i+1.
            dst[ySize + 2 * i] = src[ySize + cSize + i]
            dst[ySize + 2 * i + 1] = src[ySize + i]
        }
    }

    fun yuvNV21ToI420(src: ByteArray, width: Int, height: Int, dst: ByteArray) {
        val ySize = width * height
        val cSize = chroma(width) * chroma(height)
        System.arraycopy(src, 0, dst, 0, ySize)
        for (i in 0 until cSize) {
            // Reverses the interleave: even chroma bytes go back to the V plane and odd bytes to
            // the U plane.
            dst[ySize + cSize + i] = src[ySize + 2 * i]
            dst[ySize + i] = src[ySize + 2 * i + 1]
        }
    }
}
