package app.presentation.injection

import app.api.card.CardApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.CardReissueFeeEntity
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Injectable member use case to get reissue fee to order the card
 */
class CardReissueFeeUseCase @Inject constructor(private val cardDataStore: CardApi) : ObservableUseCase<CardReissueFeeUseCase.CardReissueFeeParams, CardReissueFeeEntity>() {

    /**
     * cardProductId is sent as the cardProductUuid argument. Both ids are required Strings, and
     * the named arguments keep them from being swapped.
     */
    override fun buildUseCaseObservable(params: CardReissueFeeParams): Observable<CardReissueFeeEntity> = cardDataStore.getReissueFee(cardId = params.cardId, cardProductId = params.cardProductId)

    /**
     * Params to get reissue fee of the card
     * @param cardId - id of the card
     */
    class CardReissueFeeParams(val cardId: String, val cardProductId: String)
}
