/*
 * Use case that reads the creation status of an installment from InstallmentService, looked up by
 * its external id.
 */
package app.inject.th

import app.di.members.ObservableUseCase
import app.installments.InstallmentService
import com.tellevik.core.entities.data.installments.InstallmentCreatingStatusResponseEntity
import io.reactivex.Observable
import javax.inject.Inject

class GetInstallmentCreatingStatus @Inject constructor(installmentsDataStore: InstallmentService)
    : ObservableUseCase<GetInstallmentCreatingStatus.CreatingStatusParams, InstallmentCreatingStatusResponseEntity>() {

    class CreatingStatusParams(extTranshId: String) {
        val extTranshId: String = extTranshId
    }

    private val store: InstallmentService = installmentsDataStore

    /**
     * extTranshId is the same field name taken by CancelInstallment, GetInstallmentDocument and
     * GetInstallmentPrintForm, and the id is passed on unchanged.
     */
    override fun buildUseCaseObservable(params: CreatingStatusParams): Observable<InstallmentCreatingStatusResponseEntity> =
        store.getInstallmentCreatingStatus(params.extTranshId)
}
