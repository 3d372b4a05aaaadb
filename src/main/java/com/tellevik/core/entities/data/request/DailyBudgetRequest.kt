/*
 * Budget limit as a whole Int plus a nullable period string, which Gson omits when null.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class DailyBudgetRequest(
        @SerializedName("budget_limit")
        val budgetLimit: Int,
        @SerializedName("budget_period")
        val budgetPeriod: String?
)
