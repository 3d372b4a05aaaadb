package app.presentation.injection

import app.api.card.CardApi
import app.di.members.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Links a plastic card (its number and CVV2) to the client's virtual card.
 */
class VirtualCardUseCase @Inject constructor(
    private val cardDataStore: CardApi
) : CompletableUseCase<VirtualCardUseCase.VirtualCardParams>() {

    override fun buildUseCaseCompletable(params: VirtualCardParams): Completable =
        cardDataStore.linkPlasticCard(params.virtualCardId, params.cardNumber, params.cvv2)

    class VirtualCardParams(
        val virtualCardId: String,
        val cardNumber: String,
        val cvv2: String
    )
}
