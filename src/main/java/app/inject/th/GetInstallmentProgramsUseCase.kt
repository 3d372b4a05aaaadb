/*
 * Fetches the list of installment programs by delegating straight to
 * InstallmentService.getInstallmentPrograms; it takes no input, so callers pass Unit, and the
 * returned Observable is handed back unchanged.
 */
package app.inject.th

import app.di.members.ObservableUseCase
import app.installments.InstallmentService
import com.tellevik.core.entities.data.installments.InstallmentProgramEntity
import io.reactivex.Observable
import javax.inject.Inject

class GetInstallmentProgramsUseCase @Inject constructor(
    private val installmentsDataStore: InstallmentService
) :
    ObservableUseCase<Unit, List<InstallmentProgramEntity>>() {

    override fun buildUseCaseObservable(params: Unit): Observable<List<InstallmentProgramEntity>> =
        installmentsDataStore.getInstallmentPrograms()
}
