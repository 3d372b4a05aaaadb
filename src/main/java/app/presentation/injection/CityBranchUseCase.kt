/*
 * Sets a delivery branch by forwarding phone, name, city, branch, warehouse type and optional
 * virtual card ID to RegistrationService.setDeliveryBranch, returning its Completable.
 */
package app.presentation.injection

import app.di.members.CompletableUseCase
import app.registration.RegistrationService
import io.reactivex.Completable
import javax.inject.Inject

class CityBranchUseCase @Inject constructor(private val registerDataStore: RegistrationService) :
        CompletableUseCase<CityBranchUseCase.CityBranchParams>() {

    /**
     * Arguments go by position, so their order here must match the parameter order of
     * setDeliveryBranch; swapping two of the String fields would still compile.
     */
    override fun buildUseCaseCompletable(params: CityBranchParams): Completable =
            registerDataStore.setDeliveryBranch(params.phone, params.name, params.cityName, params.cityRef, params.branchName,
            params.branchRef, params.warehouseType , params.virtualCardId)

    /**
     * warehouseType must be given explicitly even when it is null, while virtualCardId may be left
     * out and then defaults to null.
     */
    class CityBranchParams(val phone: String,
                           val name: String,
                           val cityName: String,
                           val cityRef: String,
                           val branchName: String,
                           val branchRef: String,
                           val warehouseType: String?,
                           val virtualCardId: String? = null)
}
