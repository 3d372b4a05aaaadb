/*
 * Use case that cancels an installment by its external id through InstallmentService and completes
 * with no value.
 */
package app.inject.th

import app.di.members.CompletableUseCase
import app.installments.InstallmentService
import io.reactivex.Completable
import javax.inject.Inject

class CancelInstallment @Inject constructor(installmentsDataStore: InstallmentService)
    : CompletableUseCase<CancelInstallment.CancelInstallmentParams>() {

    class CancelInstallmentParams(extTranshId: String) {
        val extTranshId: String = extTranshId
    }

    private val store: InstallmentService = installmentsDataStore

    /**
     * The id goes to cancelTransh, and completion or error comes straight from the store's
     * Completable.
     */
    override fun buildUseCaseCompletable(params: CancelInstallmentParams): Completable =
        store.cancelTransh(params.extTranshId)
}
