package com.tellevik.client.iziclient.presentation.main.deposits

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of a horizontal list, in pixels: [space] between two items, [startMargin] before the
 * first item and [endMargin] after the last.
 */
class DepositItemHorizontalDecoration(
    private val space: Int,
    private val startMargin: Int,
    private val endMargin: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val lastPosition = (parent.adapter?.itemCount ?: 0) - 1
        outRect.left = if (position == 0) startMargin else space
        outRect.right = if (position == lastPosition) endMargin else 0
    }
}
