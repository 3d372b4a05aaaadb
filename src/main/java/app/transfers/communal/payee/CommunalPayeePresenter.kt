/*
 * Declares the payee screen's callbacks: a readiness signal and the CompanyListItem the user
 * picks.
 */
package app.transfers.communal.payee

import com.tellevik.core.entities.presentation.transfers.budget.CompanyListItem
import com.tellevik.core.presentation.base.Presenter

abstract class CommunalPayeePresenter : Presenter<CommunalPayeeView>() {
    abstract fun onScreenReady()
    abstract fun onCompanySelected(company: CompanyListItem)
}
