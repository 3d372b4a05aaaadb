/*
 * Declares the budget screen's callbacks (screen ready, search text changes, a chosen
 * CompanyListItem and the next button), which a concrete presenter bound to BudgetView implements.
 */
package app.transfers.budget

import com.tellevik.core.entities.presentation.transfers.budget.CompanyListItem
import com.tellevik.core.presentation.base.Presenter

abstract class BudgetPresenter : Presenter<BudgetView>() {
    abstract fun onScreenReady()
    abstract fun onSearchChanged(query: String)
    abstract fun onCompanySelected(company: CompanyListItem)
    abstract fun onNextClick()
}
