/*
 * Builds the presentation bonus fee from its entity. Total, amount and fee are copied unchanged.
 */
package app.mapper

import com.tellevik.core.entities.data.BonusFeeEntity
import com.tellevik.core.entities.presentation.bonus.BonusFee
import com.tellevik.core.entities.presentation.currency.Currency
import javax.inject.Inject

class BonusFeeMapper @Inject constructor(): EntityMapper<BonusFeeEntity, BonusFee>() {
    /**
     * Only the currency changes form: its stored code becomes a Currency through Currency.from.
     */
    override fun toViewModel(entity: BonusFeeEntity): BonusFee {
        return BonusFee(
            total = entity.total,
            amount = entity.amount,
            fee = entity.fee,
            currency = Currency.from(entity.currency)
        )
    }

    override fun toEntity(viewModel: BonusFee): BonusFeeEntity {
       TODO("not implemented")
    }
}
