/*
 * Use case that asks InstallmentService to send an installment's agreement to a given email
 * address and completes with no value.
 */
package app.inject.th

import app.di.members.CompletableUseCase
import app.installments.InstallmentService
import io.reactivex.Completable
import javax.inject.Inject

class SendInstallmentEmail @Inject constructor(installmentsDataStore: InstallmentService)
    : CompletableUseCase<SendInstallmentEmail.EmailParams>() {

    class EmailParams(installmentId: String, email: String) {
        val installmentId: String = installmentId
        val email: String = email
    }

    private val store: InstallmentService = installmentsDataStore

    /**
     * The email is not checked here, and installmentId and email go to sendInstallmentAgreement in
     * that order.
     */
    override fun buildUseCaseCompletable(params: EmailParams): Completable =
        store.sendInstallmentAgreement(params.installmentId, params.email)
}
