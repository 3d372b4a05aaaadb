/*
 * Creates a target through TargetApi.createTarget and emits the CreatedTargetEntity it returns.
 * The caller fills CreateTargetParams, and the observable override unpacks every field into
 * positional arguments, converting only the currency to its code.
 */
package app.presentation.injection

import com.tellevik.core.entities.data.CreatedTargetEntity
import com.tellevik.core.entities.presentation.currency.Currency
import app.di.members.ObservableUseCase
import app.mobile.core.data.api.targets.TargetApi
import javax.inject.Inject

class CreateTargetUseCase @Inject constructor(
        private val targetsDataStore: TargetApi
) : ObservableUseCase<CreateTargetUseCase.CreateTargetParams, CreatedTargetEntity>() {

    override fun buildUseCaseObservable(params: CreateTargetParams): io.reactivex.Observable<CreatedTargetEntity> {
        // Arguments are positional, so their order must match createTarget's parameters. Several
        // share a type: amount and paymentAmount are Double, and name, category and finalDate are
        // String. A swap would still compile but send values to the wrong fields.
        return targetsDataStore.createTarget(
                params.photo,
                params.name,
                params.amount,
                params.cardId,
                params.category,
                params.isRegular,
                params.isDayAround,
                params.finalDate,
                params.aroundAmount,
                params.paymentAmount,
                params.currency.code,
                params.regularSum,
                params.regularPeriod,
                params.regularStartDate,
                params.regularEndDate,
                params.agreeContact
        )
    }

    /**
     * photo is nullable but has no default. paymentAmount, regularSum, regularPeriod,
     * regularStartDate and regularEndDate default to null, and agreeContact defaults to false, so
     * callers may omit them.
     */
    class CreateTargetParams(val photo: ByteArray?,
                             val name: String,
                             val amount: Double,
                             val cardId: Long,
                             val category: String,
                             val isRegular: Boolean,
                             val isDayAround: Boolean,
                             val finalDate: String,
                             val aroundAmount: Int,
                             val paymentAmount: Double? = null,
                             val currency: Currency,
                             val regularSum: Double? = null,
                             val regularPeriod: String? = null,
                             val regularStartDate: String? = null,
                             val regularEndDate: String? = null,
                             val agreeContact: Boolean = false
    )


}
