package com.tellevik.core.entities.presentation.analytics

/**
 * A spending category with the amount spent on it.
 */
class AnalyticsItem(val category: AnalyticsCategory, val value: Double)
