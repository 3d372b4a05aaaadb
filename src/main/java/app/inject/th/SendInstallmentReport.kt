/*
 * Use case that asks InstallmentService to email a chosen report for an installment and completes
 * when the store's call finishes.
 */
package app.inject.th

import app.di.members.CompletableUseCase
import app.installments.InstallmentService
import io.reactivex.Completable
import javax.inject.Inject

class SendInstallmentReport @Inject constructor(installmentsDataStore: InstallmentService)
    : CompletableUseCase<SendInstallmentReport.ReportParams>() {

    class ReportParams(installmentId: String, reportId: String, email: String) {
        val installmentId: String = installmentId
        val reportId: String = reportId
        val email: String = email
    }

    private val store: InstallmentService = installmentsDataStore

    /**
     * Three Strings go to sendInstallmentReport in the order installmentId, reportId, email, so a
     * swapped pair compiles but sends the wrong values.
     */
    override fun buildUseCaseCompletable(params: ReportParams): Completable =
        store.sendInstallmentReport(params.installmentId, params.reportId, params.email)
}
