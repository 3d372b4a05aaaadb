/*
 * Forwards the four fee parameters from a ProcessingFeeParams holder to
 * FeeService.getProcessingFeeFromCard and returns that call's observable unchanged.
 */
package app.presentation.injection

import app.di.members.ObservableUseCase
import app.fees.FeeService
import com.tellevik.core.entities.data.ProcessingFeeEntity
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Fee for topping up a deposit (by its IBAN) from one of the client's cards.
 */
class ProcessingFeeFromCardUseCase @Inject constructor(
    private val feeDataStore: FeeService
) : ObservableUseCase<ProcessingFeeFromCardUseCase.ProcessingFeeParams, ProcessingFeeEntity>() {

    override fun buildUseCaseObservable(params: ProcessingFeeParams): Observable<ProcessingFeeEntity> {
        // Arguments go in the order card id, IBAN, amount, currency. All four are strings, so
        // swapping two of them still compiles.
        return feeDataStore.getProcessingFeeFromCard(
            params.cardId, params.iban, params.amount, params.currency
        )
    }

    /**
     * amount is text, not a number, so the caller decides its format; no field is checked here.
     */
    class ProcessingFeeParams(
        val cardId: String,
        val iban: String,
        val amount: String,
        val currency: String
    )
}
