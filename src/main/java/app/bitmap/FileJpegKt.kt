package app.bitmap

import android.graphics.BitmapFactory
import java.io.File

/**
 * The picked image file decoded and encoded again as JPEG at [quality] (0..100); null when the
 * file is no image that decodes.
 */
fun File.toJpegBytes(quality: Int): ByteArray? =
    BitmapFactory.decodeFile(absolutePath)?.let { bitmap ->
        bitmap.toJpegBytes(quality).also { bitmap.recycle() }
    }
