/*
 * Cashback month header that can be blurred. Its content hash includes isBlurred, so toggling blur
 * makes equalsTo fail against copies taken earlier.
 */
package com.tellevik.core.entities.presentation.adapters.items

import app.bitmap.longHashOf

data class HeaderCashbackItem(val month: String, val amount: String?, var isBlurred: Boolean = false) :
    RecyclerListItem(Type.HEADER), IRecyclerListBlurItem {
    override fun contentHashCode(): Long = longHashOf(
        month, amount, isBlurred
    )

    override fun setBlur(isBlurred: Boolean) {
        this.isBlurred = isBlurred
    }

    override fun copy(): HeaderCashbackItem = HeaderCashbackItem(month, amount, isBlurred)

    /**
     * Copies first and then sets the flag, so this instance keeps its own blur state.
     */
    override fun copy(isBlurred: Boolean): HeaderCashbackItem = copy().also { it.isBlurred = isBlurred }
}
