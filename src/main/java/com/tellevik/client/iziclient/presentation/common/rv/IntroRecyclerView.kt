/*
 * Horizontal RecyclerView whose fling is replaced by a single smoothScrollBy. The scroll centres
 * either the first visible item or the last visible item on the screen width. Slow flings choose
 * by where the items sit relative to the screen's middle, falling back to direction. Fast flings
 * choose by direction alone.
 */
package com.tellevik.client.iziclient.presentation.common.rv

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class IntroRecyclerView : RecyclerView {
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) :
            super(context, attrs, defStyle)

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, -1)

    constructor(context: Context) : this(context, null, -1)

    /**
     * Requires a WalletLinearLayoutManager, or the cast throws. Requires at least one visible
     * item, or the !! throws. Uses the system display width, not this view's width. Scrolling by
     * diffLeft centres the last visible item. Scrolling by −diffRight centres the first visible
     * item. Returning true stops the default fling.
     */
    override fun fling(velocityX: Int, velocityY: Int): Boolean {
        val layoutManager = layoutManager as WalletLinearLayoutManager
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        val lastItem = layoutManager.findViewByPosition(layoutManager.findLastVisibleItemPosition())
        val firstItem =
            layoutManager.findViewByPosition(layoutManager.findFirstVisibleItemPosition())
        val startScroll = (screenWidth - lastItem!!.width) / 2
        val finishScroll = (screenWidth - firstItem!!.width) / 2 + firstItem.width
        val leftItemPos = lastItem.left
        val rightItemPos = firstItem.right
        val diffLeft = leftItemPos - startScroll
        val diffRight = finishScroll - rightItemPos
        if (abs(velocityX) < FORCE_SCROLL) {
            val screenWidthHalf = screenWidth / 2
            if (leftItemPos > screenWidthHalf) {
                smoothScrollBy(-diffRight, 0)
            } else if (rightItemPos < screenWidthHalf) {
                smoothScrollBy(diffLeft, 0)
            } else {
                if (velocityX > 0) {
                    smoothScrollBy(-diffRight, 0)
                } else {
                    smoothScrollBy(diffLeft, 0)
                }
            }
        } else {
            if (velocityX > 0) {
                smoothScrollBy(diffLeft, 0)
            } else {
                smoothScrollBy(-diffRight, 0)
            }
        }
        return true
    }

    fun reset() {}

    companion object {
        /**
         * Fling velocity threshold, in pixels per second, at or above which only the fling
         * direction decides the target.
         */
        private const val FORCE_SCROLL = 1000
    }
}
