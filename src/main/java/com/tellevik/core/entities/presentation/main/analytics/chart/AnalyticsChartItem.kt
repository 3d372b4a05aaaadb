package com.tellevik.core.entities.presentation.main.analytics.chart

import com.tellevik.core.entities.presentation.analytics.AnalyticsCategory

/**
 * Элемент категории аналитики
 * @property category - категория трат
 * @property value - количество трат по категории
 *
 * @see AnalyticsCategory
 */
class AnalyticsChartItem(val category: AnalyticsCategory, var value: Float)
