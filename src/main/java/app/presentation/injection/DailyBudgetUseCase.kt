/*
 * Exposes the card API's daily budget request as an observable use case that needs no input.
 */
package app.presentation.injection

import app.api.card.CardApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.DailyBudgetEntity
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Injectable member use case to get daily budget
 */
class DailyBudgetUseCase @Inject constructor(private val cardDataStore: CardApi) : ObservableUseCase<Unit, DailyBudgetEntity>() {

    /**
     * Unit carries nothing; the stream comes straight from getDailyBudget.
     */
    override fun buildUseCaseObservable(params: Unit): Observable<DailyBudgetEntity> = cardDataStore.getDailyBudget()
}
