package app.presentation.injection

import app.api.card.CardApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.ProcessingFeeEntity
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Fee for paying from the card whose id is given as mobileToken to the recipient card number.
 */
class GetPaymentCardFeeUseCase @Inject constructor(
    private val cardDataStore: CardApi
) : ObservableUseCase<GetPaymentCardFeeUseCase.ProcessingFeeParams, ProcessingFeeEntity>() {

    override fun buildUseCaseObservable(params: ProcessingFeeParams): Observable<ProcessingFeeEntity> =
        cardDataStore.getPaymentFee(params.amount, params.currencyCode, params.mobileToken, params.recipient, null, null)

    class ProcessingFeeParams(
        val amount: Double,
        val currencyCode: String,
        val mobileToken: String,
        val recipient: String
    )
}
