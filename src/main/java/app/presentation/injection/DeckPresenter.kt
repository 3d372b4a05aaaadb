/*
 * Loads a deposit form by passing the report id from DepositLoadFormParams to
 * DepositApi.getDepositLoadForm and returning that Observable of DepositLoadFormResponse unchanged
 * as the use case stream.
 */
package app.presentation.injection

import com.tellevik.core.entities.data.DepositLoadFormResponse
import app.deposit2.DepositApi
import app.di.members.ObservableUseCase
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Interactor method to get deposit load form.
 */
internal class DeckPresenter @Inject
constructor(private val depositDataStore: DepositApi) : ObservableUseCase<DeckPresenter.DepositLoadFormParams, DepositLoadFormResponse>() {

    override fun buildUseCaseObservable(params: DepositLoadFormParams): Observable<DepositLoadFormResponse> {
        return depositDataStore.getDepositLoadForm(params.reportId)
    }

    // reportId is non-null, so a form request always carries some id.
    class DepositLoadFormParams(val reportId: String)

}
