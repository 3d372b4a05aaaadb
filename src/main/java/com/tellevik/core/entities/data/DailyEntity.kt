/*
 * Bundles card entities, a map from category key to amount, and a daily budget figure.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

class DailyEntity(
    @SerializedName("cards")
    val cards: List<CardEntity>,
    @SerializedName("categories")
    val categories: Map<String, Double>,
    @SerializedName("dailyBudget")
    val dailyBudget: Double
)
