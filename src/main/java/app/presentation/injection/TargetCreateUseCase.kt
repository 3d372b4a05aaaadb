/*
 * Sends a target to the target API. buildUseCaseObservable spreads TargetCreateParams into
 * updateTarget's positional arguments and returns the resulting TargetEntity stream.
 */
package app.presentation.injection

import app.mobile.core.data.api.targets.TargetApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.TargetEntity
import com.tellevik.core.entities.presentation.payment.RegularPaymentPeriod
import javax.inject.Inject

class TargetCreateUseCase @Inject constructor(
    private val targetsDataStore: TargetApi
) : ObservableUseCase<TargetCreateUseCase.TargetCreateParams, TargetEntity>() {
    /**
     * with(params) makes each bare field name below resolve to the params property, so the
     * argument list reads like the parameter list it has to match.
     */
    override fun buildUseCaseObservable(params: TargetCreateParams) =
        with(params) {
            // Arguments are positional, so their order must match updateTarget's parameter
            // list. regularPeriod is sent as its code, or null when no period is set.
            targetsDataStore.updateTarget(
                id,
                photo,
                name,
                amount,
                cardId,
                category,
                isRegular,
                isDayAround,
                finalDate,
                aroundAmount,
                regularSum,
                regularPeriod?.code,
                regularStartDate,
                regularEndDate
            )
        }

    /**
     * The four regular-payment fields default to null, so a target without a regular payment can
     * be built without them. All other fields, including id, photo and cardId, must be given, and
     * photo may be null.
     */
    class TargetCreateParams(
        val id: Long,
        val photo: ByteArray?,
        val name: String,
        val amount: Double,
        val cardId: Long,
        val category: String,
        val isRegular: Boolean,
        val isDayAround: Boolean,
        val finalDate: String,
        val aroundAmount: Int,
        val regularSum: Double? = null,
        val regularPeriod: RegularPaymentPeriod? = null,
        val regularStartDate: String? = null,
        val regularEndDate: String? = null
    )
}
