/*
 * Requests the processing fee for a card, IBAN, amount and currency from the fee service and emits
 * the fee entity.
 */
package app.presentation.injection

import app.di.members.ObservableUseCase
import app.fees.FeeService
import com.tellevik.core.entities.data.ProcessingFeeEntity
import io.reactivex.Observable
import javax.inject.Inject

class UkraineRequisitesFeeUseCase @Inject constructor(
    private val feeDataStore: FeeService
) : ObservableUseCase<UkraineRequisitesFeeUseCase.ProcessingFeeParams, ProcessingFeeEntity>() {

    /**
     * The parameters are passed in this fixed order, so it must match getProcessingFee's
     * signature.
     */
    override fun buildUseCaseObservable(params: ProcessingFeeParams): Observable<ProcessingFeeEntity> {
        return feeDataStore.getProcessingFee(
            params.cardId, params.iban, params.amount, params.currency
        )
    }

    /**
     * amount and currency are plain strings and are sent in whatever textual form the caller
     * supplies.
     */
    class ProcessingFeeParams(
        val cardId: String,
        val iban: String,
        val amount: String,
        val currency: String
    )
}
