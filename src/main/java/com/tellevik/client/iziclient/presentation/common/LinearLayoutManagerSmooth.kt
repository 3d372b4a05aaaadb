/*
 * Lets a RecyclerView smooth-scroll at an adjustable pace. Each smoothScrollToPosition call builds
 * a fresh LinearSmoothScroller whose per-pixel timing comes from the speed field. The speed can be
 * fixed in a constructor, changed with setSpeed or restored with resetSpeed. A change applies to
 * the next smooth scroll that is started.
 */
package com.tellevik.client.iziclient.presentation.common

import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * Custom [androidx.recyclerview.widget.LinearLayoutManager] implementation that support speed parameter on smoot scrolling
 *
 * @property speed current speed parameter
 */
class LinearLayoutManagerSmooth : LinearLayoutManager {
    /**
     * Milliseconds the scroller takes to cover one inch of screen; larger values scroll more
     * slowly.
     */
    private var speed = DEFAULT_SPEED

    constructor(context: Context?, speed: Float = DEFAULT_SPEED) : super(context) {
        this.speed = speed
    }

    constructor(context: Context?, orientation: Int, reverseLayout: Boolean, speed: Float = DEFAULT_SPEED) : super(
        context,
        orientation,
        reverseLayout
    ) {
        this.speed = speed
    }

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int,
        speed: Float = DEFAULT_SPEED
    ) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        this.speed = speed
    }

    /**
     * Get current smooth scroll speed
     *
     * @return current speed parameter
     */
    fun getSpeed(): Float {
        return speed
    }

    /**
     * Reset smooth scroll speed to default value.
     * @see DEFAULT_SPEED
     */
    fun resetSpeed() {
        speed = DEFAULT_SPEED
    }

    /**
     * Set custom scroll speed value
     *
     * @param speed scroll speed value
     */
    fun setSpeed(speed: Float) {
        this.speed = speed
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        val smoothScroller: RecyclerView.SmoothScroller = object : LinearSmoothScroller(recyclerView.context) {
            override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                // Delegates to the default, which asks this layout manager for the direction
                // toward targetPosition.
                return super.computeScrollVectorForPosition(targetPosition)
            }

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // Converts milliseconds per inch into milliseconds per pixel. For example, speed
                // 25 at 480 dpi gives about 0.052 ms per pixel, so 1000 px take roughly 52 ms.
                return speed / displayMetrics.densityDpi
            }
        }
        // The scroller is created per call and reads speed from this layout manager rather than
        // taking its own copy.
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }

    private companion object {
        /**
         * Also the per-inch value that LinearSmoothScroller uses by default.
         */
        const val DEFAULT_SPEED = 25f
    }
}
