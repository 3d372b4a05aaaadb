/*
 * Extension helpers that turn drawables into bitmaps and back, filter bitmaps to gray, scale and
 * recycle them, and encode them as JPEG or PNG into byte arrays, files, multipart parts or a
 * shared MediaStore image. Several helpers write into the receiver: the overlay and tiling
 * functions draw onto its canvas, and the drawable helpers call setBounds on the drawables they
 * are given. The recycle helpers compare bitmaps with == so that a bitmap still in use is not
 * recycled. loadImageInto keeps its callbacks in ObjectStore until Picasso reports success or
 * failure, and then removes both entries.
 */
package app.bitmap

import android.app.Activity
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Size
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import app.utils.ObjectStore
import app.utils.image.PicassoTargetCallback
import d.i.f.reflect.AppContext as AppContextWrapper
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso
import com.squareup.picasso.Transformation
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Date

/**
 * Recolors shape, gradient and color drawables; a drawable of any other type is left unchanged.
 */
fun Drawable.setDrawableColor(@ColorInt color: Int) {
    fun doForOne(it: Drawable) {
        when (it) {
            is ShapeDrawable -> it.paint.color = color
            is GradientDrawable -> it.setColor(color)
            is ColorDrawable -> it.color = color
        }
    }

    doForOne(this)
}

/**
 * PNG maps to image/png and JPEG to image/jpeg; every other format, including the WEBP variants,
 * maps to image/webp.
 */
fun Bitmap.CompressFormat.mimeTypeOf() = when(this) {
    Bitmap.CompressFormat.JPEG -> "image/jpeg"
    Bitmap.CompressFormat.PNG -> "image/png"
    else -> "image/webp"
}

/**
 * Writes the bitmap at quality 100 into a MediaStore image found by display name and MIME type,
 * then opens a share chooser with that URI. If nothing can be written, no chooser is shown.
 */
private fun Bitmap.shareBitmap(activity: Activity, title: String, name: String, format: Bitmap.CompressFormat) {
    val imageDetails = ContentValues()
    imageDetails.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, name)
    imageDetails.put(MediaStore.Images.ImageColumns.MIME_TYPE, format.mimeTypeOf())

    // On Q and later the entry is marked pending, so it stays hidden until the write below clears
    // the flag.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        imageDetails.put(MediaStore.Audio.Media.IS_PENDING, true)
        imageDetails.put(MediaStore.Audio.Media.DATE_TAKEN, System.currentTimeMillis())
    }

    @Suppress("TooGenericExceptionCaught")
    val sharedUri: Uri? = try {
        val contentResolver = activity.contentResolver

        val projection = arrayOf(MediaStore.Images.ImageColumns._ID)
        val selection = "${MediaStore.Images.ImageColumns.DISPLAY_NAME} = ? AND ${MediaStore.Images.ImageColumns.MIME_TYPE} = ?"

        // Reuse an existing entry with the same name and type, else insert a new one
        val originalID: Long? = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, selection, arrayOf(name, format.mimeTypeOf()), null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getLong(0) else null
        }

        // An entry that already exists is overwritten in place, and imageDetails is then only used
        // by the Q+ update below.
        var pictureUri: Uri? = originalID?.let { ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, it) }
            ?: contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageDetails)
        if (pictureUri != null) {
            // A null stream or an exception from compress both count as failure.
            val compressed = contentResolver.openOutputStream(pictureUri)?.use { stream ->
                runCatching { compress(format, 100, stream) }.getOrNull()
            } ?: false
            if (compressed) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    imageDetails.put(MediaStore.Audio.Media.IS_PENDING, false)
                    contentResolver.update(pictureUri, imageDetails, null, null)
                }
            } else {
                // On failure the entry is deleted, even if it was one that already existed, and no
                // URI is shared.
                contentResolver.delete(pictureUri, null, null)
                pictureUri = null
            }
        }
        pictureUri
    } catch (e: Exception) {
        null
    }

    sharedUri?.let { uri ->
        val shareIntent: Intent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.type = format.mimeTypeOf()
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        activity.startActivity(Intent.createChooser(shareIntent, title))
    }
}

