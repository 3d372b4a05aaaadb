/*
 * Balance totals split into cards, deposits and targets, each read as a Double from a snake_case
 * key.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

class AnalyticsBalanceEntity(
    @SerializedName("cards_balance") val cardsBalance: Double,
    @SerializedName("deposits_balance") val depositsBalance: Double,
    @SerializedName("targets_balance") val targetsBalance: Double
)
