/*
 * Puts a gap of twice the spacing between neighbouring items of a linear list and adds nothing at
 * the two outer ends. A spacing of zero or less turns the decoration off.
 */
package com.tellevik.client.iziclient.presentation.common.rv

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SpaceItemsDecoration(itemSpacing: Int) : RecyclerView.ItemDecoration() {

    private val disabled: Boolean = itemSpacing <= 0

    private val spacing: Int = itemSpacing

    fun getSpacing(): Int = spacing

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val adapter = parent.adapter
        val layoutManager = parent.layoutManager as? LinearLayoutManager
        val orientation = layoutManager?.orientation ?: -1
        val position = parent.getChildViewHolder(view)?.adapterPosition ?: RecyclerView.NO_POSITION

        // Also covers a holder that has no adapter position.
        if (disabled || adapter == null || layoutManager == null || position < 0) {
            outRect.setEmpty()
            return
        }

        val isFirstElement = position == 0
        val isLastElement = position == adapter.itemCount - 1

        if (orientation == RecyclerView.VERTICAL) {
            // Kotlin's indexed set on Rect calls set(left, top, right, bottom). Vertical lists get
            // spacing at top and bottom, except the first item's top and the last item's bottom,
            // so a spacing of 8 gives a gap of 16.
            outRect[0, if (isFirstElement) 0 else spacing, 0] =
                if (isLastElement) 0 else spacing
        } else {
            // Horizontal lists use the same rule for left and right, with zero top and bottom.
            outRect[if (isFirstElement) 0 else spacing, 0, if (isLastElement) 0 else spacing] =
                0
        }
    }
}
