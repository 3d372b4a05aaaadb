/*
 * Asks ExchangeApi.getTransferFees for fees matching the currency and amount in ExchangeFeeParams,
 * returning an Observable list of ExchangeFeeEntity. LocalExchangeFeeUseCase uses the same params
 * and result types but calls getExchangeFees instead.
 */
package d.i.a.a.e.a.currencyexchange

import app.exchange2.ExchangeApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.ExchangeFeeEntity
import io.reactivex.Observable
import javax.inject.Inject

class CloudExchangeFeeUseCase @Inject constructor(
        private val currencyExchangeDataStore: ExchangeApi
) : ObservableUseCase<ExchangeFeeParams, kotlin.collections.List<ExchangeFeeEntity>>() {

    override fun buildUseCaseObservable(params: ExchangeFeeParams): Observable<kotlin.collections.List<ExchangeFeeEntity>> {
        return currencyExchangeDataStore.getTransferFees(params.currency, params.amount)
    }
}
