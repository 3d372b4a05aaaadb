/*
 * Fetches the OMP details for one card by id from CardApi and emits the CardGetOMPResponseEntity,
 * with no change to the id or the result.
 */
package app.presentation.injection

import app.api.card.CardApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.CardGetOMPResponseEntity
import io.reactivex.Observable
import javax.inject.Inject

class GetCardOmpUseCase @Inject constructor(
    private val cardDataStore: CardApi
) : ObservableUseCase<GetCardOmpUseCase.GetCardOmpParams, CardGetOMPResponseEntity>() {
    class GetCardOmpParams(val cardId: String)

    override fun buildUseCaseObservable(params: GetCardOmpParams): Observable<CardGetOMPResponseEntity> =
        cardDataStore.getOmpDetails(params.cardId)
}
