/*
 * Looks up a processing fee by passing card id, IBAN, amount and currency from ProcessingFeeParams
 * to FeeService.getProcessingFeeFromCard, in that order, and returning the resulting Observable of
 * ProcessingFeeEntity unchanged.
 */
package app.presentation.injection

import com.tellevik.core.entities.data.ProcessingFeeEntity
import app.di.members.ObservableUseCase
import app.fees.FeeService
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Interactor method to get processing fees.
 */
internal class LoginPresenter @Inject
constructor(private val feeDataStore: FeeService) : ObservableUseCase<LoginPresenter.ProcessingFeeParams, ProcessingFeeEntity>() {

    override fun buildUseCaseObservable(params: ProcessingFeeParams): Observable<ProcessingFeeEntity> {
        return feeDataStore.getProcessingFeeFromCard(params.cardId, params.iban, params.amount, params.currency)
    }

    // amount is a String, so any number formatting is left to the caller and the fee service.
    class ProcessingFeeParams(
            val cardId: String,
            val iban: String,
            val amount: String,
            val currency: String
    )

}
