/*
 * Draws a Drawable divider after the items of a RecyclerView laid out in one orientation, and
 * reserves room for it. The drawable comes from the theme's listDivider attribute, from a given
 * Drawable or from a resource id; with no drawable the decoration adds no offsets and draws
 * nothing. getItemOffsets adds the drawable's height below each item, or its width after each
 * item. onDraw paints the drawable into that strip for every attached child except the last, and
 * the optional shouldDraw predicate can skip single children.
 */
package com.tellevik.client.iziclient.presentation.common.rv

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import app.bitmap.getDrawableCompat
import kotlin.math.roundToInt

class DividerItemDecorationEx : RecyclerView.ItemDecoration {
    private var drawable: Drawable? = null
    /**
     * Receives the child's ViewHolder and the child's index among the currently attached children,
     * not its adapter position. Returning false hides that child's divider; when the predicate is
     * null, every divider is drawn.
     */
    var shouldDraw: ((RecyclerView.ViewHolder, Int) -> Boolean)? = null
    private var orientation: Int = 0

    /**
     * Scratch rectangle reused for each child's decorated bounds during drawing.
     */
    private val bounds = Rect()

    /**
     * Creates a divider [RecyclerView.ItemDecoration] that can be used with a
     * [androidx.recyclerview.widget.LinearLayoutManager].
     *
     *
     * The divider used in this object will be retrieved from the current theme.
     * The theme value is `android.R.attr.listDivider`.
     *
     * @param context     Current context, it will be used to access resources.
     * @param orientation Divider orientation. Should be [.HORIZONTAL] or [.VERTICAL].
     */
    @SuppressLint("Recycle")
    constructor(context: Context?, orientation: Int) {
        if (context != null) {
            // Reads the theme's listDivider; the TypedArray is recycled right after the drawable
            // is taken from it.
            val a = context.obtainStyledAttributes(ATTRS)
            if (a != null) {
                drawable = a.getDrawable(0)
                if (drawable == null) {
                    Log.w(
                        TAG, "@android:attr/listDivider was not set in the theme used for this " +
                                "DividerItemDecoration. Please set that attribute all call setDrawable()"
                    )
                }
                a.recycle()
            }
        }
        setOrientation(orientation)
    }

    /**
     * Creates a divider [RecyclerView.ItemDecoration] that can be used with a
     * [androidx.recyclerview.widget.LinearLayoutManager].
     *
     * @param orientation Divider orientation. Should be [.HORIZONTAL] or [.VERTICAL].
     * @param drawable    Drawable that will be used as a divider.
     */
    constructor(orientation: Int, drawable: Drawable) {
        this.drawable = drawable
        setOrientation(orientation)
    }

    constructor(
        context: Context?,
        orientation: Int,
        @DrawableRes drawableResId: Int
    ) {
        // A null context leaves no drawable, which turns the decoration off.
        drawable = context?.getDrawableCompat(drawableResId)
        setOrientation(orientation)
    }

    fun getDrawable(): Drawable? = drawable

    fun setDrawable(drawable: Drawable) {
        this.drawable = drawable
    }

    /**
     * Sets orientation for this divider. Should be [.HORIZONTAL] or
     * [.VERTICAL].
     *
     * @param orientation Divider orientation. Should be [.HORIZONTAL] or [.VERTICAL].
     */
    fun setOrientation(orientation: Int) {
        // Only the two companion constants are accepted; any other value throws
        // IllegalArgumentException from require.
        require(!(orientation != HORIZONTAL && orientation != VERTICAL)
        ) { "Invalid orientation. It should be either HORIZONTAL or VERTICAL" }
        this.orientation = orientation
    }

    private fun shouldDrawChild(parent: RecyclerView, child: View, position: Int): Boolean {
        val shouldDraw = shouldDraw ?: return true
        // A child with no ViewHolder still gets its divider.
        val holder = parent.getChildViewHolder(child) ?: return true
        return shouldDraw.invoke(holder, position)
    }

    private fun drawVertical(canvas: Canvas, parent: RecyclerView) {
        val drawable = drawable ?: return
        canvas.save()
        val left: Int
        val right: Int
        // With clipToPadding, the divider spans only the padded content width and the canvas is
        // clipped to the padded box; otherwise it spans the full width.
        if (parent.clipToPadding) {
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight
            canvas.clipRect(
                left, parent.paddingTop, right,
                parent.height - parent.paddingBottom
            )
        } else {
            left = 0
            right = parent.width
        }
        // The last attached child is left out, so one child draws nothing and three children draw
        // two dividers.
        val childCount = parent.childCount - 1
        if (childCount > 0) {
            var i = 0
            while (true) {
                val child = parent.getChildAt(i)
                if (shouldDrawChild(parent, child, i)) {
                    parent.getDecoratedBoundsWithMargins(child, bounds)
                    // The divider is anchored to the bottom of the decorated bounds, which already
                    // include the offset from getItemOffsets, and translationY makes it follow
                    // moving items. Example: bottom 100, intrinsicHeight 2 and translation 0 give
                    // a divider from 98 to 100.
                    val bottom = bounds.bottom + child.translationY.roundToInt()
                    val top = bottom - drawable.intrinsicHeight
                    drawable.setBounds(left, top, right, bottom)
                    drawable.draw(canvas)
                }
                if (++i >= childCount) {
                    break
                }
            }
        }

        canvas.restore()
    }

    private fun drawHorizontal(canvas: Canvas, parent: RecyclerView) {
        val drawable = drawable ?: return
        canvas.save()
        val top: Int
        val bottom: Int

        // Mirrors drawVertical with the axes swapped: the divider spans the padded or full height
        // and sits at the right edge of each decorated child.
        if (parent.clipToPadding) {
            top = parent.paddingTop
            bottom = parent.height - parent.paddingBottom
            canvas.clipRect(
                parent.paddingLeft, top,
                parent.width - parent.paddingRight, bottom
            )
        } else {
            top = 0
            bottom = parent.height
        }
        val childCount = parent.childCount - 1
        if (childCount > 0) {
            var i = 0
            while (true) {
                val child = parent.getChildAt(i)
                if (shouldDrawChild(parent, child, i)) {
                    parent.getDecoratedBoundsWithMargins(child, bounds)

                    val right = bounds.right + child.translationX.roundToInt()
                    val left = right - drawable.intrinsicWidth
                    drawable.setBounds(left, top, right, bottom)
                    drawable.draw(canvas)
                }
                if (++i >= childCount) {
                    break
                }
            }
        }
        canvas.restore()
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        if (drawable == null) {
            outRect.set(0, 0, 0, 0)
        } else if (orientation == VERTICAL) {
            // Every item gets this offset, the last one included, while drawing skips the last
            // child.
            outRect.set(0, 0, 0, drawable?.intrinsicHeight ?: 0)
        } else {
            outRect.set(0, 0, drawable?.intrinsicWidth ?: 0, 0)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Nothing is drawn until a LayoutManager is attached.
        if (parent.layoutManager != null && drawable != null) {
            if (orientation == VERTICAL) {
                drawVertical(canvas, parent)
            } else {
                drawHorizontal(canvas, parent)
            }
        }
    }

    companion object {
        private const val TAG = "DividerItemDecorationEx"
        /**
         * Horizontal divider orientation
         */
        private const val HORIZONTAL = 0

        /**
         * Vertical divider orientation.
         */
        private const val VERTICAL = 1

        // These are used when obtaining default divider from the theme
        private val ATTRS = intArrayOf(
            android.R.attr.listDivider
        )
    }
}
