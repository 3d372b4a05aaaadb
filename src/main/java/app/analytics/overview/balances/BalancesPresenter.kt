/*
 * Declares a presenter for BalancesView whose subclasses load balances and handle add, retry and
 * category clicks.
 */
package app.analytics.overview.balances

import com.tellevik.core.entities.presentation.analytics.AnalyticsCategory
import com.tellevik.core.presentation.base.Presenter

/**
 * Balances
 */
abstract class BalancesPresenter : Presenter<BalancesView>() {

    abstract fun loadBalances()

    abstract fun onAddClicked()

    abstract fun onRetry()

    abstract fun onCategoryClicked(category: AnalyticsCategory)
}
