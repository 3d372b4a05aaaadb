/*
 * Holds a cashback history reply as Gson reads it: the top-level flags, plus a list of HistoryItem
 * entries that each carry their own HistoryCategory rows. Amounts, percents and dates stay as
 * strings.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

class CashbackHistoryEntity(
        @SerializedName("current_date")val currentDate: String,
        @SerializedName("has_current_categories")val hasCurrentCategories: Boolean,
        @SerializedName("can_withdrawn")val canWithdrawn: Boolean,
        @SerializedName("history")val history: List<HistoryItem>) {

    class HistoryItem(
        @SerializedName("date")val date: String,
        @SerializedName("amount")val amount: String,
        @SerializedName("withdrawn")val withdrawn: String,
        @SerializedName("categories")val categories: List<HistoryCategory>) {

        /**
         * category has no SerializedName, so Gson matches it to the JSON key by its field name,
         * category.
         */
        class HistoryCategory(
            val category: String,
            @SerializedName("percent_own")val percentOwn: String,
            @SerializedName("percent_credit")val percentCredit: String,
            @SerializedName("percent_friday")val percentFriday: String,
            @SerializedName("amount")val amount: String)
    }
}
