/*
 * Wraps DepositApi.getSessionStatus and turns a session id into a TransactionStatusEntity.
 */
package app.deposit.factory

import app.deposit2.DepositApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.TransactionStatusEntity
import io.reactivex.Observable
import javax.inject.Inject

class TransactionStatusUseCase @Inject constructor(private val dataStore: DepositApi):
        ObservableUseCase<TransactionStatusUseCase.TransactionStatusParams, TransactionStatusEntity>() {

    /**
     * The request is keyed by sessionSid, not by a deposit id, and unlike in RegularPaymentParams
     * the value is non-null, so a session id must always be supplied.
     */
    class TransactionStatusParams(val sessionSid: String)

    override fun buildUseCaseObservable(params: TransactionStatusParams): Observable<TransactionStatusEntity> {
        return dataStore.getSessionStatus(params.sessionSid)
    }
}
