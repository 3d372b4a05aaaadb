/*
 * Computes the scroll distance that snaps a target view of a LinearLayoutManager list to the start
 * or end edge, with optional decoration and padding adjustments. CENTER gravity is passed to the
 * parent GravitySnapHelper. Any other gravity picks the start or end calculation for the one axis
 * that can scroll. An OrientationHelper per axis is cached and rebuilt whenever a different layout
 * manager instance is passed in.
 */
package com.tellevik.client.iziclient.presentation.common.rv

import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper

class GravitySnapExtended(gravity: Int) : GravitySnapHelper(gravity) {

    private var horizontalHelper: OrientationHelper? = null
    private var verticalHelper: OrientationHelper? = null

    private var withoutDecoration = false
    /**
     * The JvmName keeps this property setter from clashing on the JVM with the
     * setWithoutDecoration(Boolean) function declared below. Both write the same field.
     */
    @set:JvmName("assignWithoutDecoration")
    var isWithoutDecoration: Boolean
        get() = withoutDecoration
        set(value) { withoutDecoration = value }
    // When set, END gravity snaps to the start edge of a horizontal list instead of START
    private var isReversed = false

    /**
     * Positive results scroll the view back toward the start. With withoutDecoration, the left
     * decoration width is added back, so the view's own edge, not its decoration, lands on the
     * padded start.
     */
    private fun calculateDistanceToStart(
        targetView: View,
        helper: OrientationHelper
    ): Int {
        return if (withoutDecoration) {
            helper.getDecoratedStart(targetView) -
                    helper.startAfterPadding +
                    helper.layoutManager.getLeftDecorationWidth(targetView)
        } else {
            // When not snapping to padding, the view aligns to the padded start only if it is at
            // least half the padding away. For example, with padding 40 and decorated start 30, 30
            // ≥ 20 gives 30 − 40 = −10. With decorated start 10, it returns 10, so the view goes
            // to the raw edge.
            if (!snapToPadding) {
                val distance = helper.getDecoratedStart(targetView)
                val boundsStart =
                    helper.startAfterPadding
                if (distance >= boundsStart / 2) {
                    distance - boundsStart
                } else distance
            } else {
                helper.getDecoratedStart(targetView) - helper.startAfterPadding
            }
        }
    }

    /**
     * Mirrors the start calculation at the end edge. With withoutDecoration, the right decoration
     * width is removed, so the view's own end meets the padded end.
     */
    private fun calculateDistanceToEnd(
        targetView: View,
        helper: OrientationHelper
    ): Int {
        return if (withoutDecoration) {
            (helper.getDecoratedEnd(targetView) -
                    helper.endAfterPadding) -
                    helper.layoutManager.getRightDecorationWidth(targetView)
        } else {
            if (snapToPadding) {
                helper.getDecoratedEnd(targetView) - helper.endAfterPadding
            } else {
                val distance = helper.getDecoratedEnd(targetView)
                // boundsEnd is the midpoint between the padded end and the full end. For example,
                // with end 1000 and endAfterPadding 960, boundsEnd is 980. A decorated end of 990
                // gives 990 − 1000 = −10, aligning to the full end. A decorated end of 970 gives
                // 970 − 960 = 10, aligning to the padded end.
                val boundsEnd =
                    helper.end - (helper.end - helper.endAfterPadding) / 2
                if (distance >= boundsEnd) {
                    helper.getDecoratedEnd(targetView) - helper.end
                } else distance - helper.endAfterPadding
            }
        }
    }

    /**
     * Returns {dx, dy} with only the scrolling axis filled, and horizontal is checked first.
     * Non-linear layout managers get {0, 0}. Vertically, only TOP uses the start edge, and every
     * other gravity uses the end edge.
     */
    override fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View
    ): IntArray {
        if (gravity == Gravity.CENTER)
            return super.calculateDistanceToFinalSnap(layoutManager, targetView)
        val out = IntArray(2)
        if (layoutManager !is LinearLayoutManager) {
            return out
        }
        if (layoutManager.canScrollHorizontally()) {
            if (isReversed && gravity == Gravity.END || !isReversed && gravity == Gravity.START) {
                out[0] = calculateDistanceToStart(targetView, getHorizontalHelper(layoutManager)!!)
            } else {
                out[0] = calculateDistanceToEnd(targetView, getHorizontalHelper(layoutManager)!!)
            }
        } else if (layoutManager.canScrollVertically()) {
            if (gravity == Gravity.TOP) {
                out[1] = calculateDistanceToStart(targetView, getVerticalHelper(layoutManager)!!)
            } else {
                out[1] = calculateDistanceToEnd(targetView, getVerticalHelper(layoutManager)!!)
            }
        }
        return out
    }

    fun setWithoutDecoration(withoutDecoration: Boolean) {
        this.withoutDecoration = withoutDecoration
    }

    /**
     * Compares by identity, so swapping the RecyclerView's layout manager rebuilds the helper
     * instead of measuring against a stale one. It is never null on return, which is why callers
     * use !!.
     */
    private fun getHorizontalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper? {
        if (horizontalHelper == null) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager)
        } else if (horizontalHelper!!.layoutManager !== layoutManager) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager)
        }
        return horizontalHelper
    }

    private fun getVerticalHelper(layoutManager: RecyclerView.LayoutManager?): OrientationHelper? {
        if (verticalHelper == null) {
            verticalHelper = OrientationHelper.createVerticalHelper(layoutManager)
        } else if (verticalHelper!!.layoutManager !== layoutManager) {
            verticalHelper = OrientationHelper.createVerticalHelper(layoutManager)
        }
        return verticalHelper
    }
}
