/*
 * Asks ContactsApi to send one document to an email address and returns the SendDocumentEntity
 * observable from sendDocument.
 */
package app.documents.usecase

import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.documents.SendDocumentEntity
import app.mobile.core.data.api.contacts.ContactsApi
import io.reactivex.Observable
import javax.inject.Inject

class SendDocumentUseCase @Inject constructor(
    private val userDataStore: ContactsApi,
) : ObservableUseCase<SendDocumentUseCase.SendDocumentParams, SendDocumentEntity>() {

    /**
     * Argument order is document, then email; both are String, so a swap would still compile.
     */
    override fun buildUseCaseObservable(params: SendDocumentParams): Observable<SendDocumentEntity> =
        userDataStore.sendDocument(params.document, params.email)

    class SendDocumentParams(
        val document: String,
        val email: String
    )
}
