/*
 * Use case that activates an installment for a transaction. It sends the transaction id and the
 * user's agreement flag to InstallmentService and returns the activation response.
 */
package app.inject.th

import app.di.members.ObservableUseCase
import app.installments.InstallmentService
import com.tellevik.core.entities.data.installments.InstallmentActivateResponseEntity
import io.reactivex.Observable
import javax.inject.Inject

class ActivateInstallment @Inject constructor(installmentsDataStore: InstallmentService)
    : ObservableUseCase<ActivateInstallment.ActivateParams, InstallmentActivateResponseEntity>() {

    class ActivateParams(transhId: String, agreementAccept: Boolean) {
        /**
         * The constructor takes transhId but exposes it as transactionId, the name used when
         * calling activateInstallment.
         */
        val transactionId: String = transhId
        val agreementAccept: Boolean = agreementAccept
    }

    private val store: InstallmentService = installmentsDataStore

    override fun buildUseCaseObservable(params: ActivateParams): Observable<InstallmentActivateResponseEntity> =
        store.activateInstallment(params.transactionId, params.agreementAccept)
}
