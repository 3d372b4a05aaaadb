/*
 * Fetches card exchange rates from ExchangeApi.getCardsExchangeRates. It takes Unit because no
 * input is needed and returns the API's observable list of ExchangeCardsRateEntity unchanged.
 */
package app.presentation.injection

import com.tellevik.core.entities.data.ExchangeCardsRateEntity
import app.di.members.ObservableUseCase
import app.exchange2.ExchangeApi
import javax.inject.Inject

class GetExchangeRatesUseCase @Inject constructor(
        private val currencyExchangeDataStore: ExchangeApi
) : ObservableUseCase<Unit, List<ExchangeCardsRateEntity>>() {

    override fun buildUseCaseObservable(params: Unit): io.reactivex.Observable<List<ExchangeCardsRateEntity>> {
        return currencyExchangeDataStore.getCardsExchangeRates()
    }
}
