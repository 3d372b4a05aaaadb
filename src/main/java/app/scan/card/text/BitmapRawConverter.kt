/*
 * Turns a Bitmap into a plain holder of its pixel bytes, size and config name, and rebuilds a
 * Bitmap from that holder; copyBitmap chains the two steps. Only toRawBytes fills the fields that
 * toBitmap needs, so a holder must come from it or from copyRawInfo.
 */
package app.scan.card.text

import android.graphics.Bitmap
import app.bitmap.copyBytes
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

object BitmapRawConverter {
    class RawBitmapInfo {
        var bytes: ByteArray? = null
        var width: Int = 0
        var height: Int = 0
        var config: String? = null
    }

    fun toRawBytes(bitmap: Bitmap): RawBitmapInfo {
        val config = bitmap.config
        // The heap buffer is sized by allocationByteCount, which can exceed the visible pixel data
        // for a reused bitmap, and its backing array becomes the stored bytes.
        val byteBuffer = ByteBuffer.allocate(bitmap.allocationByteCount)
        bitmap.copyPixelsToBuffer(byteBuffer)
        return RawBitmapInfo().apply {
            try {
                if (byteBuffer.hasArray()) {
                    bytes = byteBuffer.array()
                    this.config = config?.name
                    width = bitmap.width
                    height = bitmap.height
                }
            } catch (e: BufferUnderflowException) {
            }
        }
    }

    fun RawBitmapInfo?.copyRawInfo(): RawBitmapInfo? {
        val source = this ?: return null
        return RawBitmapInfo().apply {
            bytes = source.bytes.copyBytes()
            width = source.width
            height = source.height
            config = source.config?.let { "$it" }
        }
    }

    fun copyBitmap(source: Bitmap): Bitmap? = toBitmap(toRawBytes(source))

    fun toBitmap(rawBytesInfo: RawBitmapInfo?): Bitmap? {
        if (rawBytesInfo == null) return null
        val bytes = rawBytesInfo.bytes ?: return null
        // A holder whose config is null or is not a Bitmap.Config name throws here rather than
        // returning null.
        val config = Bitmap.Config.valueOf(rawBytesInfo.config!!)
        val copy = Bitmap.createBitmap(
            rawBytesInfo.width,
            rawBytesInfo.height,
            config,
        )
        copy.copyPixelsFromBuffer(ByteBuffer.wrap(bytes))
        // The pixels end up in a mutable copy, and the intermediate bitmap is recycled so the
        // caller holds only the copy.
        val oldCopy = copy.copy(config, true)
        copy.recycle()
        return oldCopy
    }
}
