/*
 * Keeps the image view square by passing its width spec for both dimensions, so the height gets
 * the same constraint as the width.
 */
package com.tellevik.client.iziclient.presentation.common

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Imageview that uses [width] for [measuredHeight]
 */

class SquareImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // use width for height
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
