package presentation.documents.remote

import com.tellevik.core.presentation.base.Presenter
import com.tellevik.core.presentation.other.documents.iziPremium.DocumentRemoteType

/**
 * onShareClicked takes no arguments, so sharing depends on the document kept from setDocument.
 */
abstract class RemoteDocumentPresenter : Presenter<RemoteDocumentView>() {
    abstract fun setDocument(url: String, documentRemoteType: DocumentRemoteType, dynamic: Boolean)

    abstract fun onShareClicked()

}
