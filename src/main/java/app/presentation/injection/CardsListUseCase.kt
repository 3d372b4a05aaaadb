/*
 * Fetches the user's cards from CardApi.getCards and emits them as lists of CardEntity.
 */
package app.presentation.injection

import app.api.card.CardApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.CardEntity
import io.reactivex.Observable
import javax.inject.Inject

/**
 * UseCase for get cards list.
 */
class CardsListUseCase @Inject constructor(private val cardDataStore: CardApi) :
    ObservableUseCase<Unit, List<CardEntity>>() {

    /**
     * Takes Unit because the request needs no input, and the API Observable is returned without
     * change.
     */
    override fun buildUseCaseObservable(params: Unit): Observable<List<CardEntity>> =
            cardDataStore.getCards()
}
