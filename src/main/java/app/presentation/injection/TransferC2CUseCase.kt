/*
 * Performs a card-to-card transfer through CardApi.sendCardToCard and emits the C2CEntity result.
 * CreateTransferUseCase takes the same fields but only completes.
 */
package app.presentation.injection

import app.api.card.CardApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.C2CEntity
import io.reactivex.Observable
import javax.inject.Inject

class TransferC2CUseCase @Inject constructor(
    private val cardDataStore: CardApi
) : ObservableUseCase<TransferC2CUseCase.TransferC2CParams, C2CEntity>() {
    /**
     * debit_pan, amount and time are required; the rest default to null and pass through as null.
     */
    class TransferC2CParams(
        val debit_pan: String,
        val credit_pan: String? = null,
        val amount: Double,
        val time: String,
        val comment: String? = null,
        val phone_number: String? = null,
        val requestMoneyId: String? = null,

        )

    /**
     * Named arguments keep each field on its matching parameter.
     */
    override fun buildUseCaseObservable(params: TransferC2CParams): Observable<C2CEntity> =
        cardDataStore.sendCardToCard(
            debit_pan = params.debit_pan,
            credit_pan = params.credit_pan,
            amount = params.amount,
            comment = params.comment,
            time = params.time,
            phone_number = params.phone_number,
            requestMoneyId = params.requestMoneyId
        )
}
