/*
 * Extends PagerSnapHelper so that a RecyclerView snaps an item's start edge to the start padding,
 * or to a fixed dip offset, and can cap how many positions one fling may move. It keeps the
 * attached RecyclerView and lazily created orientation helpers as shared state, used by
 * getSnapPosition, snapToPosition and subclasses. For a LinearLayoutManager, the snap view is
 * picked by how much of the first visible item shows. Other layout managers fall back to
 * PagerSnapHelper's own choice.
 */
package com.tellevik.client.iziclient.presentation.common

import android.view.View
import android.view.animation.LinearInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

open class SingleItemScrollSnapHelper(private val dip: Int = 0, private val limitDeltaJump: Int? = null) : PagerSnapHelper() {

    private var recyclerView: RecyclerView? = null

    private var verticalHelper: OrientationHelper? = null
    private var horizontalHelper: OrientationHelper? = null

    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        super.attachToRecyclerView(recyclerView)
        // Keeping this reference lets getSnapPosition and snapToPosition work without a
        // RecyclerView argument.
        this.recyclerView = recyclerView
    }

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        val out = IntArray(2)
        if (layoutManager.canScrollHorizontally()) {
            out[0] = distanceFromStart(targetView, getHorizontalHelper(layoutManager))
        } else {
            out[0] = 0
        }
        if (layoutManager.canScrollVertically()) {
            out[1] = distanceFromStart(targetView, getVerticalHelper(layoutManager))
        } else {
            out[1] = 0
        }
        return out
    }

    /**
     * dip is subtracted as a pixel distance. Example: a decorated start of 116 with dip 16 scrolls
     * by 100, while with dip 0 and 8 pixels of start padding it scrolls by 108.
     */
    private fun distanceFromStart(targetView: View, helper: OrientationHelper): Int {
        return if (dip == 0) {
            helper.getDecoratedStart(targetView) - helper.startAfterPadding
        } else {
            helper.getDecoratedStart(targetView) - dip
        }
    }

    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager?, velocityX: Int, velocityY: Int): Int {
        var targetSnapPosition = super.findTargetSnapPosition(layoutManager, velocityX, velocityY)
        // The clamp is measured from the currently snapped position. Example: current position 5,
        // fling target 9 and limitDeltaJump 2 give 7.
        if (limitDeltaJump != null && targetSnapPosition != RecyclerView.NO_POSITION) {
            // When a limit is set and no snap view or position can be found, NO_POSITION is
            // returned, so the fling picks no target.
            val currentView = layoutManager?.let { findSnapView(it) } ?: return RecyclerView.NO_POSITION
            val currentPosition = layoutManager.getPosition(currentView)
            if (currentPosition == RecyclerView.NO_POSITION) return RecyclerView.NO_POSITION
            val delta = targetSnapPosition - currentPosition
            if (delta > limitDeltaJump) {
                targetSnapPosition = currentPosition + limitDeltaJump
            } else if (delta < -limitDeltaJump) {
                targetSnapPosition = currentPosition - limitDeltaJump
            }
        }
        return targetSnapPosition
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        return if (layoutManager is LinearLayoutManager) {
            if (layoutManager.canScrollHorizontally()) {
                findLinearSnapView(layoutManager, getHorizontalHelper(layoutManager))
            } else {
                findLinearSnapView(layoutManager, getVerticalHelper(layoutManager))
            }
        } else {
            super.findSnapView(layoutManager)
        }
    }

    private fun findLinearSnapView(layoutManager: RecyclerView.LayoutManager, helper: OrientationHelper): View? {
        if (layoutManager is LinearLayoutManager) {
            val firstVisibleChild = layoutManager.findFirstVisibleItemPosition()
            val isLastItem = layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1
            // No view is returned once the last item is completely visible, so no snap happens at
            // the end of the list.
            return if (firstVisibleChild == RecyclerView.NO_POSITION || isLastItem) {
                null
            } else {
                val child = layoutManager.findViewByPosition(firstVisibleChild)
                // The first visible item is kept when its decorated end is positive and at least
                // half its decorated size. Example: size 300 and end 120 fails 120 >= 150, so the
                // view at the next position is used.
                if (helper.getDecoratedEnd(child) >= helper.getDecoratedMeasurement(child) / 2 && helper.getDecoratedEnd(child) > 0) {
                    child
                } else {
                    if (layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.itemCount - 1) {
                        null
                    } else {
                        layoutManager.findViewByPosition(firstVisibleChild + 1)
                    }
                }
            }
        } else {
            return super.findSnapView(layoutManager)
        }
    }

    /**
     * The helper is created once for the first layout manager passed and reused afterwards, even
     * if a different one is passed later. setCachedVerticalHelper can replace or clear it.
     */
    fun getVerticalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        if (this.verticalHelper == null) {
            this.verticalHelper = OrientationHelper.createVerticalHelper(layoutManager)
        }
        return this.verticalHelper!!
    }

    fun getHorizontalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        if (this.horizontalHelper == null) {
            this.horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager)
        }
        return this.horizontalHelper!!
    }

    /** The snapped adapter position, or null when nothing is snapped. */
    val snapPosition: Int?
        @JvmName("getSnapPositionOrNull") get() = getSnapPosition().takeIf { it != RecyclerView.NO_POSITION }

    /**
     * The property above is renamed on the JVM to getSnapPositionOrNull because its default getter
     * name would clash with this function.
     */
    fun getSnapPosition(): Int {
        val layoutManager = recyclerView?.getLayoutManager() ?: return RecyclerView.NO_POSITION
        val snapView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
        return layoutManager.getPosition(snapView)
    }

    /**
     * Sets the same reference as attachToRecyclerView, but without the fling and scroll listeners
     * that super.attachToRecyclerView registers.
     */
    fun setRecyclerView(recyclerView: RecyclerView?) {
        this.recyclerView = recyclerView
    }

    /**
     * With a position of 0 or above, only the non-animated path uses position. The animated path aligns
     * whatever findSnapView returns.
     */
    fun snapToPosition(position: Int, animate: Boolean) {
        recyclerView?.run {
            val layoutManager = recyclerView?.layoutManager

            // A layout manager that is not a LinearLayoutManager ends the call. Inside this block,
            // findSnapView and calculateDistanceToFinalSnap resolve to this helper's methods, so
            // subclass overrides apply.
            with(layoutManager as? LinearLayoutManager ?: return) {
                if (position >= 0) {
                    if (animate) {
                        val view: View = findSnapView(this) ?: return
                        val dis = calculateDistanceToFinalSnap(this, view)

                        if (dis[0] != 0 || dis[1] != 0) {
                            // The smoothScrollBy overload with a 1 ms duration and a linear
                            // interpolator finishes the alignment almost at once.
                            recyclerView?.smoothScrollBy(dis[0], dis[1], LinearInterpolator(), 1)
                        }
                    } else {
                        // Puts the item's start at the list's start padding with zero offset,
                        // bypassing calculateDistanceToFinalSnap and any dip offset.
                        scrollToPositionWithOffset(position, 0)
                    }
                } else {
                    val view: View = findSnapView(this) ?: return
                    val dis = calculateDistanceToFinalSnap(this, view)

                    if (dis[0] != 0 || dis[1] != 0) {
                        // A single-item list always uses the 1 ms scroll, whatever animate says.
                        // Otherwise, animate chooses between smoothScrollBy with default timing
                        // and an instant scrollBy.
                        if (itemCount == 1) {
                            recyclerView?.smoothScrollBy(dis[0], dis[1], LinearInterpolator(), 1)
                        } else {
                            if (animate) {
                                recyclerView?.smoothScrollBy(dis[0], dis[1])
                            } else {
                                recyclerView?.scrollBy(dis[0], dis[1])
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Subclasses compare a helper against this value to tell horizontal from vertical. It stays
     * null until getHorizontalHelper has run or setCachedHorizontalHelper fills it.
     */
    fun getCachedHorizontalHelper(): OrientationHelper? {
        return horizontalHelper
    }

    fun setCachedHorizontalHelper(cachedHorizontalHelper: OrientationHelper?) {
        this.horizontalHelper = cachedHorizontalHelper
    }

    fun getCachedVerticalHelper(): OrientationHelper? {
        return verticalHelper
    }

    fun setCachedVerticalHelper(cachedVerticalHelper: OrientationHelper?) {
        this.verticalHelper = cachedVerticalHelper
    }

    fun getRecyclerView(): RecyclerView? {
        return recyclerView
    }

}
