/*
 * Exposes DepositApi.getDeposits as an ObservableUseCase taking Unit, because the deposit list
 * needs no input.
 */
package app.deposit.factory

import app.deposit2.DepositApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.DepositEntity
import io.reactivex.Observable
import javax.inject.Inject

class DepositListUseCase @Inject constructor(private val dataStore: DepositApi): ObservableUseCase<Unit, List<DepositEntity>>() {

    /**
     * The list observable is returned as is, with no filtering or sorting.
     */
    override fun buildUseCaseObservable(params: Unit): Observable<List<DepositEntity>> {
        return dataStore.getDeposits()
    }
}
