/*
 * Gives a GridLayoutManager one cell per span, with each fullRowEveryIndex-th item spanning the
 * whole row.
 */
package com.tellevik.client.iziclient.presentation.achieves.list

import androidx.recyclerview.widget.GridLayoutManager

class AchievesSpanLookup(
        val spanCount: Int,
        val fullRowEveryIndex: Int
) : GridLayoutManager.SpanSizeLookup() {

    /**
     * With caching turned off, span values are recomputed on every query.
     */
    override fun isSpanGroupIndexCacheEnabled() = false

    override fun isSpanIndexCacheEnabled() = false

    /**
     * The spanCount argument is ignored. Index is position modulo fullRowEveryIndex, and the
     * full-row item gets 0. With fullRowEveryIndex 4, positions 0 to 3 map to 0, 1, 2 and 0. A
     * zero fullRowEveryIndex throws ArithmeticException.
     */
    override fun getSpanIndex(position: Int, spanCount: Int) = when {
        (position + 1) % fullRowEveryIndex == 0 -> 0
        else -> position % fullRowEveryIndex
    }

    // Every fullRowEveryIndex-th item takes the whole row
    override fun getSpanSize(position: Int) = when {
        (position + 1) % fullRowEveryIndex == 0 -> spanCount
        else -> 1
    }
}
