/*
 * Describes one cashback category. The percent_own, percent_credit and percent_friday values
 * arrive as strings, so they must be parsed before any arithmetic. Two flags tell whether the
 * category can change and whether it is selected.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

class CashbackCategoryEntity(
        val category: String,
        @SerializedName("percent_own")
        val percentOwn: String,
        @SerializedName("percent_credit")
        val percentCredit: String,
        @SerializedName("percent_friday")
        val percentFriday: String,
        @SerializedName("can_change")
        val canChange: Boolean,
        val selected: Boolean
)
