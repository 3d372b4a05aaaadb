/*
 * Base for frame decoders driven by a decode thread. It holds the owning thread, the preview size
 * source, the viewfinder helper and the result listener. Its crop helpers check shouldStop first,
 * so a paused decoder or a cancelled thread skips conversion and gets null.
 */
package app.ocr.decode.thread

import android.graphics.Bitmap
import android.graphics.Rect
import app.ocr.yuv.YuvBytesInfo
import app.scan.card.text.BitmapCropper
import app.scan.card.text.BitmapRawConverter
import decode.PreviewSizeHandler
import listener.DecoderListener
import scan.ViewfinderHelper

abstract class Decoder<T>(
    val thread: decode.DecodeThread,
    val previewSizeHandler: PreviewSizeHandler?,
    open val decodeHelper: ViewfinderHelper,
    val decoderListener: DecoderListener<T>
) {

    /**
     * Set by subclasses to stop work independently of the thread; shouldStop combines it with
     * thread cancellation.
     */
    var paused: Boolean = false

    val previewSize
        get() = previewSizeHandler?.getPreviewSize()

    abstract fun decodeFrame(bytesInfo: YuvBytesInfo) // to process YUV frame

    abstract fun decodeBitmapInfo(bytesInfo: BitmapRawConverter.RawBitmapInfo)

    abstract fun onIdle()

    abstract fun release()

    fun shouldStop(): Boolean {
        return paused || thread.isCancelled()
    }

    fun cropBitmap(bytesInfo: BitmapRawConverter.RawBitmapInfo, frame: Rect?): Bitmap? {
        if (shouldStop()) {
            return null
        }

        return BitmapRawConverter.toBitmap(bytesInfo)?.let {
            BitmapCropper.cropBitmap(it, frame, previewSize)
        }
    }

    /**
     * rectCallback is optional and is passed straight to cropYuv, which can use it to adjust the
     * frame rect.
     */
    fun crop(
        bytesInfo: YuvBytesInfo, frame: Rect?, rectCallback: (Rect.() -> Rect)? = null
    ): YuvBytesInfo? {
        if (shouldStop()) {
            return null
        }

        return BitmapCropper.cropYuv(bytesInfo, frame, previewSize, rectCallback)
    }

}
