package presentation.documents.remote

import com.tellevik.core.presentation.base.Presenter
import com.tellevik.core.presentation.other.documents.iziPremium.DocumentRemoteType

/**
 * onRetry takes no arguments, so a retry depends on state kept from loadDocument.
 */
abstract class RemoteDocumentPresenter : Presenter<RemoteDocumentView>() {
    abstract fun loadDocument(url: String, documentRemoteType: DocumentRemoteType, dynamic: Boolean)

    abstract fun onRetry()

}
