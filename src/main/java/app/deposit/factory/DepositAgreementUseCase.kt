/*
 * Wraps DepositApi.getDepositAgreement as an ObservableUseCase, turning a DepositAgreementParams
 * into the agreement request for one deposit.
 */
package app.deposit.factory

import app.deposit2.DepositApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.DepositAgreementResponse
import io.reactivex.Observable
import javax.inject.Inject

class DepositAgreementUseCase @Inject constructor(private val dataStore: DepositApi):
        ObservableUseCase<DepositAgreementUseCase.DepositAgreementParams, DepositAgreementResponse>() {

    /**
     * Only the deposit id is carried, and it reaches the API unchanged with no empty check.
     */
    class DepositAgreementParams(val depositId: String)

    override fun buildUseCaseObservable(params: DepositAgreementParams): Observable<DepositAgreementResponse> {
        return dataStore.getDepositAgreement(params.depositId)
    }
}
