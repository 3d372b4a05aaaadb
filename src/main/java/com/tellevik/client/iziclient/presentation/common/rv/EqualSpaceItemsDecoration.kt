/*
 * Spreads spacing so that items of a fixed itemSize fill a LinearLayoutManager list evenly. The
 * usable length is measured from the RecyclerView's parent view along the layout direction, minus
 * padding. While that length is still zero, a one-shot pre-draw task invalidates the decorations
 * so offsets are computed again after layout. getItemOffsets gives each item the spacing on both
 * sides along the axis, and twice that at the outer edges, so the gaps between items equal the
 * edge gaps.
 */
package com.tellevik.client.iziclient.presentation.common.rv

import android.graphics.Rect
import android.view.View
import androidx.core.view.OneShotPreDrawListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bitmap.getParentViewGroup

open class EqualSpaceItemsDecoration(
    val itemSize: Int,
    val minItemSpacing: Int,
    val forceEqualize: Boolean = false
) : RecyclerView.ItemDecoration() {

    var availableSpace: Int = 0
    /**
     * A minimum spacing of zero or below turns every offset off.
     */
    private val spacingDisabled: Boolean = minItemSpacing <= 0

    fun measureVerticalSpace(view: View) {
        availableSpace = view.height - view.paddingTop - view.paddingBottom
    }

    fun measureHorizontalSpace(view: View) {
        availableSpace = view.width - view.paddingStart - view.paddingEnd
    }

    open fun updateAvailableSpace(parent: RecyclerView, child: View) {
        val layoutManager = parent.layoutManager as? LinearLayoutManager
        val direction = layoutManager?.orientation ?: -1

        parent.getParentViewGroup()?.let {
            availableSpace =
                if (direction == RecyclerView.VERTICAL) {
                    it.height - it.paddingTop - it.paddingBottom
                } else {
                    it.width - it.paddingStart - it.paddingEnd
                }
        }
        // A zero length means the parent is not measured yet, so the decorations are invalidated
        // just before the next draw to try again.
        if (availableSpace == 0) {
            OneShotPreDrawListener.add(child, InvalidateDecorationsTask(child, parent))
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        child: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val adapter = parent.adapter
        val itemCount = adapter?.itemCount ?: 0
        val layoutManager = parent.layoutManager as? LinearLayoutManager
        val direction = layoutManager?.orientation ?: -1
        val position = parent.getChildViewHolder(child)?.adapterPosition ?: RecyclerView.NO_POSITION

        if (availableSpace == 0) {
            updateAvailableSpace(parent, child)
        }
        if (spacingDisabled
            || adapter == null
            || layoutManager == null
            || position < 0
            || itemCount < 1
            || availableSpace == 0
        ) {
            outRect.setEmpty()
            return
        }
        val isFirstChild = position == 0
        val isLastChild = position == itemCount - 1

        val isMultipleItems = (itemCount > 1)
        // Equalizing applies when forced, or when the space left after all items and minimum gaps
        // cannot hold one more item plus a gap; the result is never below minItemSpacing. Example:
        // space 1000, itemSize 200, minItemSpacing 10 and four items give 1000 - (800 + 100) =
        // 100, which is below 210. The spacing is then (1000 - 800) / 10 = 20, giving 40 at each
        // edge and 40 between items.
        val isItemsNotFit = (forceEqualize || (availableSpace - (itemCount * itemSize + (itemCount + 1) * 2 * minItemSpacing) < itemSize + minItemSpacing))

        val isSnapNeeded = isMultipleItems && isItemsNotFit
        val itemSpacing = if (isSnapNeeded) {
            ((availableSpace - itemSize * itemCount) / ((itemCount + 1) * 2)).coerceAtLeast(minItemSpacing)
        } else {
            minItemSpacing
        }
        when (direction) {
            RecyclerView.VERTICAL -> outRect.set(
                0,
                if (isFirstChild) itemSpacing * 2 else itemSpacing,
                0,
                if (isLastChild) itemSpacing * 2 else itemSpacing
            )
            else -> outRect.set(
                if (isFirstChild) itemSpacing * 2 else itemSpacing,
                0,
                if (isLastChild) itemSpacing * 2 else itemSpacing,
                0
            )
        }
    }

}
