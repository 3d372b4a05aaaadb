/*
 * Maps exchange-fee entities to presentation CurrencyExchangeFee objects, resolving the currency
 * and fee-currency strings through Currency.from.
 */
package app.mapper

import com.tellevik.core.entities.data.ExchangeFeeEntity
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.currency.CurrencyExchangeFee
import javax.inject.Inject

class CurrencyExchangeFeeMapper @Inject constructor() : EntityMapper<ExchangeFeeEntity, CurrencyExchangeFee>() {
    override fun toEntity(viewModel: CurrencyExchangeFee): ExchangeFeeEntity {
        TODO()
    }

    /**
     * Arguments are positional: base currency, rate, amount, fee amount, then fee currency, so the
     * two Currency values sit at either end.
     */
    override fun toViewModel(entity: ExchangeFeeEntity) = CurrencyExchangeFee(
        Currency.from(entity.currency),
        entity.rate,
        entity.amount,
        entity.feeAmount,
        Currency.from(entity.feeCurrency)
    )
}
