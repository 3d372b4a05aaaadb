/*
 * A horizontal RecyclerView that snaps so that a visible item ends up centred on the full display
 * width, taken from Resources.getSystem(). Both fling and the change to the idle state measure the
 * first and last visible children. Each works out how far those children are from a centred
 * position and smooth-scrolls by one of those distances. Both paths need a LinearLayoutManager
 * with laid-out visible children, or the !! operators throw.
 */
package com.tellevik.client.iziclient.presentation.common.rv

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SnappyRecyclerView : RecyclerView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )


    /**
     * Replaces the built-in fling entirely: it always returns true and only starts a
     * smoothScrollBy.
     */
    override fun fling(velocityX: Int, velocityY: Int): Boolean {
        val llm = layoutManager as LinearLayoutManager?
        val metrics = Resources.getSystem().displayMetrics
        val screenWidth = metrics.widthPixels
        val lastChild = llm!!.findViewByPosition(llm.findLastVisibleItemPosition())
        val firstChild = llm.findViewByPosition(llm.findFirstVisibleItemPosition())
        // Left edge a centred last child would have. Example: screen 1080 and child width 600 give
        // 240, so a last child at left 700 is 460 away, and smoothScrollBy(460) centres it.
        val lastChildLeftTargetSide =
            (screenWidth - lastChild!!.width) / 2
        // Right edge of a centred first child, 240 + 600 = 840 in the same example. A first child
        // ending at 500 needs smoothScrollBy(-340) to move into place.
        val firstChildRightTargetSide =
            (screenWidth - firstChild!!.width) / 2 + firstChild.width
        val distanceToLastChild = lastChild.left - lastChildLeftTargetSide
        val distanceToFirstChild = firstChildRightTargetSide - firstChild.right
        val ITEM_FLING_MAX_VELOCITY_THRESHOLD = 1000

        if (Math.abs(velocityX) < ITEM_FLING_MAX_VELOCITY_THRESHOLD) {
            // Slow fling: if the last child starts right of centre, the first child is centred; if
            // the first child ends left of centre, the last child is centred; otherwise the sign
            // of the velocity decides.
            if (lastChild.left > screenWidth / 2) {
                smoothScrollBy(-distanceToFirstChild, 0)
            } else if (firstChild.right < screenWidth / 2) {
                smoothScrollBy(distanceToLastChild, 0)
            } else {
                if (velocityX > 0) {
                    smoothScrollBy(-distanceToFirstChild, 0)
                } else {
                    smoothScrollBy(distanceToLastChild, 0)
                }
            }
        } else {
            // Fast fling: a positive velocity centres the last child and a negative one centres
            // the first.
            if (velocityX > 0) {
                smoothScrollBy(distanceToLastChild, 0)
            } else {
                smoothScrollBy(-distanceToFirstChild, 0)
            }
        }
        return true
    }

    fun getFirstVisibleItemPosition(): Int {
        // Returns RecyclerView.NO_POSITION when no item is fully visible.
        return (layoutManager as LinearLayoutManager?)!!.findFirstCompletelyVisibleItemPosition()
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)

        // Once scrolling settles, it re-centres with the same two position rules as a slow fling;
        // if neither holds, nothing scrolls.
        if (state == SCROLL_STATE_IDLE) {
            val llm = layoutManager as LinearLayoutManager?

            val metrics = Resources.getSystem().displayMetrics

            val screenWidth = metrics.widthPixels

            val lastChild = llm!!.findViewByPosition(llm.findLastVisibleItemPosition())
            val firstChild = llm.findViewByPosition(llm.findFirstVisibleItemPosition())

            val lastChildLeftTargetSide =
                (screenWidth - lastChild!!.width) / 2

            val firstChildRightTargetSide =
                (screenWidth - firstChild!!.width) / 2 + firstChild.width

            val distanceToLastChild = lastChild.left - lastChildLeftTargetSide
            val distanceToFirstChild = firstChildRightTargetSide - firstChild.right

            if (lastChild.left > screenWidth / 2) {
                smoothScrollBy(-distanceToFirstChild, 0)
            } else if (firstChild.right < screenWidth / 2) {
                smoothScrollBy(distanceToLastChild, 0)

            }
        }
    }
}
