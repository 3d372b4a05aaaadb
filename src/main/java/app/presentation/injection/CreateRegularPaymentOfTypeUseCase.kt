/*
 * Creates a regular payment through RegularPaymentApi and emits the resulting
 * RegularPaymentEntity. Each parameter is forwarded by name, except the free-form fields map,
 * which is first turned into a JSON string.
 */
package app.presentation.injection

import app.mobile.core.data.api.regularpayments.RegularPaymentApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.RegularPaymentEntity
import io.reactivex.Observable
import org.json.JSONObject
import javax.inject.Inject

class CreateRegularPaymentOfTypeUseCase @Inject constructor(
    private val regularPaymentsDataStore: RegularPaymentApi
) : ObservableUseCase<CreateRegularPaymentOfTypeUseCase.CreateRegularPaymentParams, RegularPaymentEntity>() {
    /**
     * endDate is the only nullable value, and it is passed on as null when absent.
     */
    class CreateRegularPaymentParams(
        val cardId: String,
        val remind: Boolean,
        val currency: String,
        val amount: String,
        val period: String,
        val startDate: String,
        val endDate: String?,
        val type: String,
        val title: String,
        val fields: Map<String, String>
    )

    override fun buildUseCaseObservable(params: CreateRegularPaymentParams): Observable<RegularPaymentEntity> {
        /**
         * JSONObject serializes the map into an object string. For example, mapOf("account" to
         * "42") becomes {"account":"42"} and an empty map becomes {}.
         */
        val fieldsMap = JSONObject(params.fields).toString()
        return regularPaymentsDataStore.createRegularPaymentOfType(
            cardId = params.cardId,
            remind = params.remind,
            currency = params.currency,
            amount = params.amount,
            period = params.period,
            startDate = params.startDate,
            endDate = params.endDate,
            type = params.type,
            title = params.title,
            fields = fieldsMap
        )
    }
}
