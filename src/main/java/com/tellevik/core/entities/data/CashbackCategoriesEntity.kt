/*
 * Groups two lists of the same category type: the plain categories list and the list read from
 * reward_categories.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

class CashbackCategoriesEntity(
        val categories: List<CashbackCategoryEntity>,

        @SerializedName("reward_categories")
        val rewardCategories: List<CashbackCategoryEntity>
)
