/*
 * Use case that creates an installment order for an amount under a program and returns the order
 * entity from InstallmentService.
 */
package app.inject.th

import app.di.members.ObservableUseCase
import app.installments.InstallmentService
import com.tellevik.core.entities.data.installments.InstallmentOrderEntity
import io.reactivex.Observable
import javax.inject.Inject

class CreateInstallmentOrder @Inject constructor(installmentsDataStore: InstallmentService)
    : ObservableUseCase<CreateInstallmentOrder.InstallmentOrderParams, InstallmentOrderEntity>() {

    /**
     * amount stays a String and is not parsed here, so createInstallmentOrder receives whatever
     * number format the caller gives.
     */
    class InstallmentOrderParams(amount: String, programId: String) {
        val amount: String = amount
        val programId: String = programId
    }

    private val store: InstallmentService = installmentsDataStore

    override fun buildUseCaseObservable(params: InstallmentOrderParams): Observable<InstallmentOrderEntity> =
        store.createInstallmentOrder(params.amount, params.programId)
}
