/*
 * Adds left and right offsets that spread fixed-size items across the RecyclerView's measured
 * width. The visible item count leaves room for a quarter-item peek per item. Each item gets half
 * of the gap between visible items on each side, so neighbours share one full gap. When there are
 * fewer items than fit, the first and last items get a larger edge offset that pulls the group
 * inward.
 */
package com.tellevik.client.iziclient.presentation.common.rv

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class HalfItemsDecoration(private val viewSize: Float) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val adapter = parent.adapter
        val linearLayoutManager = parent.layoutManager as? LinearLayoutManager

        val orientation = linearLayoutManager?.orientation

        val offset = parent.measuredWidth
        val adapterPosition: Int = parent.getChildViewHolder(view)?.adapterPosition ?: RecyclerView.NO_POSITION
        val itemCount = parent.adapter?.itemCount

        // Without an adapter, outRect is left unchanged.
        itemCount ?: return

        val hiddenItems = 0.25
        // Example: with width 1000 and viewSize 200, visibleItems = 1000 / 250 = 4. Each side then
        // gets (1000 − 800) / 3 × 0.5 = 33. A width below 1.25 × viewSize gives 0 visible items,
        // and coerceAtLeast(1) keeps the divisor nonzero.
        val visibleItems = (offset.toDouble() / (viewSize + viewSize * hiddenItems)).toInt()
        val visibleElementWidth = ((offset.toFloat() - viewSize * visibleItems)
                / (visibleItems - 1).coerceAtLeast(1)
                * 0.5).toInt()

        val visibleElementOnEdgeWidth = run {
            // Continuing the example with 2 items: (1000 − 1 × 50) × ((1 − 2/4) × 0.5) = 237. This
            // branch never runs when visibleItems is 0.
            return@run if (itemCount < visibleItems)
                ((offset.toDouble() - (itemCount - 1) * (viewSize * hiddenItems)) * ((1.0f - itemCount / visibleItems.toFloat()) * 0.5)).toInt()
            else 0
        }

        adapter?.let { currentAdapter ->
            linearLayoutManager?.takeIf {
                adapterPosition >= 0
            }?.let {
                // A single item is both first and last, so it gets the edge offset on both sides.
                outRect.set(
                    if (adapterPosition == 0) visibleElementOnEdgeWidth else visibleElementWidth,
                    0,
                    if (adapterPosition == currentAdapter.itemCount - 1) visibleElementOnEdgeWidth else visibleElementWidth,
                    0
                )
            }?: outRect.setEmpty()

        } ?: outRect.setEmpty()
    }
}
