/*
 * Fetches saved cards from CardApi and returns the Observable of List<SaveCardEntity> from
 * getSavedCards directly; the Unit params are unused.
 */
package app.presentation.injection

import app.api.card.CardApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.SaveCardEntity
import io.reactivex.Observable
import javax.inject.Inject

class GetSaveCardsUseCase @Inject constructor(
        private val cardsDataStore: CardApi
) : ObservableUseCase<Unit, List<SaveCardEntity>>() {

    override fun buildUseCaseObservable(params: Unit): Observable<List<SaveCardEntity>> {
        return cardsDataStore.getSavedCards()
    }
}
