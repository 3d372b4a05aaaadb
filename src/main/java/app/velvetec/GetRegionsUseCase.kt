/*
 * Lists regions from CommunalApi.getRegions; no input is needed, so callers pass Unit, and the
 * Observable of RegionEntity lists is returned unchanged.
 */
package app.velvetec

import app.communal4.CommunalApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.RegionEntity
import io.reactivex.Observable
import javax.inject.Inject

class GetRegionsUseCase @Inject constructor(
    private val communalDataStore: CommunalApi
) :
    ObservableUseCase<Unit, List<RegionEntity>>() {

    override fun buildUseCaseObservable(params: Unit): Observable<List<RegionEntity>> =
        communalDataStore.getRegions()
}
