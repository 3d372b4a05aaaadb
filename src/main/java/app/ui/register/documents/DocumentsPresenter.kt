/*
 * Abstract presenter for the requested-documents step: it loads on create, refreshes, selects by
 * ordinal id and gates onNext with canProceed.
 */
package app.ui.register.documents

import com.tellevik.core.presentation.base.Presenter

abstract class DocumentsPresenter : Presenter<DocumentsView>() {
    abstract fun onCreate()
    abstract fun onRefresh()
    /**
     * Receives an Int ordinal id, not the document object.
     */
    abstract fun onDocumentSelected(requestedDocumentTypeOrdinalId: Int)
    abstract fun canProceed(): Boolean
    abstract fun onNext()
    abstract fun onBack()
}
