/*
 * Maps exchange-rate entities to presentation CurrencyExchangeRate objects, resolving the source
 * and target currency strings through Currency.from.
 */
package app.mapper

import com.tellevik.core.entities.data.ExchangeRateEntity
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.currency.CurrencyExchangeRate
import javax.inject.Inject

class CurrencyExchangeRateMapper @Inject constructor() : EntityMapper<ExchangeRateEntity, CurrencyExchangeRate>() {
    override fun toEntity(viewModel: CurrencyExchangeRate): ExchangeRateEntity {
        TODO()
    }

    /**
     * Positional order is from-currency, to-currency, sell rate, buy rate, increase; swapping
     * sellRate and buyRate here would invert the quoted prices.
     */
    override fun toViewModel(entity: ExchangeRateEntity) = CurrencyExchangeRate(
        Currency.from(entity.currencyFrom),
        Currency.from(entity.currencyTo),
        entity.sellRate,
        entity.buyRate,
        entity.increase
    )

}
