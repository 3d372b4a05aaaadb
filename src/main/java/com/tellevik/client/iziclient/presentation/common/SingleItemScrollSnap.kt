/*
 * Snaps the RecyclerView child whose center lies nearest the container center onto that center,
 * replacing both how the snap view is chosen and how far to scroll. Since findSnapView and
 * calculateDistanceToFinalSnap are overridden, the inherited getSnapPosition,
 * findTargetSnapPosition and snapToPosition of SingleItemScrollSnapHelper also work by centers
 * here. Both center computations tell horizontal from vertical by comparing the passed helper with
 * the parent's cached horizontal helper.
 */
package com.tellevik.client.iziclient.presentation.common

import android.view.View
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

class SingleItemScrollSnap(private val single: Boolean) : SingleItemScrollSnapHelper() {

    private var itemSize: Int = 0
    private var itemSpace: Int = 0

    fun setItemSizeAndSpace(itemSize: Int, itemSpace: Int) {
        this.itemSize = itemSize
        this.itemSpace = itemSpace
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        // Vertical scrolling is checked first. A layout manager that scrolls in neither direction
        // yields no snap view.
        return if (layoutManager.canScrollVertically()) {
            findCenterView(layoutManager, getVerticalHelper(layoutManager))
        } else if (layoutManager.canScrollHorizontally()) {
            findCenterView(layoutManager, getHorizontalHelper(layoutManager))
        } else null
    }

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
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

    private fun findCenterView(layoutManager: RecyclerView.LayoutManager, helper: OrientationHelper): View? {
        val childCount = layoutManager.childCount
        if (childCount == 0) return null
        var closestChild: View? = null
        val center = if (layoutManager.clipToPadding) helper.startAfterPadding + helper.totalSpace / 2 else helper.end / 2
        var absClosest = Integer.MAX_VALUE
        // Only a strictly smaller distance replaces the current pick, so ties keep the earlier
        // child. child.x and child.y include any translation.
        for (i in 0..childCount - 1) {
            val child = layoutManager.getChildAt(i) ?: continue
            val childCenter = if (helper == getCachedHorizontalHelper()) {
                (child.x + child.width / 2).toInt()
            } else {
                (child.y + child.height / 2).toInt()
            }
            val absDistance = Math.abs(childCenter - center)

            if (absDistance < absClosest) {
                closestChild = child
                absClosest = absDistance
            }
        }
        return closestChild
    }

    fun isSingle(): Boolean {
        return single
    }

    fun calculateItemsPerPage(recyclerView: RecyclerView): Int {
        val layoutManager = recyclerView.layoutManager ?: return 1
        // With no layout manager, or with no item size set yet, one item per page is assumed.
        val dimension = if (itemSize <= 0) return 1 else itemSize
        val helper = if (layoutManager.canScrollHorizontally()) {
            getHorizontalHelper(layoutManager)
        } else {
            getVerticalHelper(layoutManager)
        }
        // Integer division rounds down: a totalSpace of 1000 with itemSize 300 and itemSpace 20
        // gives 1000 / 320 = 3. A space smaller than one item plus its gap gives 0.
        return helper.totalSpace / (dimension + itemSpace)
    }

    private fun distanceToCenter(layoutManager: RecyclerView.LayoutManager, targetView: View, helper: OrientationHelper): Int {
        val childCenter: Int
        childCenter = if (helper == getCachedHorizontalHelper()) {
            (targetView.x + targetView.width / 2).toInt()
        } else {
            (targetView.y + targetView.height / 2).toInt()
        }
        val containerCenter: Int
        containerCenter = if (layoutManager.clipToPadding) {
            helper.startAfterPadding + helper.totalSpace / 2
        } else {
            helper.end / 2
        }
        // Example: with clipToPadding, startAfterPadding 20 and totalSpace 1000, the container
        // center is 520. A child at x 400 with width 200 has center 500, so this returns -20,
        // which scrolls the child 20 pixels toward the end.
        return childCenter - containerCenter
    }
}
