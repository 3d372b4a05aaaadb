package app.utils

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable
import android.net.Uri
import android.os.Environment
import androidx.exifinterface.media.ExifInterface
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import kotlin.math.max

private const val IMAGES_DIR      = "images"

/**
 * Decodes the image file at [uri], first reading only its bounds to derive an `inSampleSize`
 * from a maximum dimension of 4096.
 * Also sets the `inPurgeable` flag.
 * @param uri the [Uri] of the image file
 * @return the resulting [Bitmap], or null if it could not be decoded
 */
fun decodeSampled(uri: Uri): Bitmap? {
    val maxDimension = 4096

    // With inJustDecodeBounds set, the first decode only fills outWidth and outHeight and
    // allocates no pixels.
    val options = BitmapFactory.Options().apply {
        inJustDecodeBounds = true
    }

    // The uri's path is read as a filesystem path, so a file uri or a bare path works.
    BitmapFactory.decodeFile(uri.path, options)

    // Calculate inSampleSize
    var sampleSize = 1
    // outWidth and outHeight stay -1 when the bounds could not be read.
    val imageWidth = options.outWidth
    val imageHeight = options.outHeight


    // Rounded up, so a side just over maxDimension gives 2, not 1; the larger side decides.
    if (imageWidth > maxDimension) {
        sampleSize = (imageWidth + maxDimension - 1) / maxDimension
    }

    if (imageHeight > maxDimension) {
        sampleSize = max(sampleSize, (imageHeight + maxDimension - 1) / maxDimension)
    }

    // Decode bitmap with inSampleSize set
    options.inJustDecodeBounds = false
    options.inSampleSize = sampleSize
    options.inPurgeable = true

    // Yields null if the file cannot be decoded.
    return BitmapFactory.decodeFile(uri.path, options)
}

fun toJpegBytes(file: File, quality: Int = 100): ByteArray{
    // decodeFile yields null for a missing or undecodable file, and the compress call then throws.
    val bitmap = BitmapFactory.decodeFile(file.path)
    val stream = ByteArrayOutputStream()
    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
    return  stream.toByteArray()
}

fun Bitmap.crop(x: Int, y: Int, width: Int, height: Int): Bitmap {
    // Throws IllegalArgumentException if the rectangle reaches past this bitmap's bounds.
    return  Bitmap.createBitmap(this, x, y, width, height)
}

/**
 * Returns a new bitmap that has been corrected for any rotation or mirroring given by the image's
 * EXIF orientation, scaled to [maxDimension] unless it is -1.
 */
fun loadOriented(context: Context, imageUri: Uri, maxDimension: Int = -1): Bitmap {
    // The orientation is read from its own stream, and the bitmap is decoded later from a fresh
    // one.
    val exifOrientation = readExifOrientation(context, imageUri)

    // Calculate rotation degrees (if any)
    val rotationDegrees = exifOrientation.toDegrees()
    // Calculate mirroring
    val mirrorX = exifOrientation.flip()
    // Create a matrix that will help us perform the necessary rotations/mirrors
    val matrix = Matrix().apply {
        if (rotationDegrees != 0) {
            // The rotation is applied first, and the mirror below is applied after it.
            preRotate(rotationDegrees.toFloat())
        }
        if (mirrorX != 1) {
            // An x scale of -1 mirrors horizontally; createBitmap moves the transformed result
            // back to the origin, so no translate is needed.
            postScale(mirrorX.toFloat(), 1.toFloat())
        }
    }

    // Decode the bitmap and scale it before rotating/mirroring
    var _bitmap = decodeUri(context, imageUri)

    // Scaling happens before the matrix is applied, so the transform works on the smaller bitmap.
    // scaleToMax measures the longer side, so a 90 or 270 rotation afterwards gives the same final
    // size.
    if (maxDimension != -1)
        _bitmap = scaleToMax(_bitmap, maxDimension)

    // With no transform, the decoded or scaled bitmap is returned without another copy.
    return if (!matrix.isIdentity) applyMatrix(_bitmap, matrix) else _bitmap
}

/**
 * Converts a Drawable to a Bitmap. If the Drawable is a vector, the conversion
 * is done using the VectorDrawable's rendering.
 */
