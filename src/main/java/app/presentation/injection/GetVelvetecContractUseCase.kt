/*
 * Looks up a contract number reference through VelvetecService, passing a reference id and an
 * optional parent reference id, and emits CompanyInfoEntity.ContractNumberReference.
 */
package app.presentation.injection

import app.ralnorio.VelvetecService
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.CompanyInfoEntity
import io.reactivex.Observable
import javax.inject.Inject

class GetVelvetecContractUseCase @Inject constructor(
        private val velvetecDataStore: VelvetecService
) : ObservableUseCase<GetVelvetecContractUseCase.VelvetecParams, CompanyInfoEntity.ContractNumberReference>() {

    override fun buildUseCaseObservable(params: VelvetecParams): Observable<CompanyInfoEntity.ContractNumberReference> {
        // No mapping is applied, so the service's observable, errors included, reaches subscribers
        // unchanged.
        return velvetecDataStore.getContractNumberReference(params.referenceId, params.parentReferenceId)
    }

    /**
     * parentReferenceId defaults to null, so callers may pass only referenceId, and null then
     * reaches VelvetecService.
     */
    class VelvetecParams(val referenceId: String,
                         val parentReferenceId: String? = null)
}
