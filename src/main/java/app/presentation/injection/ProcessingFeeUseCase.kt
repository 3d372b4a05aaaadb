package app.presentation.injection

import app.api.card.CardApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.ProcessingFeeEntity
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Injectable member use case to calculates the commission for the service
 */
class ProcessingFeeUseCase @Inject constructor(private val cardDataStore: CardApi) : ObservableUseCase<ProcessingFeeUseCase.ProcessingFeeParams, ProcessingFeeEntity>() {

    /**
     * transactionUuid is sent as providerPayCode and credit_pan as creditPan. credit_pan, phone
     * and transactionUuid default to null, so a caller may leave any of them out. amount is a
     * Double.
     */
    override fun buildUseCaseObservable(params: ProcessingFeeParams): Observable<ProcessingFeeEntity> =
            cardDataStore.getPaymentFee(amount = params.amount, currency = params.currency, cardId = params.cardId, credit_pan = params.credit_pan, phone_number = params.phone, transactionUuid = params.transactionUuid)

    /**
     * Params to calculate the commission for the service
     * @param amount - paid amount
     * @param currency - currency name
     * @param credit_pan - account number
     * @param phone - phone number
     * @param transactionUuid - id of the transaction
     */
    class ProcessingFeeParams(val amount: Double, val currency: String, val cardId: String, val credit_pan: String? = null, val phone: String? = null, val transactionUuid: String? = null)
}
