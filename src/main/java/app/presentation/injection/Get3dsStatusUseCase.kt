/*
 * Sends a target replenishment request through TargetApi and exposes the resulting 3DS status
 * stream as an ObservableUseCase, with Get3dsStatusParams carrying every argument of the call.
 */
package app.presentation.injection

import app.mobile.core.data.api.targets.TargetApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.Status3dsEntity
import com.tellevik.core.entities.presentation.currency.Currency
import io.reactivex.Observable
import javax.inject.Inject

class Get3dsStatusUseCase @Inject constructor(
                                              private val targetsDataStore: TargetApi)
 : ObservableUseCase<Get3dsStatusUseCase.Get3dsStatusParams, Status3dsEntity>() {

    /**
     * Creates a target payment through TargetApi and emits the Status3dsEntity it returns.
     */
    override fun buildUseCaseObservable(params: Get3dsStatusParams): Observable<Status3dsEntity> {
        // Named arguments map each param one to one, except currency: only the Currency's code
        // string is sent, not the object itself.
        return targetsDataStore.replenishTarget(
                targetId = params.targetId,
                cardId = params.cardId,
                amount = params.amount,
                currency = params.currency.code,
                isRegular = params.isRegular,
                time = params.time
        )
    }

    /**
     * amount and time are forwarded without formatting or range checks, so callers must already
     * hold them in the form TargetApi accepts.
     */
    class Get3dsStatusParams(val targetId: String,
                             val cardId: String,
                             val amount: Double,
                             val currency: Currency,
                             val isRegular: Boolean,
                             val time: String)
}
