/*
 * Gives each item a fixed margin on both cross-axis sides. The main-axis margin is added only
 * before the first item and after the last. Adjacent items therefore get no spacing between them.
 * Non-linear layout managers, unbound views, a missing adapter and all-non-positive margins all
 * get empty offsets.
 */
package com.tellevik.client.iziclient.presentation.common.rv

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class MarginItemsDecoration(
    val marginHz: Int,
    val marginVert: Int
): RecyclerView.ItemDecoration() {

    /**
     * Evaluated once at construction. Only when both margins are zero or negative are offsets
     * skipped.
     */
    private val noMargin = marginHz <= 0 && marginVert <= 0

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val adapter = parent.adapter
        val linearLayoutManager: LinearLayoutManager? = parent.layoutManager as? LinearLayoutManager

        val orientation = linearLayoutManager?.orientation ?: -1
        val adapterPosition: Int = parent.getChildViewHolder(view)?.adapterPosition ?: RecyclerView.NO_POSITION

        if (noMargin || adapter == null || linearLayoutManager == null || adapterPosition < 0) {
            outRect.setEmpty()
            return
        }

        val isFirstChild = adapterPosition == 0
        val isLastChild = adapterPosition == (adapter.itemCount - 1)

        // The −1 fallback never reaches here because a null layout manager returns early, so the
        // else branch covers only HORIZONTAL.
        when(orientation) {
            RecyclerView.VERTICAL -> outRect.set(marginHz,
                if (isFirstChild) marginVert else 0,
                marginHz,
                if (isLastChild) marginVert else 0)
            else -> outRect.set(
                if (isFirstChild) marginHz else 0,
                marginVert,
                if (isLastChild) marginHz else 0,
                marginVert)
        }
    }

}
