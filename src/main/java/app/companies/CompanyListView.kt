/*
 * Company list display contract; companies can be shown as typed CompanyListItem entries or as
 * generic RecyclerListItem rows.
 */
package app.companies

import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.transfers.budget.CompanyListItem

interface CompanyListView : LoadingView {
    fun showCompanies(companies: List<CompanyListItem>)
    fun showListItems(listOf: List<RecyclerListItem>)
}
