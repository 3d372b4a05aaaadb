/*
 * Requests the CVV for one card by id from the card API and emits the returned entity.
 */
package app.presentation.injection

import app.api.card.CardApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.CVVEntity
import io.reactivex.Observable
import javax.inject.Inject

class CvvUseCase @Inject constructor(
    private val cardDataStore: CardApi
) : ObservableUseCase<CvvUseCase.CvvParams, CVVEntity>() {
    /**
     * The card id is the only input and is passed through unchanged.
     */
    override fun buildUseCaseObservable(params: CvvParams): Observable<CVVEntity> {
        return cardDataStore.getCvv(params.cardId)
    }

    class CvvParams(val cardId: String)
}
