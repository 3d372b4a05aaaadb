/*
 * Display contract for the payee screen, which shows a list of CompanyListItem entries.
 */
package app.transfers.communal.payee

import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.transfers.budget.CompanyListItem

interface CommunalPayeeView : LoadingView {
    fun showCompanies(companies: List<CompanyListItem>)
}
