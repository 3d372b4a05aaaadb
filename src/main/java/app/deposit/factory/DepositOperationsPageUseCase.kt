/*
 * Wraps DepositApi.getDepositHistory and fetches a list of DepositOperationEntity for one deposit,
 * capped by a limit.
 */
package app.deposit.factory

import app.deposit2.DepositApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.DepositOperationEntity
import io.reactivex.Observable
import javax.inject.Inject

class DepositOperationsPageUseCase @Inject constructor(private val dataStore: DepositApi):
        ObservableUseCase<DepositOperationsPageUseCase.DepositOperationsPageParams, List<DepositOperationEntity>>() {

    /**
     * Unlike DepositOperationsParams, the id here is a Long and the size is set by a limit rather
     * than a page number, and neither value is checked.
     */
    class DepositOperationsPageParams(val depositId: Long, val limit: Int)

    override fun buildUseCaseObservable(params: DepositOperationsPageParams): Observable<List<DepositOperationEntity>> {
        return dataStore.getDepositHistory(params.depositId, params.limit)
    }
}
