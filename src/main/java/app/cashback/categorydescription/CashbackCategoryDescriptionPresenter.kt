/*
 * Declares a presenter whose only action is tracking an analytics category on the description
 * screen.
 */
package app.cashback.categorydescription

import com.tellevik.core.entities.presentation.analytics.AnalyticsCategory
import com.tellevik.core.presentation.base.Presenter

abstract class CashbackCategoryDescriptionPresenter: Presenter<CashbackCategoryDescriptionView>() {
    abstract fun trackCategory(analyticsCategory: AnalyticsCategory)
}
