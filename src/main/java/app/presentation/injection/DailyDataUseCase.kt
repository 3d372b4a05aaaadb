/*
 * Exposes the card API's daily data request as an observable use case taking no input.
 */
package app.presentation.injection

import app.api.card.CardApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.DailyEntity
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Injectable member use case to get daily data
 */
class DailyDataUseCase @Inject constructor(private val cardDataStore: CardApi) : ObservableUseCase<Unit, DailyEntity>() {

    /**
     * params is ignored; getDaily's observable is returned as is.
     */
    override fun buildUseCaseObservable(params: Unit): Observable<DailyEntity> = cardDataStore.getDaily()
}
