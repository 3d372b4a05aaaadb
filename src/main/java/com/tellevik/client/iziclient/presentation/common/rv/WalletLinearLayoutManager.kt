/*
 * A horizontal layout manager that can force one width on every child and uses its own speed for
 * programmatic smooth scrolls. checkLayoutParams overwrites the child width whenever itemWidth is
 * positive. smoothScrollToPosition starts a WalletSmoothScroller, which asks the enclosing manager
 * for the scroll direction.
 */
package com.tellevik.client.iziclient.presentation.common.rv

import android.content.Context
import android.graphics.PointF
import android.util.DisplayMetrics
import androidx.annotation.Px
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.tellevik.core.presentation.ui.rv.LinearLayoutManagerEx

class WalletLinearLayoutManager(
    context: Context,
    @Px private val itemWidth: Int = 0
) : LinearLayoutManagerEx(context, RecyclerView.HORIZONTAL, false) {

    /**
     * The width is overwritten as a side effect of the params check; with the default itemWidth of
     * 0, child widths stay as they are.
     */
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        if (itemWidth > 0) {
            lp?.width = itemWidth
        }
        return super.checkLayoutParams(lp)
    }

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State?,
        position: Int
    ) {
        val smoothScroller = WalletSmoothScroller(recyclerView.context)
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }

    inner class WalletSmoothScroller(context: Context) : LinearSmoothScroller(context) {
        private val MILLISECONDS_PER_INCH = 50f

        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            // At 480 dpi this is 50 / 480, about 0.104 ms per pixel, so a 1000 px scroll takes
            // about 104 ms.
            return MILLISECONDS_PER_INCH / displayMetrics.densityDpi
        }

        override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
            return this@WalletLinearLayoutManager.computeScrollVectorForPosition(targetPosition)
        }
    }
}
