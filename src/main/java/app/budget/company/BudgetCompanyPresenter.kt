/*
 * Declares the events a company-picking screen reports to its presenter, bound to
 * BudgetCompanyView: start, next, choosing a company and search-text edits.
 */
package app.budget.company

import com.tellevik.core.entities.presentation.transfers.budget.CompanyListItem
import com.tellevik.core.presentation.base.Presenter

abstract class BudgetCompanyPresenter : Presenter<BudgetCompanyView>(){

    abstract fun onStart()

    abstract fun onNextClick()

    abstract fun onCompanySelected(item: CompanyListItem)

    abstract fun onSearchChanged(text: String)
}
