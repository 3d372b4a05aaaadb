package app.analytics.overview

import com.tellevik.core.entities.presentation.analytics.AnalyticsCategory
import com.tellevik.core.presentation.base.Presenter

/**
 * Overview
 */
abstract class OverviewPresenter : Presenter<OverviewView>() {

    /**
     * Loads overview data. Filter changes arrive later through onCategorySelected, where selected
     * tells whether the category is being added or removed.
     */
    abstract fun loadOverview()

    /**
     * Handles click when category is selected
     * to add to analytics filter.
     */
    abstract fun onCategorySelected( category: AnalyticsCategory,
                                     selected: Boolean )

    /**
     * Handles details click
     */
    abstract fun onDetailsClicked()

    /**
     * Handles filter click.
     */
    abstract fun onFilterClicked()

    /**
     * Budget
     */
    abstract fun onBudgetClicked()

    /**
     * Capital
     */
    abstract fun onCapitalClicked()
}
