/*
 * Helpers that copy byte arrays, decode them to a Bitmap, wrap them as OkHttp multipart image
 * parts, or read them as a Uri string. All but parseUri accept a null receiver and return null for
 * it.
 */
package app.bitmap

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.nio.charset.Charset
import java.util.Date

/**
 * Returns a new array with the same contents, so writes to one array never show in the other.
 */
fun ByteArray?.copyBytes(): ByteArray? {
    if (this == null) return null
    val copy = ByteArray(size)
    System.arraycopy(this, 0, copy, 0, size)
    return copy
}

fun ByteArray?.decodeBitmap(): Bitmap? =
    if (this == null) null else BitmapFactory.decodeByteArray(this, 0, size)

fun ByteArray?.createJpegPart(name: String): MultipartBody.Part? {
    if (this == null) return null
    // The array's identity hash plus the current epoch milliseconds keeps names apart even for
    // equal contents.
    val fName = hashCode().toString() + "_" + Date().time + ".jpg"
    val body = RequestBody.create("image/jpeg".toMediaTypeOrNull(), this)
    return MultipartBody.Part.createFormData(name, fName, body)
}

fun ByteArray?.createPngPart(name: String): MultipartBody.Part? {
    if (this == null) return null
    val fName = hashCode().toString() + "_" + Date().time + ".png"
    val body = RequestBody.create("image/png".toMediaTypeOrNull(), this)
    return MultipartBody.Part.createFormData(name, fName, body)
}

/**
 * Decodes the bytes as UTF-8 text before parsing.
 */
fun ByteArray.parseUri(): Uri = Uri.parse(String(this, Charset.forName("UTF-8")))