/**
 * Shares the bitmap as JPEG using the given chooser title and MediaStore display name.
 */
fun Bitmap.shareBitmapAsJpeg(activity: Activity, title: String, name: String) = shareBitmap(activity, title, name, Bitmap.CompressFormat.JPEG)

/**
 * Only the X tile mode is set, so the bitmap repeats horizontally and not vertically.
 */
fun Drawable.toRepeatingDrawable(context: Context) = BitmapDrawable(context.resources, toBitmap()).apply {
    tileModeX = Shader.TileMode.REPEAT
}

fun Bitmap.toGrayscale(): Bitmap {
    // RGB_565 has no alpha channel, so transparent areas of the source do not stay transparent in
    // the result.
    val bmpMonochrome = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
    val canvas = Canvas(bmpMonochrome)
    val ma = ColorMatrix()
    val paint = Paint()

    // Same weighted sum of R, G and B for each color channel, shifted down; alpha is kept
    val brightnessA = 1f
    ma.set(
        floatArrayOf(
            77f, 151f, 28f, 0f, -256f * 120,
            77f, 151f, 28f, 0f, -256f * 120,
            77f, 151f, 28f, 0f, -256f * 120,
            0f, 0f, 0f, brightnessA, 0f
        )
    )
    paint.colorFilter = ColorMatrixColorFilter(ma)
    canvas.drawBitmap(this, 0F, 0F, paint)
    return bmpMonochrome
}

/**
 * A BitmapDrawable returns its own bitmap, not a new one. Any other drawable is drawn into a new
 * ARGB_8888 bitmap at its intrinsic size, and a non-positive dimension becomes 1, so a
 * ColorDrawable gives a 1x1 bitmap.
 */
fun Drawable.toBitmap(): Bitmap {
    if (this is BitmapDrawable) {
        return bitmap
    }

    // Drawables without an intrinsic size get a 1px dimension
    val width = if (this.intrinsicWidth > 0) this.intrinsicWidth else 1
    val height = if (this.intrinsicHeight > 0) this.intrinsicHeight else 1

    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // This changes the drawable's own bounds, which callers will see afterwards.
    this.setBounds(0, 0, canvas.width, canvas.height)
    this.draw(canvas)

    return bitmap
}

fun Bitmap.toDrawable(): BitmapDrawable = BitmapDrawable(AppContextWrapper.resources2, this)

/**
 * Saturation 0 gives a gray version of the bitmap; as in toGrayscale, the RGB_565 output drops
 * alpha.
 */
fun Bitmap.desaturate(): Bitmap {
    val bmpGrayscale = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
    val c = Canvas(bmpGrayscale)
    val paint = Paint()
    val cm = ColorMatrix()
    cm.setSaturation(0f)
    paint.colorFilter = ColorMatrixColorFilter(cm)
    c.drawBitmap(this, 0F, 0F, paint)
    return bmpGrayscale
}

/**
 * A null receiver gives null; otherwise the bitmap is JPEG-encoded at the given quality.
 */
fun Bitmap?.toJpegBytes(quality: Int): ByteArray? {
    if (this == null) return null

    val out = ByteArrayOutputStream()
    compress(Bitmap.CompressFormat.JPEG, quality, out)
    return out.toByteArray()
}

fun Bitmap?.toMultipartPart(name: String, quality: Int): MultipartBody.Part? {
    if (this == null) return null

    val byteArrayOutputStream = ByteArrayOutputStream()
    compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream)
    val byteArray = byteArrayOutputStream.toByteArray()
    val now = Date().time
    // The file name joins the byte array's identity hash code with the current time in
    // milliseconds, for example 12345_1700000000000.jpg.
    return MultipartBody.Part.createFormData(name, "${byteArray.hashCode()}_$now.jpg", RequestBody.create("image/jpeg".toMediaTypeOrNull(), byteArray))
}

/**
 * Adds a clockwise oval inscribed in the rectangle.
 */
