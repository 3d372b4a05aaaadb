/*
 * Snaps RecyclerView items so that one child's center lines up with the center of the list's
 * visible area. It reuses the start-snapping base for jump limits, scrolling and cached
 * orientation helpers. findSnapView picks the attached child whose center is nearest the container
 * center. calculateDistanceToFinalSnap then returns how far to scroll to put that center on the
 * container center. getItemsPerPage needs setItemDimensions to have been called first, and returns
 * 1 until then.
 */
package com.tellevik.client.iziclient.presentation.common

import android.view.View
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.LayoutManager
import kotlin.math.abs

class SnapCenterHelper(limitDeltaJump: Int? = null) : SnapStartHelper(limitDeltaJump = limitDeltaJump) {

    /**
     * Item length and gap in pixels along the scroll axis, set through setItemDimensions; zero
     * means not set yet.
     */
    private var itemSize = 0
    private var itemSpace = 0

    fun setItemDimensions(itemSize: Int, itemSpace: Int) {
        this.itemSize = itemSize
        this.itemSpace = itemSpace
    }

    fun getItemsPerPage(recyclerView: RecyclerView): Int {
        // With no layout manager or no positive item size, a page counts as one item, which also
        // keeps the division below from dividing by zero.
        val lm = recyclerView.layoutManager?.takeIf { itemSize > 0 } ?: return 1
        val helper = if (lm.canScrollHorizontally()) getHorizontalHelper(lm) else getVerticalHelper(lm)
        // Integer division counts whole item slots that fit, e.g. 1000 px of space with 300 px
        // items and 20 px gaps gives 1000 / 320 = 3.
        return helper.totalSpace / (itemSize + itemSpace)
    }

    override fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View
    ): IntArray {
        val out = IntArray(2)
        if (layoutManager.canScrollHorizontally()) {
            out[0] = distanceToCenter(layoutManager, targetView, getHorizontalHelper(layoutManager))
        } else {
            out[0] = 0
        }
        if (layoutManager.canScrollVertically()) {
            out[1] = distanceToCenter(layoutManager, targetView, getVerticalHelper(layoutManager))
        } else {
            out[1] = 0
        }
        return out
    }

    override fun findSnapView(layoutManager: LayoutManager): View? {
        return when {
            // Vertical scrolling is checked first, so a layout manager that scrolls both ways
            // snaps along the vertical axis only.
            layoutManager.canScrollVertically() -> findCenterView(layoutManager, getVerticalHelper(layoutManager))
            layoutManager.canScrollHorizontally() -> findCenterView(layoutManager, getHorizontalHelper(layoutManager))
            else -> null
        }
    }

    private fun distanceToCenter(
        layoutManager: LayoutManager,
        targetView: View,
        helper: OrientationHelper
    ): Int {
        val childCenter: Int
        // The identity check against the cached horizontal helper picks the axis to measure; it
        // works because getHorizontalHelper stores every helper it returns.
        childCenter = if (helper == horizontalHelper) {
            (targetView.x + (targetView.width / 2)).toInt()
        } else {
            (targetView.y + (targetView.height / 2)).toInt()
        }
        // With clipToPadding the center lies inside the padding, e.g. 40 px start padding and 1000
        // px of space give 540; a child at x 400 with width 200 has center 500, so the result is
        // -40 and the list scrolls back 40 px.
        val containerCenter: Int =
            if (layoutManager.clipToPadding) {
                helper.startAfterPadding + helper.totalSpace / 2
            } else {
                helper.end / 2
            }
        return childCenter - containerCenter
    }

    private fun findCenterView(layoutManager: LayoutManager, helper: OrientationHelper): View? {
        val childCount = layoutManager.childCount
        if (childCount == 0) return null
        var closestChild: View? = null
        val center =
            if (layoutManager.clipToPadding) {
                helper.startAfterPadding + helper.totalSpace / 2
            } else {
                helper.end / 2
            }
        // Starts at the largest Int so the first non-null child always becomes the closest; on
        // equal distances the earlier child is kept because the comparison is strict.
        var absClosest = Int.MAX_VALUE
        for (i in 0 until childCount) {
            val child = layoutManager.getChildAt(i)
            if (child != null) {
                val childCenter: Int
                childCenter =
                    if (helper == horizontalHelper) {
                        (child.x + (child.width / 2)).toInt()
                    } else {
                        (child.y + (child.height / 2)).toInt()
                    }
                val distance = childCenter - center
                val absDistance = abs(distance)
                if (absDistance < absClosest) {
                    absClosest = absDistance
                    closestChild = child
                }
            }
        }
        return closestChild
    }
}
