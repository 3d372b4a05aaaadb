/*
 * Display contract for company search, whose only own member shows CompanyListItem results.
 */
package app.transfers.communal.search

import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.transfers.budget.CompanyListItem

interface CommunalCompanySearchView : LoadingView {
    fun showCompanies(companies: List<CompanyListItem>)
}