fun Rect.toOvalPath(): Path {
    val mShapePath = Path()
    val rect = RectF(this)
    mShapePath.reset()
    mShapePath.addOval(rect, Path.Direction.CW)
    mShapePath.close()
    return mShapePath
}

/**
 * A null receiver gives null; otherwise the bitmap is PNG-encoded.
 */
fun Bitmap?.toPngBytes(quality: Int): ByteArray? {
    if (this == null) return null

    val out = ByteArrayOutputStream()
    compress(Bitmap.CompressFormat.PNG, quality, out)
    return out.toByteArray()
}

/**
 * Uses the same radius for all four corners.
 */
fun Rect.toRoundedRectPath(roundWidth: Int) =
    toCornerRadiiPath(roundWidth, roundWidth, roundWidth, roundWidth)

/**
 * Note the parameter order: top-right comes first. Each corner arc is drawn in a box of twice its
 * radius, and the path runs clockwise from the top edge.
 */
fun Rect.toCornerRadiiPath(roundTopRightPx:Int, roundTopLeftPx:Int, roundBottomRightPx:Int, roundBottomLeftPx:Int): Path
{
    val mShapePath = Path()
    val rect = RectF(this)

    val roundTopLeft  = RectF(rect.left,  rect.top,    rect.left  + roundTopLeftPx * 2   ,rect.top + roundTopLeftPx * 2)
    val roundTopRight = RectF(rect.right - roundTopRightPx * 2, rect.top, rect.right       ,rect.top + roundTopRightPx * 2)

    val roundBottomLeft  = RectF(rect.left,  rect.bottom - roundBottomLeftPx * 2, rect.left  + roundBottomLeftPx * 2   ,rect.bottom)
    val roundBottomRight = RectF(rect.right - roundBottomRightPx * 2, rect.bottom - roundBottomRightPx * 2, rect.right       ,rect.bottom)
    mShapePath.reset()
    mShapePath.moveTo(rect.left  + roundTopLeftPx   , rect.top)
    mShapePath.lineTo(rect.right - roundTopRightPx  , rect.top)
    // The arc sweeps 90 degrees from -90 (the top) to 0 (the right), so it joins the top edge to
    // the right edge.
    mShapePath.arcTo(roundTopRight, -90F, 90F)

    mShapePath.lineTo(rect.right , rect.bottom - roundBottomRightPx)
    mShapePath.arcTo(roundBottomRight, 0F, 90F)

    mShapePath.lineTo(rect.left  + roundBottomLeftPx , rect.bottom)
    mShapePath.arcTo(roundBottomLeft, 90F, 90F)

    mShapePath.lineTo(rect.left, rect.top + roundTopLeftPx)
    mShapePath.arcTo(roundTopLeft, 180F, 90F)
    mShapePath.close()
    return mShapePath
}

/**
 * Recycles the receiver after the runnable returns, so the result must not depend on the bitmap.
 * If the runnable throws, the bitmap is not recycled.
 */
fun <T> Bitmap.useAndRecycle(runnable: (Bitmap) -> T): T {
    val result = runnable(this)
    recycleSafely()
    return result
}

/**
 * Recycles the receiver only when it is not == another, for example when a transform may have
 * returned its input unchanged.
 */
fun <T> Bitmap.useAndRecycleUnless(another: Bitmap, runnable: (Bitmap) -> T): T {
    val result = runnable(this)
    recycleIfDifferent(another)
    return result
}

/**
 * Draws the receiver, then each overlay in order, into a new bitmap sized from the receiver's
 * bounds, or from its intrinsic size when the bounds are empty. The size must be positive for
 * createBitmap.
 */
fun Drawable.overlayDrawables(vararg overlays: Drawable): Drawable {
    val bounds = this.bounds
    val width: Int
    val height: Int
    if (bounds.isEmpty) {
        width = this.intrinsicWidth
        height = this.intrinsicHeight
    } else {
        width = bounds.width()
        height = bounds.height()
    }
    val bitmap: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    this.setBounds(0, 0, width, height)
    this.draw(canvas)
    overlays.forEach { drawable ->
        // Overlays without bounds are centered
        if (drawable.bounds.isEmpty) {
            val overlayWidth = drawable.intrinsicWidth
            val overlayHeight = drawable.intrinsicHeight
            val x = (width - overlayWidth) / 2
            val y = (height - overlayHeight) / 2
            drawable.setBounds(x, y, x + overlayWidth, y + overlayHeight)
        }
        drawable.draw(canvas)
    }

    return BitmapDrawable(AppContextWrapper.resources2, bitmap)
}

