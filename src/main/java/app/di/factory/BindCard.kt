/*
 * Checks a card as a Completable use case: the card number and cvv2 from BindCardParams are passed
 * by name and unchanged to RegistrationService.verifyCard.
 */
package app.di.factory

import app.di.members.CompletableUseCase
import app.registration.RegistrationService
import io.reactivex.Completable
import javax.inject.Inject

class BindCard @Inject constructor(
    private val registerDataStore: RegistrationService
) : CompletableUseCase<BindCard.BindCardParams>() {

    override fun buildUseCaseCompletable(params: BindCardParams): Completable =
        registerDataStore.verifyCard(cardNumber = params.cardNumber, cvv2 = params.cvv2)

    /**
     * No format or length check happens here, so empty strings reach the service.
     */
    class BindCardParams(val cardNumber: String, val cvv2: String)
}
