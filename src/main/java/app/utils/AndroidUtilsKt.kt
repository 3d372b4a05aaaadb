package app.utils

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import kotlin.math.absoluteValue
import okhttp3.RequestBody
import okio.Buffer

fun bodyToString(request: RequestBody?): String {
    return try {
        val buffer = Buffer()
        // A null body gives "". An IOException gives the fixed text "did not work".
        return if (request != null) {
            request.writeTo(buffer)
            buffer.readUtf8()
        } else {
            ""
        }
    } catch (e: IOException) {
        return "did not work"
    }
}

/**
 * Helper method for copying files.
 *
 * @param source the file to be copied (must exist).
 * @param dest   the new copied file (if existing, it will be deleted at the beginning!).
 * @return whether the copy was successful.
 */
fun copyFile(source: File, dest: File): Boolean {
    try {
        if (!source.exists())
            return false

        // dest is deleted and recreated, so the copy always starts from an empty file.
        if (dest.exists() && !dest.delete())
            return false

        if (!dest.exists() && !dest.createNewFile())
            return false

        FileInputStream(source).use { input ->
            FileOutputStream(dest).use { output ->
                val buf = ByteArray(4096)
                while (true) {
                    val read = input.read(buf)
                    // read returns -1 at end of stream; 0 cannot occur with a non-empty buffer.
                    if (read <= 0)
                        break

                    output.write(buf, 0, read)
                }
            }
        }
    } catch (e: IOException) {
        return false
    }
    return true
}

/**
 * This uses the system density, not any context's. At 2.625, 10dp is 26.25px, and the Int variants
 * truncate that to 26.
 */
fun dpToPx(value: Float): Float = value * Resources.getSystem().displayMetrics.density
fun dpToPxInt(value: Float): Int = dpToPx(value).toInt()
fun dpToPxInt(value: Int): Int = dpToPx(value.toFloat()).toInt()
fun dpToPxFloat(value: Int): Float = dpToPx(value.toFloat())

/**
 * The Long accumulator wraps silently on overflow before absoluteValue is taken.
 */
fun hashOf(vararg objects: Any?) =
    objects.fold(0L) { acc: Long, obj -> acc * 31 + (obj?.hashCode() ?: 0) }.absoluteValue


/**
 * Builds an `android.resource://` [Uri] for the resource [resID].
 */
fun resourceUri(context: Context, resID: Int): Uri {
    return Uri.parse("android.resource://${context.resources.getResourcePackageName(resID)}/" +
            "${context.resources.getResourceTypeName(resID)}/" +
            "${context.resources.getResourceEntryName(resID)}")
}

/**
 * Returns null instead of throwing an exception should the operation fail.
 *
 * @param block: The block to execute. Inline by default.
 */
inline fun <T> runOrNull(block: () -> T): T?{
    return try{
        block()
    } catch (e: Throwable){
        null
    }
}
