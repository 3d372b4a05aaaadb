/*
 * Declares callbacks for a communal company screen. onCompanySelected accepts null, onViewClick
 * receives a raw view id, and isCompanyValid is the only member that returns a value.
 */
package app.transfers.communal.company

import com.tellevik.core.entities.presentation.communal.CommunalDetails
import com.tellevik.core.presentation.base.Presenter

abstract class CommunalCompanyPresenter : Presenter<CommunalCompanyView>() {
    abstract fun isCompanyValid(): Boolean
    abstract fun onCompanySelected(company: CommunalDetails.CommunalCompany?)
    abstract fun onViewClick(viewId: Int)
    abstract fun onSubmitClick()
    abstract fun onHistoryClick()
    abstract fun onDeleteClick()
}
