/*
 * Exposes DepositApi.getDepositProducts as an ObservableUseCase with Unit params, because listing
 * products takes no input.
 */
package app.deposit.factory

import app.deposit2.DepositApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.DepositProductEntity
import io.reactivex.Observable
import javax.inject.Inject

class DepositProductsUseCase @Inject constructor(private val dataStore: DepositApi): ObservableUseCase<Unit, List<DepositProductEntity>>() {

    /**
     * The returned list is passed on unfiltered.
     */
    override fun buildUseCaseObservable(params: Unit): Observable<List<DepositProductEntity>> {
        return dataStore.getDepositProducts()
    }
}
