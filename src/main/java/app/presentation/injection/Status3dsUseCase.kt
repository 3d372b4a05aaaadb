/*
 * Pays into a shared target from a card through the target API's payShareTarget and emits a
 * Status3dsEntity; the share id, card id, amount and time pass through in that order.
 */
package app.presentation.injection

import app.mobile.core.data.api.targets.TargetApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.Status3dsEntity
import javax.inject.Inject

class Status3dsUseCase @Inject constructor(
        private val targetsDataStore: TargetApi
) : ObservableUseCase<Status3dsUseCase.Status3dsParams, Status3dsEntity>() {

    override fun buildUseCaseObservable(params: Status3dsParams) =
            targetsDataStore.payShareTarget(params.shareId, params.cardId, params.amount, params.time)

    class Status3dsParams(
            val shareId: String,
            val cardId: String,
            val amount: Double,
            val time: String
    )
}
