/*
 * Locates the drawn image inside an ImageView and starts image loads. displayedBounds reads scale
 * and translation from the image matrix, and relativeBounds shifts the view's visible screen
 * rectangle by that result. loadImage fixes CircleTransformation before delegating to
 * loadImageWithTransform, which registers a PicassoTargetCallback in ObjectStore and removes it on
 * either outcome.
 */
package app.bitmap

import android.graphics.Matrix
import android.graphics.Rect
import android.util.Size
import android.widget.ImageView
import android.view.View
import androidx.annotation.DrawableRes
import app.utils.CircleTransformation
import app.utils.ObjectStore
import app.utils.image.PicassoTargetCallback
import com.squareup.picasso.Transformation

val ImageView?.displayedBounds: Rect?
    get() {
        val that = this ?: return null
        if (that.drawable == null) return null
        val f = FloatArray(9)
        that.imageMatrix.getValues(f)
        val scaleX = f[Matrix.MSCALE_X]
        val scaleY = f[Matrix.MSCALE_Y]
        val transX = f[Matrix.MTRANS_X]
        val transY = f[Matrix.MTRANS_Y]
        val drawableWidth = that.drawable.intrinsicWidth
        val drawableHeight = that.drawable.intrinsicHeight
        // Skew and perspective entries are ignored; for example, a 200x100 drawable at scale 0.5
        // translated by (10, 20) gives Rect(10, 20, 110, 70), with each edge truncated by toInt.
        val width = scaleX * drawableWidth
        val height = scaleY * drawableHeight
        return Rect(
            transX.toInt(),
            transY.toInt(),
            (transX + width).toInt(),
            (transY + height).toInt()
        )
    }

val ImageView?.relativeBounds: Rect?
    get() {
        val imageViewBounds = this.globalVisibleRect ?: return null
        val displayedBounds = this.displayedBounds ?: return null
        // globalVisibleRect returns a new Rect, so offsetting it in place stays local: a visible
        // left of 100 and top of 200, minus displayed 10 and 20, gives 90 and 180.
        imageViewBounds.offset(-displayedBounds.left, -displayedBounds.top)
        return imageViewBounds
    }

fun ImageView.loadImage(
    url: String?,
    @DrawableRes errorResId: Int = 0,
    imageSize: Size? = null,
    noFade: Boolean = false,
    onFinish: ((Boolean) -> Unit)? = null,
) = loadImageWithTransform(
    url,
    errorResId,
    imageSize,
    CircleTransformation(),
    noFade = noFade,
    onFinish = onFinish
)

fun ImageView.loadImageWithTransform(
    url: String?,
    @DrawableRes errorResId: Int = 0,
    imageSize: Size? = null,
    transformation: Transformation? = null,
    noFade: Boolean = false,
    onFinish: ((Boolean) -> Unit)? = null,
) {
    // This is a var so both callbacks read the index assigned below, which is set before the load
    // starts.
    var callbackIndex: Long = 0L
    val callback = PicassoTargetCallback(onSuccess = {
        this@loadImageWithTransform.setImageBitmap(it)
        onFinish?.invoke(true)
        ObjectStore.removeObject(callbackIndex)
    }, onFailed = {
        this@loadImageWithTransform.setImageResource(errorResId)
        onFinish?.invoke(false)
        ObjectStore.removeObject(callbackIndex)
    })
    callbackIndex = ObjectStore.putWithTimestamp(callback)
    // A null transformation becomes an empty array.
    loadImageInto(
        url, callback, imageSize, listOfNotNull(transformation).toTypedArray(), noFade = noFade
    )
}

/** The view's visible part in screen coordinates; null when no part of it is visible. */
val View?.globalVisibleRect: Rect?
    get() = Rect().takeIf { this?.getGlobalVisibleRect(it) == true }
