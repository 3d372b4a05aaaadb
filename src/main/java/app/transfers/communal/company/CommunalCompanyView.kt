/*
 * Display contract for a communal company screen: six methods for company fields, plus history
 * items, empty and selection states, a confirmation dialog taking a resource id and a callback,
 * and closing the screen.
 */
package app.transfers.communal.company

import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.transfers.communal.CompanyHistoryItem

interface CommunalCompanyView : LoadingView {
    fun showConfirmDialog(descRes: Int, onConfirm: () -> Unit)
    fun closeScreen()
    fun showCompanySelection()
    fun showEmptyState()
    fun showAccount(account: String)
    fun showName(name: String)
    fun showMfo(mfo: String)
    fun showPurpose(purpose: String)
    fun showOwner(owner: String)
    fun showEdrpou(edrpou: String)
    fun showHistory(history: List<CompanyHistoryItem>)
    fun clearFields()
    fun hideProgress()
    fun showSubmitted()
}
