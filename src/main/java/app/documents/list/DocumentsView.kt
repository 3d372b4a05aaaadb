/*
 * View contract for the documents screen, which shows document or agreement lists along with
 * progress, error and success states.
 */
package app.documents.list

import com.tellevik.core.entities.presentation.other.documents.AgreementsListItem
import com.tellevik.core.entities.presentation.other.documents.DocumentsListItem
import app.mvp.base.LoadingView

interface DocumentsView : LoadingView {
    fun showDocuments(list: List<DocumentsListItem>)
    fun showAgreements(list: List<AgreementsListItem>)
    fun showProgress()
    fun showError()
    fun hideProgress()
    fun showSuccess()
    fun showLoading()
}
