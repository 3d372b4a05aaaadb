package app.scan.card.text

import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Rect
import app.ocr.yuv.YuvBytesInfo
import app.ocr.yuv.crop

/**
 * Cuts the part of a camera frame that lies under the on-screen viewfinder.
 *
 * The viewfinder is given in the coordinates of the preview view (its size is the preview size).
 * A frame whose orientation differs from the view's is the view turned a quarter clockwise (the
 * decoders turn their crops back by 270 degrees). Crop edges are kept even, as the I420 frames
 * (YUV 4:2:0) need.
 */
object BitmapCropper {

    /**
     * The viewfinder [rect] in the coordinates of a [frameWidth] x [frameHeight] frame; null without
     * a preview size or when nothing of it lies inside the frame.
     */
    private fun mapRect(rect: Rect, viewSize: Point?, frameWidth: Int, frameHeight: Int): Rect? {
        if (viewSize == null || viewSize.x <= 0 || viewSize.y <= 0 || rect.isEmpty) return null
        val rotated = (viewSize.x > viewSize.y) != (frameWidth > frameHeight)
        val turned = if (rotated) Rect(viewSize.y - rect.bottom, rect.left, viewSize.y - rect.top, rect.right) else Rect(rect)
        val viewWidth = if (rotated) viewSize.y else viewSize.x
        val viewHeight = if (rotated) viewSize.x else viewSize.y
        val scaleX = frameWidth.toFloat() / viewWidth
        val scaleY = frameHeight.toFloat() / viewHeight
        val mapped = Rect(
            (turned.left * scaleX).toInt(),
            (turned.top * scaleY).toInt(),
            (turned.right * scaleX).toInt(),
            (turned.bottom * scaleY).toInt()
        )
        if (!mapped.intersect(0, 0, frameWidth, frameHeight)) return null
        return toEven(mapped).takeUnless { it.isEmpty }
    }

    /** Left and top rounded down to even, and width and height rounded down to even. */
    private fun toEven(rect: Rect): Rect {
        val left = rect.left and 1.inv()
        val top = rect.top and 1.inv()
        val width = (rect.right - left) and 1.inv()
        val height = (rect.bottom - top) and 1.inv()
        return Rect(left, top, left + width, top + height)
    }

    /** The viewfinder's rect in a frame of the given size, or null. */
    fun computeCropRect(sourceWidth: Int, sourceHeight: Int, viewfinderRect: Rect, viewSize: Point?): Rect? =
        mapRect(viewfinderRect, viewSize, sourceWidth, sourceHeight)

    /** The same rect, for the decoders that resize their crop to its size. */
    fun calcCropRect(width: Int, height: Int, finderRect: Rect, previewSize: Point?): Rect? =
        mapRect(finderRect, previewSize, width, height)

    /**
     * The rect with even edges, the form the other decoders' I420 crop takes.
     */
    fun calcShiftedRectFromIziToOthers(rect: Rect): Rect = toEven(rect)

    /** The part of a still under [bounds]; the whole still when it can't be mapped. */
    fun cropToRect(yuvInfo: YuvBytesInfo, bounds: Rect, previewSize: Point?): YuvBytesInfo =
        mapRect(bounds, previewSize, yuvInfo.width, yuvInfo.height)?.let { yuvInfo.crop(it) } ?: yuvInfo

    /** The part of a bitmap under [frame]; the whole bitmap without a frame, null when it can't be mapped. */
    fun cropBitmap(bitmap: Bitmap, frame: Rect?, previewSize: Point?): Bitmap? {
        frame ?: return bitmap
        val rect = mapRect(frame, previewSize, bitmap.width, bitmap.height) ?: return null
        return Bitmap.createBitmap(bitmap, rect.left, rect.top, rect.width(), rect.height())
    }

    /**
     * The part of a frame under [frame], after [rectCallback] has adjusted the mapped rect; null
     * without a frame or when it can't be mapped.
     */
    fun cropYuv(
        bytesInfo: YuvBytesInfo,
        frame: Rect?,
        previewSize: Point?,
        rectCallback: (Rect.() -> Rect)? = null
    ): YuvBytesInfo? {
        val mapped = mapRect(frame ?: return null, previewSize, bytesInfo.width, bytesInfo.height) ?: return null
        val rect = rectCallback?.let { mapped.it() } ?: mapped
        if (!rect.intersect(0, 0, bytesInfo.width, bytesInfo.height)) return null
        return toEven(rect).takeUnless { it.isEmpty }?.let { bytesInfo.crop(it) }
    }

    /**
     * [sourceData] is already the viewfinder's part of the frame; this cuts from it the rect that
     * [shiftCropRectAction] makes of its full area. Without a viewfinder the data is returned as is.
     */
    fun cropBytes(
        sourceData: YuvBytesInfo,
        viewfinderRect: Rect,
        previewSize: Point?,
        shiftCropRectAction: (Rect) -> Rect
    ): YuvBytesInfo {
        if (previewSize == null || viewfinderRect.isEmpty) return sourceData
        val rect = shiftCropRectAction(Rect(0, 0, sourceData.width, sourceData.height))
        if (!rect.intersect(0, 0, sourceData.width, sourceData.height)) return sourceData
        return toEven(rect).takeUnless { it.isEmpty }?.let { sourceData.crop(it) } ?: sourceData
    }
}
