/*
 * Display side of the company screen: it turns a loading indicator on and off and renders a given
 * company list.
 */
package app.budget.company

import com.tellevik.core.entities.presentation.transfers.budget.CompanyListItem
import app.mvp.base.LoadingView

interface BudgetCompanyView : LoadingView {

    fun showLoading()

    fun showCompanies(companies: List<CompanyListItem>)

    fun hideLoading()
}
