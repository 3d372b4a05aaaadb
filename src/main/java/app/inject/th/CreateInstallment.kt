/*
 * Use case that starts an installment for an existing transaction under a chosen program and
 * returns InstallmentService's creation response.
 */
package app.inject.th

import app.di.members.ObservableUseCase
import app.installments.InstallmentService
import com.tellevik.core.entities.data.installments.InstallmentCreateResponseEntity
import io.reactivex.Observable
import javax.inject.Inject

class CreateInstallment @Inject constructor(installmentsDataStore: InstallmentService)
    : ObservableUseCase<CreateInstallment.CreateInstallmentParams, InstallmentCreateResponseEntity>() {

    class CreateInstallmentParams(transactionId: String, programId: String) {
        val transactionId: String = transactionId
        val programId: String = programId
    }

    private val store: InstallmentService = installmentsDataStore

    /**
     * transactionId and programId are both Strings passed to createInstallment in that order, so
     * swapping them compiles but sends the wrong values.
     */
    override fun buildUseCaseObservable(params: CreateInstallmentParams): Observable<InstallmentCreateResponseEntity> =
        store.createInstallment(params.transactionId, params.programId)
}
