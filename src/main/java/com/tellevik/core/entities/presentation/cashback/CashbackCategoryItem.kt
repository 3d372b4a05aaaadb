/*
 * A recycler list row for a cashback category with three percentage strings and two flags: whether
 * the choice may change and whether it is selected; locked is derived from both flags.
 */
package com.tellevik.core.entities.presentation.cashback

import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.analytics.AnalyticsCategory

import app.bitmap.longHashOf

class CashbackCategoryItem(
    val category: AnalyticsCategory,
    val percentOwn: String,
    val percentCredit: String,
    val percentFriday: String,
    var canChange: Boolean,
    var selected: Boolean,
) : RecyclerListItem(RecyclerListItem.Type.ITEM) {
    /**
     * Only category and selected feed the hash, so edits to the percentages or to canChange leave
     * it the same.
     */
    override fun contentHashCode(): Long {
        return longHashOf(category, selected)
    }

    /**
     * True only when selected and not changeable: canChange=false with selected=true gives true,
     * while canChange=true gives false whatever selected is.
     */
    val locked: Boolean get() = canChange.not() && selected
}
