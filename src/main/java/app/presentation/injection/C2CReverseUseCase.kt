/*
 * Wraps a repeat of an earlier card-to-card transfer as an ObservableUseCase emitting C2CEntity,
 * handing every ReverseParams field to the card API's repeatTransfer.
 */
package app.presentation.injection

import app.api.card.CardApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.C2CEntity
import javax.inject.Inject

class C2CReverseUseCase @Inject constructor(
    private val cardDataStore: CardApi
) : ObservableUseCase<C2CReverseUseCase.ReverseParams, C2CEntity>() {

    /**
     * Arguments go in the order card id, transaction UUID, amount, comment, time; only the comment
     * may be null.
     */
    override fun buildUseCaseObservable(params: ReverseParams) =
        cardDataStore.repeatTransfer(
            params.cardId,
            params.transactionUuid,
            params.amount,
            params.comment,
            params.time
        )

    class ReverseParams(
        val cardId: String,
        val transactionUuid: String,
        val amount: Double,
        val comment: String?,
        val time: String
    )
}
