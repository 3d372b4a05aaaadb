package com.tellevik.utils.ui

import android.graphics.Rect
import android.graphics.RectF
import android.widget.ImageView

object BitmapUtils {

    /**
     * Where the image view's picture is drawn, in the coordinates of the view's parent: the
     * drawable's bounds mapped through the image matrix and shifted by the padding. Without a
     * drawable this is the whole view.
     */
    fun getVisibleRect(view: ImageView): Rect {
        val hit = Rect()
        view.getHitRect(hit)
        val drawable = view.drawable ?: return hit
        val bounds = RectF(0f, 0f, drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
        if (bounds.isEmpty) return hit
        view.imageMatrix.mapRect(bounds)
        bounds.offset((view.left + view.paddingLeft).toFloat(), (view.top + view.paddingTop).toFloat())
        return Rect(bounds.left.toInt(), bounds.top.toInt(), bounds.right.toInt(), bounds.bottom.toInt())
    }
}
