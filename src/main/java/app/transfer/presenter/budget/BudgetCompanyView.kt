/*
 * Extends LoadingView for the budget company screen with loading toggles and two renderers: typed
 * company items or generic recycler items.
 */
package app.transfer.presenter.budget

import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.transfers.budget.CompanyListItem

interface BudgetCompanyView : LoadingView {

    fun showLoading()

    fun hideLoading()

    fun showCompanies(companies: List<CompanyListItem>)

    fun showItems(listOf: List<RecyclerListItem>)
}
