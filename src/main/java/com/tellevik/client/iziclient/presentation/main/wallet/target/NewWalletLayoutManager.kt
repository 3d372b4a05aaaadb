/*
 * Lays items out in a horizontal row, sized so that one, two or three of them fill the width
 * between the given paddings, and scrolls only when there are more than three.
 */
package com.tellevik.client.iziclient.presentation.main.wallet.target

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class NewWalletLayoutManager(
    context: Context,
    private val leftPadding: Int,
    private val rightPadding: Int,
    private val itemDecorationSpace: Int,
    val itemsCount: Int,
    private val oneFullWidth: Boolean = false
) : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {

    /**
     * Up to three items fit the width with the sizing below, so the row scrolls only when there
     * are four or more.
     */
    override fun canScrollHorizontally(): Boolean {
        return itemsCount > 3
    }

    // Fits items to the visible width: one at full width, two as halves, otherwise thirds.
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
        // A single item gets the full width only with oneFullWidth; without it, it falls through
        // to the thirds branch.
        if (itemsCount == 1 && oneFullWidth) {
            lp.width = width - leftPadding - rightPadding
        } else if (itemsCount == 2) {
            lp.width = (width - leftPadding - rightPadding - itemDecorationSpace) / 2
        } else {
            // Two gaps for three items, e.g. width 1080, paddings 16 and 16, space 8: (1080 - 32 -
            // 16) / 3 = 344 px each.
            lp.width = (width - leftPadding - rightPadding - itemDecorationSpace * 2) / 3
        }
        // Returning true makes RecyclerView accept the params as rewritten here, without replacing
        // them.
        return true
    }
}