/**
 * Offsets are floats. An overlay larger than the receiver gets a negative offset and is clipped.
 */
fun Bitmap.drawOverlayCentered(overlay: Bitmap) {
    val x = (width - overlay.width) / 2f
    val y = (height - overlay.height) / 2f
    Canvas(this).drawBitmap(overlay, x, y, null)
}

/// Draw an overlay on center X
fun Bitmap.drawOverlayCenteredX(overlay: Bitmap) {
    val x = (width - overlay.width) / 2f
    val y = 0f
    Canvas(this).drawBitmap(overlay, x, y, null)
}

/**
 * Returns null when no drawable is found for the resource. The drawable's intrinsic size must be
 * positive.
 */
@Suppress("SameParameterValue")
fun loadBitmapResource(context: Context, @DrawableRes drawableRes: Int, bitmapConfig: Bitmap.Config? = null): Bitmap? {
    val drawable: Drawable = ColorUtils.getDrawable(context, drawableRes) ?: return null
    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, bitmapConfig ?: Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    drawable.draw(canvas)
    return bitmap
}

/**
 * Returns null for a recycled bitmap; otherwise a copy with the same config and the requested
 * mutability.
 */
fun Bitmap.copyIfValid(isMutable: Boolean = true) = if (isUsable()) copy(config, isMutable) else null

fun createSolidBitmap(@ColorInt color: Int, width: Int, height: Int): Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }

/**
 * Returns null when the receiver is null or == another, so the caller does not treat the shared
 * bitmap as its own.
 */
fun Bitmap?.nullIfSame(another: Bitmap) = if (this == null || this == another) null else this

/**
 * When the receiver is == another, that shared bitmap is recycled and null is returned. When the
 * receiver is null, null is returned. Otherwise the receiver is returned untouched.
 */
fun Bitmap?.recycleIfSame(another: Bitmap): Bitmap? {
    if (this == null || this == another) {
        recycleSafely()
        return null
    }
    return this
}

/**
 * A RoundedBitmapDrawable is not a BitmapDrawable, so toBitmap draws it into a new ARGB_8888
 * bitmap, which keeps the rounded corners transparent.
 */
fun Bitmap.toRoundedBitmap(corners: Float) = RoundedBitmapDrawableFactory.create(AppContextWrapper.resources2, this).apply { cornerRadius = corners }.toBitmap()
fun Drawable.toRoundedDrawable(corners: Float): RoundedBitmapDrawable = RoundedBitmapDrawableFactory.create(AppContextWrapper.resources2, toBitmap()).apply { cornerRadius = corners }

fun Bitmap?.isUsable() = this != null && !isRecycled

/**
 * The !! is safe to reach only because isUsable has already ruled out null.
 */
fun Bitmap?.usableOr(another: Bitmap): Bitmap = if (isUsable()) this!! else another

/**
 * A null url calls onFailed at once. Otherwise Picasso loads the url without reading or writing
 * its memory cache, applies the transformations in array order and, when a size is given,
 * center-crops to it.
 */
fun loadImageInto(url: String?, target: PicassoTargetCallback, imageSize: Size?, transformation: Array<Transformation>, noFade: Boolean = false) {
    if (url == null)
        target.onFailed?.invoke()
    else {
        // Picasso holds targets weakly, so storing both callbacks keeps them reachable until one
        // of the proxy callbacks removes them.
        val targetIndex = ObjectStore.putWithTimestamp(target)
        // The lambdas read proxyIndex when they run, which is after it is assigned below.
        var proxyIndex = 0L
        // Proxy that releases both stored callbacks once loading ends
        val targetProxy = PicassoTargetCallback({ img ->
            target.onSuccess(img)
            ObjectStore.removeObjects(targetIndex, proxyIndex)
        }, {
            target.onFailed?.invoke()
            ObjectStore.removeObjects(targetIndex, proxyIndex)
        })
        proxyIndex = ObjectStore.putWithTimestamp(targetProxy)

        val creator = Picasso.get().load(url)
                .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
        for (t in transformation.toList())
            creator.transform(t)
        if (imageSize != null)
            creator.resize(imageSize.width, imageSize.height).centerCrop()
        if (noFade) creator.noFade()
        creator.into(targetProxy)
    }
}

