/*
 * Checks a card number by passing it unchanged to the card API and emitting the resulting check
 * entity.
 */
package app.presentation.injection

import app.api.card.CardApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.CheckCardEntity
import io.reactivex.Observable
import javax.inject.Inject

class CheckCardUseCase @Inject constructor(
    private val cardDataStore: CardApi
) : ObservableUseCase<CheckCardUseCase.CheckCardParams, CheckCardEntity>() {

    /**
     * The number is sent as given, with no formatting or validation done here.
     */
    override fun buildUseCaseObservable(params: CheckCardParams): Observable<CheckCardEntity> {
        return cardDataStore.checkCard(params.cardNumber)
    }

    class CheckCardParams(val cardNumber: String)
}
