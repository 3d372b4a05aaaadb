/*
 * Wraps one card-linking call so it can be injected and run as a completable use case. The Params
 * fields are copied by name into CardApi.linkCardForPayment. The returned Completable only signals
 * completion or error and carries no data back.
 */
package app.presentation.injection

import app.api.card.CardApi
import app.di.members.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class AddCardUseCase @Inject constructor(
        private val cardDataStore: CardApi) : CompletableUseCase<AddCardUseCase.Params>() {

    override fun buildUseCaseCompletable(params: Params): Completable =
            cardDataStore.linkCardForPayment(
                    debit_pan = params.debit_pan,
                    credit_pan = params.credit_pan,
                    amount = params.amount,
                    exp_date = params.exp_date,
                    cvv = params.cvv,
                    time = params.time,
                    saveCard = params.saveCard)



    /**
     * Every value is held as a String except the save flag, so any formatting must happen before
     * construction.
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
