/*
 * Builds a deposit product for display from its entity. Localized names get language defaults, and
 * durationPeriod and currency are converted through their from lookups. Every other field is
 * copied under the same name.
 */
package app.mapper

import com.tellevik.core.entities.data.DepositProductEntity
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.deposit.DepositProduct
import com.tellevik.core.entities.presentation.deposit.DurationPeriod
import com.tellevik.core.entities.presentation.deposit.NameLocalized
import javax.inject.Inject

/**
 * Maps one way only, from entity to presentation model.
 */
class DepositProductMapper @Inject constructor() : EntityMapper<DepositProductEntity, DepositProduct>() {

    /**
     * Fields copy straight across under the same names.
     */
    override fun toViewModel(entity: DepositProductEntity): DepositProduct {
        // Each language falls back on its own. An entity with only nameEN keeps that English name
        // but gets "Депозит" for both UA and RU. With no names at all, it gets "Депозит",
        // "Депозит" and "Deposit".
        val nameUA = entity.name.nameUA ?: "Депозит"
        val nameRU = entity.name.nameRU ?: "Депозит"
        val nameEN = entity.name.nameEN ?: "Deposit"
        // The three names go in UA, RU, EN order, matching the NameLocalized constructor.
        val nameLocalized = NameLocalized(nameUA, nameRU, nameEN)

        // The entity carries a single rate, passed on as rate.
        return DepositProduct(
            id = entity.id,
            categoryId = entity.categoryId,
            name = nameLocalized,
            rate = entity.rate,
            duration = entity.duration,
            durationPeriod = DurationPeriod.from(entity.durationPeriod),
            durationMin = entity.durationMin,
            durationMax = entity.durationMax,
            currency = Currency.from(entity.currency),
            minAmount = entity.minAmount,
            maxAmount = entity.maxAmount,
            interestPayoutPeriod = entity.interestPayoutPeriod,
            capitalization = entity.capitalization,
            prolongationEnabled = entity.prolongationEnabled,
            prolongationChangeable = entity.prolongationChangeable,
            replenishment = entity.replenishment,
            withdraw = entity.withdraw,
            earlyTermination = entity.earlyTermination,
            termsLink = entity.termsLink,
            applicationLink = entity.applicationLink,
            vip = entity.vip
        )
    }

    override fun toEntity(viewModel: DepositProduct): DepositProductEntity {
        TODO()
    }
}
