/*
 * Wraps DepositApi.getDepositAmounts and fetches a DepositsAmountsEntity for one deposit id.
 */
package app.deposit.factory

import app.deposit2.DepositApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.DepositsAmountsEntity
import io.reactivex.Observable
import javax.inject.Inject

class DepositsAmountsUseCase @Inject constructor(private val dataStore: DepositApi):
        ObservableUseCase<DepositsAmountsUseCase.DepositsAmountsParams, DepositsAmountsEntity>() {

    /**
     * The entity name is plural, but the request is keyed by a single deposit id that is passed
     * through unchanged.
     */
    class DepositsAmountsParams(val depositId: String)

    override fun buildUseCaseObservable(params: DepositsAmountsParams): Observable<DepositsAmountsEntity> {
        return dataStore.getDepositAmounts(params.depositId)
    }
}
