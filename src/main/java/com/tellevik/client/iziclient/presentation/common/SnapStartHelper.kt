/*
 * Snaps a RecyclerView so a target item's leading edge sits at the start padding, or at a fixed
 * pixel offset when dip is non-zero. It can also cap how many positions a fling may move.
 * attachToRecyclerView keeps the list so scrollToSnapPosition and getSnapPosition need no
 * argument. For a LinearLayoutManager, findSnapView chooses the first visible item or the next
 * one, and calculateDistanceToFinalSnap measures that item's offset from the start line.
 * Orientation helpers are cached per layout manager and are public so subclasses can compare
 * against them.
 */
package com.tellevik.client.iziclient.presentation.common

import android.view.View
import android.view.animation.LinearInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.LayoutManager

open class SnapStartHelper(
    private val dip: Int = 0,
    private val limitDeltaJump: Int? = null,
) : LinearSnapHelper() {

    /**
     * Set by attachToRecyclerView; while it is null, the scroll and position methods do nothing or
     * return NO_POSITION.
     */
    var recyclerView: RecyclerView? = null

    var horizontalHelper: OrientationHelper? = null

    var verticalHelper: OrientationHelper? = null


    fun scrollToSnapPosition(position: Int, animate: Boolean) {
        val recycler = recyclerView ?: return
        val lm = recycler.layoutManager as? LinearLayoutManager ?: return
        // A positive position without animation jumps straight there with the item's start at
        // offset 0; position 0 or below corrects the current snap view's offset instead.
        if (position > 0) {
            if (animate) {
                val snapView = findSnapView(lm) ?: return
                val distance = calculateDistanceToFinalSnap(lm, snapView)
                if (distance[0] != 0 || distance[1] != 0)
                    // The last argument is a duration of 1 ms, so the movement finishes almost at
                    // once.
                    recycler.smoothScrollBy(distance[0], distance[1], LinearInterpolator(), 1)
            } else {
                lm.scrollToPositionWithOffset(position, 0)
            }
        } else {
            val snapView = findSnapView(lm) ?: return
            val distance = calculateDistanceToFinalSnap(lm, snapView)
            if (distance[0] != 0 || distance[1] != 0) {
                when {
                    // A single-item list is moved with the 1 ms smooth scroll even when animate is
                    // false; otherwise animate chooses between a default smooth scroll and an
                    // immediate scrollBy.
                    lm.itemCount == 1 ->
                        recycler.smoothScrollBy(distance[0], distance[1], LinearInterpolator(), 1)
                    animate -> recycler.smoothScrollBy(distance[0], distance[1])
                    else -> recycler.scrollBy(distance[0], distance[1])
                }
            }
        }
    }

    /**
     * 1 distance from start
     */
    override fun calculateDistanceToFinalSnap(
        layoutManager: LayoutManager,
        targetView: View
    ): IntArray {
        val out = IntArray(2)
        // An axis gets a distance only if the layout manager scrolls along it and the other entry
        // stays 0, so the array is always [dx, dy].
        if (layoutManager.canScrollHorizontally()) {
            out[0] =
                distanceToStart(targetView, getHorizontalHelper(layoutManager))
        } else {
            out[0] = 0
        }
        if (layoutManager.canScrollVertically()) {
            out[1] = distanceToStart(targetView, getVerticalHelper(layoutManager))
        } else {
            out[1] = 0
        }
        return out
    }

    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        super.attachToRecyclerView(recyclerView)
        // Kept for scrollToSnapPosition and getSnapPosition; passing null clears it.
        this.recyclerView = recyclerView
    }

    fun getSnapPosition(): Int {
        val layoutManager = recyclerView?.layoutManager ?: return RecyclerView.NO_POSITION
        val snapView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
        // Returns the adapter position of the view findSnapView would snap to, so in a subclass it
        // follows that subclass's choice.
        return layoutManager.getPosition(snapView)
    }

    /** 2 start find item, which scrolled into first position */
    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        // Other layout managers fall back to LinearSnapHelper's own choice.
        return when (layoutManager) {
            is LinearLayoutManager -> {
                if (layoutManager.canScrollHorizontally()) {
                    return findLinearSnapView(layoutManager, getHorizontalHelper(layoutManager))
                }
                return findLinearSnapView(layoutManager, getVerticalHelper(layoutManager))
            }
            else -> super.findSnapView(layoutManager)
        }
    }

    override fun findTargetSnapPosition(
        layoutManager: RecyclerView.LayoutManager?,
        velocityX: Int,
        velocityY: Int
    ): Int {
        // The base helper picks a target from the fling velocity; the steps below only shorten
        // that jump.
        val targetSnapPosition = super.findTargetSnapPosition(layoutManager, velocityX, velocityY)

        if (limitDeltaJump == null || targetSnapPosition == RecyclerView.NO_POSITION)
            return targetSnapPosition

        if (layoutManager == null) return RecyclerView.NO_POSITION
        val currentView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
        val currentSnapPosition = layoutManager.getPosition(currentView)
        if (currentSnapPosition == RecyclerView.NO_POSITION) return RecyclerView.NO_POSITION

        // Caps the move at limitDeltaJump positions either way, e.g. current 5, limit 2 and target
        // 9 give 7, while target 1 gives 3.
        val delta = targetSnapPosition - currentSnapPosition
        if (delta > limitDeltaJump) {
            return currentSnapPosition + limitDeltaJump
        } else if (delta < -limitDeltaJump) {
            return currentSnapPosition - limitDeltaJump
        }
        return targetSnapPosition
    }

    private fun distanceToStart(targetView: View, helper: OrientationHelper): Int {
        val decoratedStart = helper.getDecoratedStart(targetView)
        // A non-zero dip replaces the start padding as the snap line, e.g. a decorated start of
        // 120 with dip 16 needs a scroll of 104 px.
        val startAfterPadding = if (dip == 0) {
            helper.startAfterPadding
        } else {
            dip
        }
        return decoratedStart - startAfterPadding
    }

    private fun findLinearSnapView(
        layoutManager: LayoutManager, helper: OrientationHelper
    ): View? {
        if (layoutManager is LinearLayoutManager) {
            // nothing to snap when the last item is already fully visible
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            val atEnd = layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.itemCount - 1
            return when {
                // -1 means no child is visible.
                firstVisibleItemPosition == -1 || atEnd ->
                    null
                else -> {
                    val child = layoutManager.findViewByPosition(firstVisibleItemPosition)
                    val decoratedEnd = helper.getDecoratedEnd(child)
                    // The first visible item is kept while at least half of it is on screen, e.g.
                    // 300 px long with its decorated end at 200 px; with the end at 100 px the
                    // next item is chosen.
                    when {
                        decoratedEnd >= helper.getDecoratedMeasurement(child) / 2 && decoratedEnd > 0 ->
                                child
                        layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.itemCount - 1 ->
                                null
                        else -> layoutManager.findViewByPosition(firstVisibleItemPosition + 1)
                    }
                }
            }
        }

        return super.findSnapView(layoutManager)
    }

    fun getHorizontalHelper(layoutManager: LayoutManager): OrientationHelper {
        val horizontalHelper = this.horizontalHelper

        // The helper is reused while it belongs to the given layout manager, and rebuilt otherwise.
        if (horizontalHelper != null && horizontalHelper.layoutManager === layoutManager) {
            return horizontalHelper
        }
        return OrientationHelper.createHorizontalHelper(layoutManager).also {
            this.horizontalHelper = it
        }
    }

    fun getVerticalHelper(layoutManager: LayoutManager): OrientationHelper {
        val verticalHelper = this.verticalHelper

        // Works like getHorizontalHelper for the vertical axis and rebuilds the helper when the
        // layout manager changes.
        if (verticalHelper != null && verticalHelper.layoutManager === layoutManager) {
            return verticalHelper
        }
        return OrientationHelper.createVerticalHelper(layoutManager).also {
            this.verticalHelper = it
        }
    }
}
