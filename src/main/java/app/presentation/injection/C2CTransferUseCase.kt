/*
 * Wraps a card-to-card transfer as an ObservableUseCase emitting C2CEntity; TransferParams
 * supplies the debit and credit card numbers, amount, optional comment and time to
 * transferCardToCard in that order.
 */
package app.presentation.injection

import app.api.card.CardApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.C2CEntity
import javax.inject.Inject

class C2CTransferUseCase @Inject constructor(
    private val cardDataStore: CardApi
) : ObservableUseCase<C2CTransferUseCase.TransferParams, C2CEntity>() {

    override fun buildUseCaseObservable(params: TransferParams) =
        cardDataStore.transferCardToCard(
            params.debit_pan,
            params.credit_pan,
            params.amount,
            params.comment,
            params.time
        )

    /**
     * The comment defaults to null, and because time follows it with no default, a caller that
     * leaves the comment out must pass time as a named argument.
     */
    class TransferParams(
        val debit_pan: String,
        val credit_pan: String,
        val amount: Double,
        val comment: String? = null,
        val time: String
    )
}
