/*
 * Declares presenter actions to load cashback category analytics and to track one chosen analytics
 * category.
 */
package app.cashback.categoryanalytics

import com.tellevik.core.entities.presentation.analytics.AnalyticsCategory
import com.tellevik.core.presentation.base.Presenter

abstract class CashbackCategoryAnalyticsPresenter: Presenter<CashbackCategoryAnalyticsView>() {
    abstract fun loadAnalytics()

    abstract fun trackCategory(analyticsCategory: AnalyticsCategory)
}
