/*
 * Use case that fetches the document for an installment from InstallmentService, looked up by its
 * external id.
 */
package app.inject.th

import app.di.members.ObservableUseCase
import app.installments.InstallmentService
import com.tellevik.core.entities.data.installments.DocumentResponseEntity
import io.reactivex.Observable
import javax.inject.Inject

class GetInstallmentDocument @Inject constructor(installmentsDataStore: InstallmentService)
    : ObservableUseCase<GetInstallmentDocument.DocumentParams, DocumentResponseEntity>() {

    class DocumentParams(extTranshId: String) {
        val extTranshId: String = extTranshId
    }

    private val store: InstallmentService = installmentsDataStore

    /**
     * The id is passed unchanged to getInstallmentDocument, and an empty or unknown id is not
     * caught here.
     */
    override fun buildUseCaseObservable(params: DocumentParams): Observable<DocumentResponseEntity> =
        store.getInstallmentDocument(params.extTranshId)
}
