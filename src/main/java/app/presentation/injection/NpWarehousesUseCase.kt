/*
 * Looks up warehouses for a city reference, optionally narrowed by a warehouse reference, via the
 * registration service and emits the matching entities.
 */
package app.presentation.injection

import app.di.members.ObservableUseCase
import app.registration.RegistrationService
import com.tellevik.core.entities.data.NpCityDataEntity
import io.reactivex.Observable
import javax.inject.Inject

class NpWarehousesUseCase @Inject constructor(
    private val registerDataStore: RegistrationService
) : ObservableUseCase<NpWarehousesUseCase.NpCityParams, List<NpCityDataEntity>>() {

    override fun buildUseCaseObservable(params: NpCityParams): Observable<List<NpCityDataEntity>> {
        return registerDataStore.getNpWarehouses(params.cityRef, params.warehouseRef)
    }

    /**
     * warehouseRef is nullable; null is forwarded to the service as is.
     */
    class NpCityParams(val cityRef: String, val warehouseRef: String?)
}
