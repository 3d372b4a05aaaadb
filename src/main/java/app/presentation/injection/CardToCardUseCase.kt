/*
 * Performs a card-to-card payment and emits a C2CEntity. It takes the same seven fields as
 * AddCardUseCase but sends them to CardApi.payWithCard. It returns an Observable rather than a
 * Completable, so callers receive the payment entity.
 */
package app.presentation.injection

import app.api.card.CardApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.C2CEntity
import io.reactivex.Observable
import javax.inject.Inject

class CardToCardUseCase @Inject constructor(
        private val cardDataStore: CardApi) : ObservableUseCase<CardToCardUseCase.Params, C2CEntity>() {

    override fun buildUseCaseObservable(params: Params): Observable<C2CEntity> {
        return cardDataStore.payWithCard(
                debit_pan = params.debit_pan,
                credit_pan = params.credit_pan,
                amount = params.amount,
                exp_date = params.exp_date,
                cvv = params.cvv,
                time = params.time,
                saveCard = params.saveCard)
    }

    /**
     * Amount, expiry, CVV and time are strings passed through untouched, and saveCard is the only
     * typed value.
     */
    class Params(
            val debit_pan: String,
            val credit_pan: String,
            val amount: String,
            val exp_date: String,
            val cvv: String,
            val time: String,
            val saveCard: Boolean)
}