fun toBitmap(drawable: Drawable): Bitmap {
    return when {
        drawable is BitmapDrawable -> {  // If it's a Bitmap drawable, return the bitmap directly
            // This is the drawable's own bitmap, shared with the drawable.
            drawable.bitmap
        }

        drawable is VectorDrawableCompat -> compatVectorToBitmap(drawable)

        drawable is VectorDrawable -> {
            vectorToBitmap(drawable)
        }

        else -> throw IllegalArgumentException("Unsupported drawable type")  // Unsupported drawable type
    }
}

private fun vectorToBitmap(vectorDrawable: VectorDrawable): Bitmap {
    // The vector is rendered at its intrinsic pixel size; createBitmap throws if either size is 0
    // or less.
    var bitmap = Bitmap.createBitmap(
        vectorDrawable.intrinsicWidth,
        vectorDrawable.intrinsicHeight,
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)

    // The bounds match the canvas, so the vector fills the whole bitmap.
    vectorDrawable.setBounds(0, 0, canvas.width, canvas.height)
    vectorDrawable.draw(canvas)
    return bitmap
}

private  fun compatVectorToBitmap(vectorDrawable: VectorDrawableCompat) : Bitmap{
    val bitmap = Bitmap.createBitmap(
        vectorDrawable.intrinsicWidth,
        vectorDrawable.intrinsicHeight,
        Bitmap.Config.ARGB_8888
    )

    val canvas = Canvas(bitmap)
    vectorDrawable.setBounds(0, 0, canvas.width, canvas.height)
    vectorDrawable.draw(canvas)
    return bitmap
}

/**
 * Decodes a [Bitmap] from the [InputStream] that can be retrieved from the [uri].
 *
 */
fun decodeUri(context: Context, uri: Uri): Bitmap {
    // decodeStream yields null for unreadable data, and the non-null return type makes that throw
    // here.
    return BitmapFactory.decodeStream(context.contentResolver.openInputStream(uri))
}

/**
 * Re-encodes the image in [file] as JPEG and writes it to a file of the same name in the cache directory.
 *
 * @param context the context to access the cache directory
 * @param file the source image file
 * @param quality the JPEG quality
 * @return the written file in the cache directory
 */

fun compressToCache(context: Context, file: File, quality: Int = 100): File{
    val bitmap = BitmapFactory.decodeFile(file.path)
    val stream = ByteArrayOutputStream()
    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
    val jpegBytes = stream.toByteArray()

    // The cache file keeps the source's name even though its content is now JPEG. An existing file
    // of that name is overwritten.
    val comprFile = File(context.cacheDir, file.name)
    comprFile.createNewFile()

    val fos = FileOutputStream(comprFile)
    fos.write(jpegBytes)
    fos.flush()
    fos.close()
    return comprFile
}

/**
 * Reads the EXIF orientation from the [Bitmap] stored as a file located at [imageUri].
 * @param context needed to get the [ContentResolver]
 * @param imageUri the [Uri] of the [Bitmap]'s file and needed to get its [InputStream]
 * @return the orientation of the [Bitmap]
 */
private fun readExifOrientation(context: Context, imageUri: Uri): Int {
    try {
        context.contentResolver.openInputStream(imageUri)?.use {
            // A file without the orientation tag counts as ORIENTATION_NORMAL. A null stream or a
            // missing file gives ORIENTATION_UNDEFINED. Both mean no rotation and no mirror.
            return ExifInterface(it).getAttributeInt(
                ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL
            )
        } ?: return ExifInterface.ORIENTATION_UNDEFINED
    } catch (e: FileNotFoundException) {
        return ExifInterface.ORIENTATION_UNDEFINED
    }
}

fun loadInternalImage(context: Context, imageName: String): Bitmap? {
    var imageBitmap: Bitmap? = null

    try {
        val cw = ContextWrapper(context)
        // getDir creates this private directory if it does not exist yet.
        val directory: File = cw.getDir(IMAGES_DIR, Context.MODE_PRIVATE)
        val path = File(directory, "$imageName.jpg")
        // Only a missing file is caught, and it gives null.
        imageBitmap = BitmapFactory.decodeStream(FileInputStream(path))
    } catch (e: FileNotFoundException) {
        e.printStackTrace()
    }
    return imageBitmap
}

