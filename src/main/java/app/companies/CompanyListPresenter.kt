/*
 * Declares presenter callbacks for a searchable company list: start, pick an item, change the
 * search text or clear it.
 */
package app.companies

import com.tellevik.core.entities.presentation.transfers.budget.CompanyListItem
import com.tellevik.core.presentation.base.Presenter

abstract class CompanyListPresenter : Presenter<CompanyListView>() {

    abstract fun onStart()
    abstract fun onCompanySelected(item: CompanyListItem)
    abstract fun onSearchChanged(text: String)
    abstract fun onSearchCleared()
}
