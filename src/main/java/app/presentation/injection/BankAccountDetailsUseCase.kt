/*
 * Fetches bank account details for one card by passing the numeric card id from CardIdParams to
 * the card API's getBankAccountDetails and returning its result unchanged.
 */
package app.presentation.injection

import app.api.card.CardApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.BankAccountDetailsEntity
import javax.inject.Inject

class BankAccountDetailsUseCase @Inject constructor(
    private val cardDataStore: CardApi
) : ObservableUseCase<BankAccountDetailsUseCase.CardIdParams, BankAccountDetailsEntity>() {
    override fun buildUseCaseObservable(params: CardIdParams) =
        cardDataStore.getBankAccountDetails(params.cardId)

    class CardIdParams(val cardId: Long)
}
