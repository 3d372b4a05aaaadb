package com.tellevik.client.iziclient.presentation.cashback.cashback_details

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of the MCC code grid, in pixels: [columnSpacing] between two cells of a row,
 * [rowSpacing] between rows, and [edgeSpacing] on the grid's left and right edges. The gaps of a
 * row are shared out so every column keeps the same width.
 */
class MccItemDecoration(
    private val columnSpacing: Int,
    private val rowSpacing: Int,
    private val edgeSpacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val column = position % spanCount
        // Each row holds 2 edges and spanCount - 1 gaps; every cell takes an equal share.
        val total = 2 * edgeSpacing + (spanCount - 1) * columnSpacing
        val perCell = total / spanCount
        outRect.left = edgeSpacing + column * (columnSpacing - perCell)
        outRect.right = perCell - outRect.left
        if (position >= spanCount) outRect.top = rowSpacing
    }
}
