/*
 * Converts bonus accounts in both directions between the stored entity and the presentation model.
 * Each field is copied as is, except currency, which is held as a code in the entity and as a
 * Currency on the model.
 */
package app.mapper

import com.tellevik.core.entities.data.BonusAccountEntity
import com.tellevik.core.entities.presentation.bonus.BonusAccount
import com.tellevik.core.entities.presentation.currency.Currency
import javax.inject.Inject

class BonusAccountMapper @Inject constructor(): EntityMapper<BonusAccountEntity, BonusAccount>() {
    /**
     * The currency code is resolved through Currency.from, and every other value keeps its field
     * name.
     */
    override fun toViewModel(entity: BonusAccountEntity): BonusAccount {
        return BonusAccount(
            id = entity.id,
            name = entity.name,
            balance = entity.balance,
            paidAmount = entity.paidAmount,
            paidAmountYear = entity.paidAmountYear,
            paidAmountAll = entity.paidAmountAll,
            currency = Currency.from(entity.currency)
        )
    }

    override fun toEntity(viewModel: BonusAccount): BonusAccountEntity {
        // Works in the reverse direction of toViewModel and writes the currency back as its code.
        return BonusAccountEntity(
            id = viewModel.id,
            name = viewModel.name,
            balance = viewModel.balance,
            paidAmount = viewModel.paidAmount,
            paidAmountYear = viewModel.paidAmountYear,
            paidAmountAll = viewModel.paidAmountAll,
            currency = viewModel.currency.code
        )
    }
}
