/*
 * Maps a stored card exchange-rate entity to its presentation model by resolving the currency code
 * and converting the quoted rates into per-unit rates.
 */
package app.mapper

import com.tellevik.core.entities.data.ExchangeCardsRateEntity
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.currency.CurrencyExchangeCardsRate
import javax.inject.Inject

class ExchangeCardsRateMapper @Inject constructor() : EntityMapper<ExchangeCardsRateEntity, CurrencyExchangeCardsRate>() {

    /**
     * Both rates are divided by the same currencyAmount. For example, a sellRate of 2800 quoted
     * for 100 units becomes 28 per unit. canExchange and favourite are copied as they are.
     */
    override fun toViewModel(entity: ExchangeCardsRateEntity): CurrencyExchangeCardsRate {
        return CurrencyExchangeCardsRate(
            currency = Currency.from(entity.currencyCode),
            sellRate = entity.sellRate / entity.currencyAmount,
            buyRate = entity.buyRate / entity.currencyAmount,
            canExchange = entity.canExchange,
            favourite = entity.favourite
        )
    }

    override fun toEntity(viewModel: CurrencyExchangeCardsRate): ExchangeCardsRateEntity {
        throw NotImplementedError()
    }
}
