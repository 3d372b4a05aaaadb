/*
 * Use case that fetches the print form of an installment by its external id and returns
 * InstallmentService's response.
 */
package app.inject.th

import app.di.members.ObservableUseCase
import app.installments.InstallmentService
import com.tellevik.core.entities.data.InstallmentPrintFormResponse
import io.reactivex.Observable
import javax.inject.Inject

class GetInstallmentPrintForm @Inject constructor(installmentsDataStore: InstallmentService)
    : ObservableUseCase<GetInstallmentPrintForm.PrintFormParams, InstallmentPrintFormResponse>() {

    class PrintFormParams(extTranshId: String) {
        val extTranshId: String = extTranshId
    }

    private val store: InstallmentService = installmentsDataStore

    /**
     * extTranshId is not checked here, so any validation is left to getInstallmentPrintForm.
     */
    override fun buildUseCaseObservable(params: PrintFormParams): Observable<InstallmentPrintFormResponse> =
        store.getInstallmentPrintForm(params.extTranshId)
}
