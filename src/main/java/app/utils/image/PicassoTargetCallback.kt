/*
 * Adapts Picasso's Target callbacks to lambdas: a loaded bitmap goes to onSuccess, while a load
 * error or a null bitmap calls onFailed, if one was given.
 */
package app.utils.image

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

class PicassoTargetCallback(
    val onSuccess: (Bitmap) -> Unit,
    val onFailed: (() -> Unit)? = null,
) : Target {
    override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
        onFailed?.invoke()
    }

    override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
        if (bitmap != null) onSuccess(bitmap) else onFailed?.invoke()
    }

    /**
     * Placeholders are ignored; nothing happens before the load finishes.
     */
    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}
}
