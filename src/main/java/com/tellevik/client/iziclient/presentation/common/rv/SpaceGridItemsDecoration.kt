/*
 * Adds offsets to grid cells so that neighbouring columns and neighbouring rows are each separated
 * by twice the spacing, with no offset at the left and right outer edges or above the first row.
 */
package com.tellevik.client.iziclient.presentation.common.rv

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SpaceGridItemsDecoration(
    private val spacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Layouts other than GridLayoutManager get zero offsets.
        val layoutManager = parent.layoutManager as? GridLayoutManager ?: run {
            outRect.setEmpty()
            return
        }

        val spanCount = layoutManager.spanCount
        val totalSpanCount = spanCount
        // Column and row assume that every item fills exactly one span.
        val itemPositionInSpan = parent.getChildViewHolder(view).adapterPosition

        // Column and row of the item in the grid
        val column = itemPositionInSpan % totalSpanCount
        val row = itemPositionInSpan / totalSpanCount

        // Example with 3 spans and spacing 30: the columns get left/right offsets of 0/40, 20/20
        // and 40/0, so each gap is 60 and every cell gives up the same 40 px of width.
        outRect.left = column * 2 * spacing / totalSpanCount
        outRect.right = 2 * spacing - (column + 1) * 2 * spacing / totalSpanCount
        outRect.top = if (row > 0) spacing else 0
        outRect.bottom = spacing

    }
}
