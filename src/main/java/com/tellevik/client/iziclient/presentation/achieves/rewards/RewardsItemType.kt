/*
 * Six reward row kinds whose ordinals serve as RecyclerView view types; fromOrdinal turns a view
 * type back into its constant.
 */
package com.tellevik.client.iziclient.presentation.achieves.rewards

import app.bitmap.requireByOrdinal

enum class RewardsItemType {
    HEADER,
    PROGRESS,
    CATEGORY_HEADER,
    CATEGORY_ITEM,
    LEVEL_HEADER,
    LEVEL_ITEM,
    ;

    companion object {
        fun fromOrdinal(ordinal: Int): RewardsItemType {
            return requireByOrdinal(RewardsItemType::class.java, ordinal)
        }
    }
}
