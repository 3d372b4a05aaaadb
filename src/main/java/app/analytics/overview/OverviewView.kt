package app.analytics.overview

import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.analytics.AnalyticsCategory
import com.tellevik.core.entities.presentation.budget.BudgetPeriod

/**
 * Overview
 */
interface OverviewView : LoadingView {

    fun showEmptyState()

    /**
     * Shows screen.
     */
    fun showDetails()

    /**
     * Shows category usage progress from given values.
     *
     * @param progress      progress bar value
     * @param caption       top text
     * @param value         right text
     */
    fun showProgress(
            progress: Int,
            caption: String,
            value: String )

    fun hideBudget()

    /**
     * The budget is an Int while the used budget is a Double, so comparisons mix the two types.
     */
    fun showBudget( budget: Int,
                    usedBudget: Double,
                    budgetPeriod: BudgetPeriod )

    fun showCategories()

    fun hideLoading()

    /**
     * Categories come as a Set, so each appears at most once.
     */
    fun showCategoryFilter(categories: Set<AnalyticsCategory>)

    /**
     * Category may be null; the sum arrives already formatted.
     */
    fun showCategorySum(category: AnalyticsCategory?, sum: String)
}
