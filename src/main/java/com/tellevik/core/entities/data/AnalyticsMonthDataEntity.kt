/*
 * One dated entry whose items map string keys to Double amounts.
 */
package com.tellevik.core.entities.data

class AnalyticsMonthDataEntity(
    val date: String,
    val items: Map<String, Double>
)
