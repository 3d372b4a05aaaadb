/*
 * Wraps the deposit API's load-form request as an observable use case; the report id is passed to
 * it unchanged.
 */
package app.presentation.injection

import app.deposit2.DepositApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.DepositLoadFormResponse
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Loads the deposit contract form prepared for the report id in the params.
 */
class DepositLoadFormUseCase @Inject constructor(
    private val depositDataStore: DepositApi
) : ObservableUseCase<DepositLoadFormUseCase.DepositLoadFormParams, DepositLoadFormResponse>() {

    override fun buildUseCaseObservable(params: DepositLoadFormParams): Observable<DepositLoadFormResponse> {
        return depositDataStore.getDepositLoadForm(params.reportId)
    }

    /**
     * The params carry only the report id, which names the prepared contract form.
     */
    class DepositLoadFormParams(val reportId: String)
}