fun Bitmap.rotate(rotationDegrees: Int): Bitmap{
    // createBitmap fits the rotated result to new bounds, so a 90 or 270 rotation swaps width and
    // height.
    val matrix = Matrix().apply { postRotate(rotationDegrees.toFloat()) }
    val _bitmap  = Bitmap.createScaledBitmap(this, width, height, true)
    return Bitmap.createBitmap(_bitmap, 0, 0, _bitmap.width, _bitmap.height, matrix, true)
}

fun Bitmap.saveToExternal(imageName: String, quality: Int = 100) {
    val file = File(Environment.getExternalStorageDirectory(), "$imageName.jpg")

    val bytes = FileOutputStream(file)

    this.compress(Bitmap.CompressFormat.JPEG, quality, bytes)
    bytes.close()
}

fun Bitmap.saveToInternal(context: Context, imageName: String, quality: Int = 100): File {
    val cw = ContextWrapper(context)
    val directory = cw.getDir(IMAGES_DIR, Context.MODE_PRIVATE)
    val path = File(directory, "$imageName.jpg")

    var fos: FileOutputStream? = null

    try {
        fos = FileOutputStream(path)
        // PNG is lossless, so quality is ignored here.
        this.compress(Bitmap.CompressFormat.PNG, quality, fos)
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        try {
            fos?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    // The path is returned even when writing failed.
    return path
}

/**
 * Scales [bitmap] so that its longer side equals [maxDimension], keeping the aspect ratio.
 *
 * @param maxDimension - maximum "size" of width or height to set it to.
 * @return scaled bitmap
 *
 */
fun scaleToMax(bitmap: Bitmap, maxDimension: Int): Bitmap{
    // The longer side becomes maxDimension. For example, 4000x3000 with max 1000 gives
    // 3000*1000/4000 = 750, so 1000x750. Smaller images are scaled up.
    return if (bitmap.width > bitmap.height) {
        // landscape
        val ratio: Double = (bitmap.height * maxDimension).toDouble() / bitmap.width
        Bitmap.createScaledBitmap(bitmap, maxDimension, ratio.toInt(), true)
    } else if (bitmap.height > bitmap.width) {
        // portrait or flipped
        val ratio: Double = (bitmap.width * maxDimension).toDouble() / bitmap.height
        Bitmap.createScaledBitmap(bitmap, ratio.toInt(), maxDimension, true)
    } else {
        Bitmap.createScaledBitmap(bitmap, maxDimension, maxDimension, true)
    }

}


fun applyMatrix(bitmap: Bitmap, transformMatrix: Matrix): Bitmap{
    return  Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, transformMatrix, true)
}

/**
 * Each flipped orientation is treated as a rotation plus the horizontal mirror from flip().
 * FLIP_VERTICAL is 180, TRANSVERSE is 90 and TRANSPOSE is 270.
 */
private fun Int.toDegrees(): Int {
    return when (this) {
        ExifInterface.ORIENTATION_ROTATE_180,
        ExifInterface.ORIENTATION_FLIP_VERTICAL -> 180

        ExifInterface.ORIENTATION_ROTATE_90,
        ExifInterface.ORIENTATION_TRANSVERSE -> 90

        ExifInterface.ORIENTATION_ROTATE_270,
        ExifInterface.ORIENTATION_TRANSPOSE -> 270

        else -> 0
    }
}

/**
 * Returns the x scale factor, where -1 mirrors and 1 leaves the image unchanged.
 */
private fun Int.flip(): Int {
    return when (this) {
        ExifInterface.ORIENTATION_FLIP_HORIZONTAL,
        ExifInterface.ORIENTATION_FLIP_VERTICAL,
        ExifInterface.ORIENTATION_TRANSPOSE,
        ExifInterface.ORIENTATION_TRANSVERSE -> -1

        else -> 1
    }
}

/**
 * This bitmap encoded as JPEG at [quality].
 */
fun Bitmap.toJpegBytes(quality: Int = 100): ByteArray =
    ByteArrayOutputStream().also { compress(Bitmap.CompressFormat.JPEG, quality, it) }.toByteArray()
