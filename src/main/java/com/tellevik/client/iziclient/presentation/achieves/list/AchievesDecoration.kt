/*
 * Adds spacing around grid cells using the span positions reported by AchievesSpanLookup.
 */
package com.tellevik.client.iziclient.presentation.achieves.list

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.atomic.AtomicReference

class AchievesDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    /**
     * After the first lookup attempt the result is cached, even when it is null. If the grid has
     * no AchievesSpanLookup at that moment, every later call returns no offsets.
     */
    private var spanLookupRef: AtomicReference<AchievesSpanLookup?>? = null

    private fun getSpanLookup(rv: RecyclerView): AchievesSpanLookup? {
        when {
            spanLookupRef == null -> {
                val spanLookup = (rv.layoutManager as? GridLayoutManager)
                        ?.spanSizeLookup as? AchievesSpanLookup
                spanLookupRef = AtomicReference(spanLookup)
            }
        }
        return spanLookupRef!!.get()
    }

    override fun getItemOffsets(outRect: Rect, view: View, rv: RecyclerView, state: RecyclerView.State) {
        val spanLookup = getSpanLookup(rv) ?: return
        val position = rv.getChildAdapterPosition(view)
        val spanCount = spanLookup.spanCount
        val spanIndex = spanLookup.getSpanIndex(position, spanCount)
        val spanSize = spanLookup.getSpanSize(position)
        // Worked case with spanCount 3, fullRowEveryIndex 4 and spacing 8. Position 0 (index 0,
        // size 1) gets left 0 and right 8. Position 2 (index 2) gets left 8 and right 0. Position
        // 3 (index 0, size 3) gets left 0 and right 0. All of them get top 8 and bottom 8.
        val isFirst = spanIndex < spanCount
        val isLeft = spanIndex > 0
        val isRight = spanIndex + spanSize < spanCount
        outRect.top = if (isFirst) spacing else 0
        outRect.bottom = spacing
        outRect.left = if (isLeft) spacing else 0
        outRect.right = if (isRight) spacing else 0
    }
}
