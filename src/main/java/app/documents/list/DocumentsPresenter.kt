/*
 * Abstract presenter for DocumentsView that covers loading and retry, link and URL opening,
 * document and agreement selection, bulk accept or decline, and saving or sharing documents.
 */
package app.documents.list

import com.tellevik.core.entities.presentation.other.documents.AgreementsListItem
import com.tellevik.core.entities.presentation.other.documents.DocumentsListItem
import com.tellevik.core.presentation.base.Presenter

abstract class DocumentsPresenter : Presenter<DocumentsView>() {
    abstract fun closeScreen()
    abstract fun load()
    abstract fun onLinkClick(link: String)
    /**
     * dynamic is nullable, so implementations must handle a missing flag as well as true and
     * false.
     */
    abstract fun openUrl(url: String, dynamic: Boolean?)
    /**
     * Takes the same arguments as openUrl, including a nullable dynamic flag.
     */
    abstract fun openExternalUrl(url: String, dynamic: Boolean?)
    abstract fun onDocumentClick(doc: DocumentsListItem)
    @Throws(IllegalAccessException::class, InstantiationException::class)
    abstract fun acceptAll()
    @Throws(IllegalAccessException::class, InstantiationException::class)
    abstract fun declineAll()
    @Throws(IllegalAccessException::class, InstantiationException::class)
    abstract fun openAgreement()
    @Throws(IllegalAccessException::class, InstantiationException::class)
    abstract fun openDocumentsList()
    abstract fun onAgreementClick(agreementItem: AgreementsListItem)
    @Throws(IllegalAccessException::class, InstantiationException::class)
    abstract fun saveDocuments()
    @Throws(IllegalAccessException::class, InstantiationException::class)
    abstract fun shareDocuments()
    abstract fun onLoadDocuments()
    abstract fun onRetry()
}
