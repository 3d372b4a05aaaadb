package ui.picasso

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

/**
 * Picasso target that shows the loaded bitmap in [imageView] and falls back to
 * [errorDrawableResId], if given, when loading fails or yields no bitmap.
 */
class ImageViewTarget(
    private val imageView: AppCompatImageView,
    @param:DrawableRes private val errorDrawableResId: Int? = null
) : Target {

    /**
     * Without an error resource the view keeps whatever it showed before the failed load.
     */
    override fun onBitmapFailed(
        e: Exception?,
        errorDrawable: Drawable?
    ) {
        if (errorDrawableResId != null) {
            imageView.setImageResource(errorDrawableResId)
        }
    }

    override fun onBitmapLoaded(
        bitmap: Bitmap?,
        from: Picasso.LoadedFrom?
    ) {
        // A null bitmap is handled like a failed load.
        when  {
            bitmap == null && errorDrawableResId != null -> imageView.setImageResource(errorDrawableResId)
            bitmap == null -> {}
            else -> imageView.setImageBitmap(bitmap)
        }
    }

    /**
     * No placeholder is set, so the previous image stays visible while loading.
     */
    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}
}
