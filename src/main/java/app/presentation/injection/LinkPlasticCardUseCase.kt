/*
 * Links a plastic card to a virtual card by passing all three fields of VirtualCardParams to
 * CardApi.linkPlasticCard, in the order virtual card id, card number, CVV2.
 */
package app.presentation.injection

import app.api.card.CardApi
import app.di.members.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Interactor method to link a plastic card to a virtual card.
 */
internal class LinkPlasticCardUseCase @Inject
constructor(private val cardDataStore: CardApi) : CompletableUseCase<LinkPlasticCardUseCase.VirtualCardParams>() {

    override fun buildUseCaseCompletable(params: VirtualCardParams): Completable {
        return cardDataStore.linkPlasticCard(params.virtualCardId, params.cardNumber, params.cvv2)
    }

    // All three values are plain non-null strings; no format or length checks happen here.
    class VirtualCardParams(
            val virtualCardId: String,
            val cardNumber: String,
            val cvv2: String
    )

}
