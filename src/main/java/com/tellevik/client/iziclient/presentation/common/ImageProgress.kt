/*
 * Shows a photo above a circular progress bar, with an optional inset border. Layout attributes
 * seed the maximum, the current value, the border width and a fallback image resource.
 * refreshViews pushes that state into the inflated child views and runs again whenever value or
 * the maximum changes. The photo itself can be replaced at any time through Picasso, a bitmap or a
 * drawable.
 */
package com.tellevik.client.iziclient.presentation.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RelativeLayout

import androidx.annotation.DrawableRes

import com.tellevik.client.iziclient.R
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso

import app.bitmap.withStyledAttributes
import app.utils.CircleTransformation
import app.utils.resourceUri

import kotlinx.android.synthetic.main.image_progress_layout.view.*

/**
 * View with a photo and status information
 *
 */
class ImageProgress @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    FrameLayout(context, attrs, defStyle) {

    // Stored so refreshViews can apply it with setImageURI while no image is shown; that call
    // bypasses Picasso and its circle transformation.
    private var imageUri: Uri? = null
    private var maxValue = 100
    // Given a different JVM name so the generated setter does not clash with setValue(Int) below;
    // every assignment, including the one in init, refreshes the views.
    @set:JvmName("assignValue")
    var value = 100
        set(progress) {
            field = progress
            refreshViews()
        }
    private var borderWidth = 0

    init {
        LayoutInflater.from(context).inflate(R.layout.image_progress_layout, this, true)
        withStyledAttributes(attrs, R.styleable.ImageProgress) {
            // Styleable attributes are read by index; value falls back to 0 here even though the
            // field starts at 100.
            maxValue = it.getInteger(2, 100)
            value = it.getInteger(3, 0)
            borderWidth = it.getDimensionPixelSize(0, 0)
            // A resource id of 0 means no image attribute was given, so imageUri stays null.
            val resId = it.getResourceId(1, 0)
            if (resId != 0) {
                imageUri = resourceUri(context, resId)
            }
        }
        refreshViews()
    }

    private fun refreshViews() {
        circularProgressBar.progressMax = maxValue.toFloat()
        circularProgressBar.progress = value.toFloat()

        // Only fills an empty ImageView, so an image already set by Picasso or setImage is not
        // replaced.
        imageUri?.let { if (imagePhoto.drawable == null) imagePhoto.setImageURI(it) }

        if (borderWidth > 0) {
            // Throws ClassCastException unless bgBorder's layout params are RelativeLayout params;
            // the border width becomes an equal margin on all four sides.
            val mLParams: RelativeLayout.LayoutParams =
                bgBorder.layoutParams as RelativeLayout.LayoutParams
            mLParams.setMargins(borderWidth, borderWidth, borderWidth, borderWidth)
        }
    }

    // Skips both reading and writing Picasso's memory cache and shows placeholder while loading
    // and on failure; unlike loadUri, it applies no fit, crop or transformation.
    fun loadResource(@DrawableRes resource: Int, @DrawableRes placeholder: Int) {
        Picasso.get()
            .load(resource)
            .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
            .error(placeholder)
            .placeholder(placeholder)
            .into(imagePhoto)
    }

    fun loadUri(imageURI: Uri?, @DrawableRes placeholder: Int) {
        // Kept so refreshViews can apply this URI while imagePhoto shows no image.
        imageUri = imageURI
        // fit() makes Picasso wait until imagePhoto is measured; the result is then center-cropped
        // to that size and passed through CircleTransformation.
        Picasso.get()
            .load(imageURI)
            .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
            .error(placeholder)
            .placeholder(placeholder)
            .fit()
            .centerCrop()
            .transform(CircleTransformation())
            .into(imagePhoto)
    }

    fun setImage(bitmap: Bitmap) {
        imagePhoto.setImageBitmap(bitmap)
    }

    fun setMaxValue(value: Int) {
        maxValue = value
        refreshViews()
    }

    // Assigning this.value goes through the property setter, which already calls refreshViews.
    fun setValue(value: Int) {
        this.value = value
        refreshViews()
    }

    // A null drawable is ignored and the current image stays.
    fun setImage(drawable: Drawable?) {
        drawable?.let {
            imagePhoto.setImageDrawable(it)
        }
    }
}
