/*
 * Subscribes to currency rates through ExchangeApi, yielding only a Completable.
 */
package app.presentation.injection

import app.di.members.CompletableUseCase
import app.exchange2.ExchangeApi
import javax.inject.Inject

class GetCurrencyRatesUseCase @Inject constructor(
        private val currencyExchangeDataStore: ExchangeApi
) : CompletableUseCase<GetCurrencyRatesUseCase.CurrencyIdsParams>() {

    override fun buildUseCaseCompletable(params: CurrencyIdsParams): io.reactivex.Completable {
        // The API takes string ids, so each Int is converted with toString: [1, 25] becomes ["1",
        // "25"], and an empty list stays empty.
        return currencyExchangeDataStore.subscribeRates(params.currencies.map { it.toString() })
    }

    class CurrencyIdsParams(val currencies: List<Int>)
}
