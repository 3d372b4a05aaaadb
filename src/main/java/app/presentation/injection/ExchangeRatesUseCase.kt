/*
 * Fetches the list of exchange rates; it needs no input, so its parameter type is Unit and callers
 * pass Unit.
 */
package app.presentation.injection

import app.exchange2.ExchangeApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.ExchangeRateEntity
import javax.inject.Inject

class ExchangeRatesUseCase @Inject constructor(
        private val currencyExchangeDataStore: ExchangeApi
) : ObservableUseCase<Unit, List<ExchangeRateEntity>>() {

    override fun buildUseCaseObservable(params: Unit) = currencyExchangeDataStore.getExchangeRates()
}
