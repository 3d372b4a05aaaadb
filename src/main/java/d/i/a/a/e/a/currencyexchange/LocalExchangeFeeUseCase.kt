/*
 * Queries ExchangeApi.getExchangeFees with the currency and amount from ExchangeFeeParams and
 * returns an Observable list of ExchangeFeeEntity. It differs from CloudExchangeFeeUseCase only in
 * which ExchangeApi method it calls.
 */
package d.i.a.a.e.a.currencyexchange

import app.exchange2.ExchangeApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.ExchangeFeeEntity
import io.reactivex.Observable
import javax.inject.Inject

class LocalExchangeFeeUseCase @Inject constructor(
        private val currencyExchangeDataStore: ExchangeApi
) : ObservableUseCase<ExchangeFeeParams, kotlin.collections.List<ExchangeFeeEntity>>() {

    override fun buildUseCaseObservable(params: ExchangeFeeParams): Observable<kotlin.collections.List<ExchangeFeeEntity>> {
        return currencyExchangeDataStore.getExchangeFees(params.currency, params.amount)
    }

}
