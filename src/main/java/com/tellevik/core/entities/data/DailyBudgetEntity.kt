/*
 * Holds a single daily budget amount as a Double, with no annotations.
 */
package com.tellevik.core.entities.data

class DailyBudgetEntity(
    val dailyBudget: Double
)
