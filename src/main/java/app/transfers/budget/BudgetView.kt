/*
 * Display contract for the budget screen: companies arrive as CompanyListItem, while search
 * results use the more general RecyclerListItem type.
 */
package app.transfers.budget

import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.transfers.budget.CompanyListItem

interface BudgetView : LoadingView {
    fun showCompanies(list: List<CompanyListItem>)
    fun showSearchResults(list: List<RecyclerListItem>)
}
