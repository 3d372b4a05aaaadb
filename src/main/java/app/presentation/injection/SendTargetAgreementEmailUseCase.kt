/*
 * Asks the targets API to email the target agreement for a currency to a given address, signalling
 * only completion or failure.
 */
package app.presentation.injection

import app.di.members.CompletableUseCase
import com.tellevik.core.entities.presentation.currency.Currency
import io.reactivex.CompletableSource
import javax.inject.Inject
import app.mobile.core.data.api.targets.TargetApi

class SendTargetAgreementEmailUseCase @Inject constructor(
    private val targetsDataStore: TargetApi
) : CompletableUseCase<SendTargetAgreementEmailUseCase.TargetsParams>() {

    override fun buildUseCaseCompletable(params: TargetsParams): CompletableSource {
        // Only the currency's code is sent, not the whole Currency object.
        return targetsDataStore.sendAgreementEmail(params.currency.code, params.email)
    }

    class TargetsParams(val currency: Currency, val email: String)
}
