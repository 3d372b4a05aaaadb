/*
 * Sets a card PIN through CardApi as a CompletableUseCase, sending the pin, its confirmation and a
 * password.
 */
package app.presentation.injection

import app.api.card.CardApi
import app.di.members.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class SetCardPinUseCase @Inject constructor(
                                            private val cardDataStore: CardApi)
 : CompletableUseCase<SetCardPinUseCase.SetCardPinParams>() {

    override fun buildUseCaseCompletable(params: SetCardPinParams): Completable {
        // pin and pinConfirmation are sent separately and are not compared here, so this class
        // does not catch a mismatch.
        return cardDataStore.setCardPin(
                cardId = params.cardId,
                pin = params.pin,
                pinConfirmation = params.pinConfirmation,
                password = params.password
        )
    }

    /**
     * Every field is required, and none is checked for format or length before sending.
     */
    class SetCardPinParams(val cardId: String,
                           val pin: String,
                           val pinConfirmation: String,
                           val password: String)
}
