/*
 * Presenter for month analytics, with separate calls to load a given month and to load analytics.
 */
package app.analytics.transactions.month

import com.tellevik.core.presentation.base.Presenter

abstract class MonthAnalyticsPresenter : Presenter<MonthAnalyticsView>() {
    abstract fun loadMonth(month: Int)
    abstract fun loadAnalytics()
}
