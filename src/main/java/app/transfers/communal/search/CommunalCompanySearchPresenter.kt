/*
 * Declares company-search callbacks: readiness, changes to the search text, an explicit search
 * button, and a click on a CompanyListItem result.
 */
package app.transfers.communal.search

import com.tellevik.core.entities.presentation.transfers.budget.CompanyListItem
import com.tellevik.core.presentation.base.Presenter

abstract class CommunalCompanySearchPresenter : Presenter<CommunalCompanySearchView>() {
    abstract fun onScreenReady()
    abstract fun onSearchChanged(query: String)
    abstract fun onCompanyClick(company: CompanyListItem)
    abstract fun onSearchClick()
}
