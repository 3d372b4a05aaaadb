package app.communal2

import app.communal4.CommunalApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.communal.CommunalEntity
import io.reactivex.Observable
import javax.inject.Inject

class GetCommunals @Inject constructor(
    private val communalDataStore: CommunalApi
) : ObservableUseCase<Unit, List<CommunalEntity>>() {

    /**
     * Takes no input and returns the whole list from getCommunals, unfiltered.
     */
    override fun buildUseCaseObservable(params: Unit): Observable<List<CommunalEntity>> =
        communalDataStore.getCommunals()
}
