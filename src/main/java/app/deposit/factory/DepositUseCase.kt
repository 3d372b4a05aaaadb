/*
 * Wraps DepositApi.getDeposit and fetches a single DepositEntity by its id, where
 * DepositListUseCase fetches them all.
 */
package app.deposit.factory

import app.deposit2.DepositApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.DepositEntity
import io.reactivex.Observable
import javax.inject.Inject

class DepositUseCase @Inject constructor(private val dataStore: DepositApi):
        ObservableUseCase<DepositUseCase.DepositParams, DepositEntity>() {

    /**
     * depositId is a String that is forwarded unchanged, with no empty check.
     */
    class DepositParams(val depositId: String)

    override fun buildUseCaseObservable(params: DepositParams): Observable<DepositEntity> {
        return dataStore.getDeposit(params.depositId)
    }
}
