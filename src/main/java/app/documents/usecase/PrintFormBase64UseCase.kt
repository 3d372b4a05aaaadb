/*
 * Looks up a print form for one document: the document string in PrintFormParams goes unchanged to
 * ContactsApi.getPrintForm.
 */
package app.documents.usecase

import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.documents.PrintFormBase64Entity
import app.mobile.core.data.api.contacts.ContactsApi
import io.reactivex.Observable
import javax.inject.Inject

class PrintFormBase64UseCase @Inject constructor(
    private val userDataStore: ContactsApi,
    ) : ObservableUseCase<PrintFormBase64UseCase.PrintFormParams, PrintFormBase64Entity>() {

    /**
     * The observable from getPrintForm is returned with no mapping or error handling in this
     * method.
     */
    override fun buildUseCaseObservable(params: PrintFormParams): Observable<PrintFormBase64Entity> =
        userDataStore.getPrintForm(params.document)

    class PrintFormParams(
        val document: String
    )
}