/**
 * Tile an [overlay] on a [Bitmap] with the [count] and [fullCount].
 * [skipped] for should not draw, just skip it
 * [paddingHz] is the horizontal padding on each side
 */
fun Bitmap.tileOverlay(overlay: Drawable, count: Int, fullCount: Int, skipped: Int = 0, paddingHz: Int = 0) {
    val canvas = Canvas(this)
    val w = overlay.intrinsicWidth
    val h = overlay.intrinsicHeight

    val totalW = width - paddingHz * 2
    val advanceX = totalW / fullCount
    // x is the left edge of each overlay, starting half an advance in from the padding.
    var x = paddingHz + advanceX / 2
    val y = (height - overlay.intrinsicHeight) / 2

    val maxI = count + skipped
    for (i in 0 until maxI) {
        if (i >= skipped) {
            overlay.setBounds(x, y, x + w, y + h)
            overlay.draw(canvas)
        }
        x += advanceX
    }
}

/**
 * recycleSafely accepts null, so a null receiver is fine.
 */
fun Bitmap?.recycleIfDifferent(other: Bitmap?) {
    if (this != other) recycleSafely()
}

/**
 * Already-recycled bitmaps are skipped, and any exception from recycle is ignored.
 */
fun Bitmap?.recycleSafely() {
    if (this != null && !isRecycled)
        try {
            recycle()
        } catch (e: Exception) {
        }
}

/**
 * The stream is closed even if compress throws. Opening the file can still throw before the try
 * block.
 */
fun Bitmap.saveAsJpeg(file: File) {
    val outputStream = FileOutputStream(file)
    try {
        this.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
        outputStream.flush()
    } finally {
        outputStream.close()
    }
}

@Throws(IOException::class)
fun Bitmap.saveAsPng(file: File) {
    val outputStream = FileOutputStream(file)
    try {
        compress(Bitmap.CompressFormat.PNG, 100, outputStream)
        outputStream.flush()
    } finally {
        outputStream.close()
    }
}

/**
 * Scales both axes with filtering, so 200x100 at 0.5 gives 100x50. A recycled bitmap gives null.
 */
fun Bitmap.scaleBitmap(scale: Float) = if (isUsable()) {
    val bitmapWidth = width
    val bitmapHeight = height
    val scaledBitmap = Bitmap.createBitmap(this, 0, 0, bitmapWidth, bitmapHeight, Matrix().apply { setScale(scale, scale) }, true)
    scaledBitmap
} else null


/**
 * Shrink width & height to fit into [desiredMaxWidth]
 */
fun Bitmap.shrinkToFit(desiredMaxWidth: Int): Bitmap = if (!isRecycled && width != 0 && width != 0 &&
    (width > desiredMaxWidth || height > desiredMaxWidth)) scaleToFit(desiredMaxWidth, desiredMaxWidth) else this

/**
 * Resize keeping the aspect ratio
 */
fun Bitmap.scaleToFit(desiredMaxWidth: Int, desiredMaxHeight: Int): Bitmap {
    if (isRecycled || width == 0 || width == 0) return this
    val minScale = minOf(desiredMaxWidth.toFloat() / width, desiredMaxHeight.toFloat() / height)
    // Each side is at least 1, so 1000x2 at 0.1 gives 100x1 rather than a zero height.
    return Bitmap.createScaledBitmap(this, (width * minScale).toInt().coerceAtLeast(1), (height * minScale).toInt().coerceAtLeast(1), true)
}
