/*
 * Sends card verification data through the card API as a Completable; the card number and CVV2
 * each pass through encryptString of a new KeystoreCipher before the call, while the card id is
 * sent as given.
 */
package app.presentation.injection

import app.api.card.CardApi
import app.di.members.CompletableUseCase
import d.i.f.security.KeystoreCipher
import javax.inject.Inject

class CardVerifyUseCase @Inject constructor(
    private val cardDataStore: CardApi
) : CompletableUseCase<CardVerifyUseCase.CardVerifyParams>() {

    /**
     * Encryption runs when this method is called to build the Completable, not later when it is
     * subscribed.
     */
    override fun buildUseCaseCompletable(params: CardVerifyParams) =
        cardDataStore.verifyCard(
            params.cardId,
            KeystoreCipher().encryptString(params.cardNumber),
            KeystoreCipher().encryptString(params.cvv2)
        )

    class CardVerifyParams(
        val cardId: String,
        val cardNumber: String,
        val cvv2: String
    )
}
