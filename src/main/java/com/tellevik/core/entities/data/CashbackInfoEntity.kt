/*
 * Holds a cashback summary as Gson reads it: the withdrawal flag, money figures kept as strings,
 * and a Category list with per-category percents and amounts.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

class CashbackInfoEntity (
        @SerializedName("can_withdrawn") val canWithdrawn: Boolean,
        @SerializedName("withdrawn")val withdrawn: String,
        @SerializedName("available") val available: String,
        @SerializedName("without_taxes") val withoutTaxes: String,
        @SerializedName("min_withdrawn_sum") val minWithdrawnSum: String,
        @SerializedName("max_cashback_sum") val maxCashbackSum: String,
        @SerializedName("categories") val categories: List<Category>) {

        /**
         * Has the same fields as HistoryCategory in CashbackHistoryEntity, and category is again
         * matched by its field name because it has no SerializedName.
         */
        class Category(
                val category: String,
                @SerializedName("percent_own") val percentOwn: String,
                @SerializedName("percent_credit") val percentCredit: String,
                @SerializedName("percent_friday") val percentFriday: String,
                @SerializedName("amount") val amount: String
        )
}
