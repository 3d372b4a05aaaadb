/*
 * Wraps DepositApi.getDepositOperations and loads a deposit's operations for a given page number
 * as one DepositOperationsLoadEntity.
 */
package app.deposit.factory

import app.deposit2.DepositApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.DepositOperationsLoadEntity
import io.reactivex.Observable
import javax.inject.Inject

class DepositOperationsUseCase @Inject constructor(private val dataStore: DepositApi):
        ObservableUseCase<DepositOperationsUseCase.DepositOperationsParams, DepositOperationsLoadEntity>() {

    /**
     * depositId is a String here, unlike the Long in DepositOperationsPageParams, and page is
     * forwarded with no range check.
     */
    class DepositOperationsParams(val depositId: String, val page: Int)

    override fun buildUseCaseObservable(params: DepositOperationsParams): Observable<DepositOperationsLoadEntity> {
        return dataStore.getDepositOperations(params.depositId, params.page)
    }
}
