/*
 * Lists the two row kinds of the store list, whose ordinals serve as RecyclerView view types.
 */
package com.tellevik.client.iziclient.presentation.discount_cards.rv_kit

import app.bitmap.requireByOrdinal

enum class DiscountCardStoreType {
    HEADER,
    ITEM;

    companion object {
        fun fromOrdinal(ordinal: Int) = requireByOrdinal(DiscountCardStoreType::class.java, ordinal)
    }
}
