/*
 * Declares presenter actions for category details: selecting a category, refreshing, saving,
 * tracking analytics, and leaving through close or back. Its CashbackCategoryItem comes from the
 * cashback package, not from cashback.main as in the categories presenter.
 */
package app.cashback.categorydetails

import com.tellevik.core.entities.presentation.analytics.AnalyticsCategory
import com.tellevik.core.entities.presentation.cashback.CashbackCategoryItem
import com.tellevik.core.presentation.base.Presenter

abstract class CashbackCategoryDetailsPresenter: Presenter<CashbackCategoryDetailsView>() {
    abstract fun onCategorySelected(cashbackCategoryItem: CashbackCategoryItem)

    abstract fun close()

    abstract fun refresh()

    abstract fun onSaveClick()

    abstract fun trackCategory(category: AnalyticsCategory)

    abstract fun onBackClick()
}
