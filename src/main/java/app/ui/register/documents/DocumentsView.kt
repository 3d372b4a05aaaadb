/*
 * View for the documents step with three outcomes: a document list, an empty state or an error.
 */
package app.ui.register.documents

import app.mvp.base.LoadingView
import com.tellevik.core.entities.data.RegisterRequestedDocument

interface DocumentsView : LoadingView {
    fun showDocuments(list: List<RegisterRequestedDocument>)
    fun showEmptyState()
    fun showDocumentsError()
}
