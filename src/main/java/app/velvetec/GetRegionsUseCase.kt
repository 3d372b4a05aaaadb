package app.velvetec

import app.communal4.CommunalApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.RegionEntity
import g.b.z
import javax.inject.Inject

class GetRegionsUseCase @Inject constructor(
    private val communalDataStore: CommunalApi
) :
    ObservableUseCase<Unit, List<RegionEntity>>() {

    /**
     * Takes no input; the Unit argument is ignored.
     */
    override fun buildUseCaseObservable(params: Unit): z<List<RegionEntity>> =
        communalDataStore.getRegions()
}
