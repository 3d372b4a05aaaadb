/*
 * Presenter contract bound to BudgetCompanyView: load companies, filter them by text, select one
 * and react when search closes.
 */
package app.transfer.presenter.budget

import com.tellevik.core.entities.presentation.transfers.budget.CompanyListItem
import com.tellevik.core.presentation.base.Presenter

abstract class BudgetCompanyPresenter : Presenter<BudgetCompanyView>() {

    abstract fun loadCompanies()

    abstract fun selectCompany(item: CompanyListItem)

    abstract fun filterCompanies(text: String)

    abstract fun onSearchClosed()
}
