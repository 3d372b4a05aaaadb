/*
 * Converts deposit entities to the presentation model and back. Both directions share one
 * dd.MM.yyyy SimpleDateFormat for the agreement dates, turn currency codes into Currency with
 * Currency.from and back with .code, and rebuild the nested agreements, balance and optional
 * prediction field by field. Status strings map to DepositStatus, and anything other than "active"
 * or "inactive" counts as closed. As a result, after a round trip through toEntity and
 * toViewModel, only ACTIVE and INACTIVE come back unchanged, and every other status returns as
 * CLOSED.
 */
package app.mapper

import com.tellevik.core.entities.data.DepositEntity
import com.tellevik.core.entities.data.DepositEntity.DepositAgreementsEntity
import com.tellevik.core.entities.data.DepositEntity.DepositBalanceEntity
import com.tellevik.core.entities.data.DepositEntity.PredictionEntity
import com.tellevik.core.entities.mapper.DepositProductsFilter
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.deposit.Deposit
import com.tellevik.core.entities.presentation.deposit.Deposit.DepositAgreements
import com.tellevik.core.entities.presentation.deposit.Deposit.DepositBalance
import com.tellevik.core.entities.presentation.deposit.Deposit.Prediction
import com.tellevik.core.entities.presentation.deposit.DepositStatus
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

class DepositEntityMapper @Inject constructor() : EntityMapper<DepositEntity, Deposit>() {

    /**
     * SimpleDateFormat is not thread-safe, so one instance should not map on several threads at
     * once. It is lenient by default, so "32.01.2020" rolls over to the first of the next month
     * instead of failing.
     */
    private val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.US)

    override fun toViewModel(entity: DepositEntity) = with(entity) {
        // parse throws ParseException when startDate does not match dd.MM.yyyy. endDate is
        // optional and stays null when absent.
        val depositAgreements = DepositAgreements(
            depositProgramName = depositAgreements.depositProgramName,
            agreementNumber = depositAgreements.agreementNumber,
            startDate = dateFormat.parse(depositAgreements.startDate)!!,
            endDate = depositAgreements.endDate?.let { dateFormat.parse(it) }
        )
        val depositBalance = DepositBalance(
            totalAmount = depositBalance.totalAmount,
            currency = Currency.from(depositBalance.currency),
        )

        // A missing prediction stays null, and a present one is copied field by field.
        val prediction = prediction?.let {
            Prediction(
                diffD = it.diffD,
                diffM = it.diffM,
                diffDays = it.diffDays,
                amount = it.amount
            )
        }

        // this.status reaches the entity field because the local val shares its name. After this
        // line, a bare status means the local DepositStatus, so exact-case "active" or "inactive"
        // are the only non-closed values.
        val status = when(this.status) {
            "active" -> DepositStatus.ACTIVE
            "inactive" -> DepositStatus.INACTIVE
            else -> DepositStatus.CLOSED
        }

        // A missing isStash reads as false. interestPayoutPeriod goes through
        // InterestPayoutPeriod.fromCode here and comes back through .code in toEntity.
        Deposit(
            id = id,
            depositAccountNumber = depositAccountNumber,
            returnAccountId = returnAccountId,
            returnCardId = returnCardId,
            returnAccountNumber = returnAccountNumber,
            returnCardChangeable = returnCardChangeable,
            capitalization = capitalization,
            interestRate = interestRate,
            interestPayoutPeriod = DepositProductsFilter.InterestPayoutPeriod.fromCode(interestPayoutPeriod),
            earlyTerminationAllowed = earlyTerminationAllowed,
            currency = Currency.from(currency),
            prolongationStatus = prolongationStatus,
            prolongationChangeable = prolongationChangeable,
            withdrawalAllowed = withdrawalAllowed,
            replenishmentAllowed = replenishmentAllowed,
            replenishmentMinAmount = replenishmentMinAmount,
            replenishmentMaxAmount = replenishmentMaxAmount,
            status = status,
            vip = vip,
            depositAgreements = depositAgreements,
            depositBalance = depositBalance,
            url = url,
            regular = regular,
            regularId = regularId,
            recommendPaymentAmount = recommendPaymentAmount,
            recommendPaymentCurrency = Currency.from(recommendPaymentCurrency),
            customName = customName,
            prediction = prediction,
            iban = iban,
            isStash = isStash ?: false
        )
    }

    /**
     * Reverses toViewModel: enums and Currency values become their codes or strings, and dates are
     * formatted back to dd.MM.yyyy.
     */
    override fun toEntity(viewModel: Deposit) = with(viewModel) {
        // this.status is the view model's field; in the DepositEntity call below, status means
        // this local string.
        val status = when(this.status) {
            DepositStatus.ACTIVE -> "active"
            DepositStatus.INACTIVE -> "inactive"
            else -> "closed"
        }
        // In the DepositEntity call below, bare depositAgreements means this local entity, not the
        // view model's property.
        val depositAgreements = DepositAgreementsEntity(
            depositProgramName = viewModel.depositAgreements.depositProgramName,
            agreementNumber = viewModel.depositAgreements.agreementNumber,
            startDate = dateFormat.format(viewModel.depositAgreements.startDate),
            endDate = viewModel.depositAgreements.endDate?.let { dateFormat.format(it) }
        )

        // The balance currency written here is the balance's own currency code, as read from the
        // balance entity.
        val depositBalance = DepositBalanceEntity(
            totalAmount = viewModel.depositBalance.totalAmount,
            currency = viewModel.depositBalance.currency.code
        )

        // A null prediction stays null.
        val prediction = viewModel.prediction?.let {
            PredictionEntity(
                diffD = it.diffD,
                diffM = it.diffM,
                diffDays = it.diffDays,
                amount = it.amount
            )
        }

        // isStash is written as is, so a value that toViewModel defaulted to false comes back as
        // false instead of absent.
        DepositEntity(
            id = id,
            depositAccountNumber = depositAccountNumber,
            returnAccountId = returnAccountId,
            returnCardId = returnCardId,
            returnAccountNumber = returnAccountNumber,
            returnCardChangeable = returnCardChangeable,
            capitalization = capitalization,
            interestRate = interestRate,
            interestPayoutPeriod = interestPayoutPeriod.code,
            earlyTerminationAllowed = earlyTerminationAllowed,
            currency = currency.code,
            prolongationStatus = prolongationStatus,
            prolongationChangeable = prolongationChangeable,
            withdrawalAllowed = withdrawalAllowed,
            replenishmentAllowed = replenishmentAllowed,
            replenishmentMinAmount = replenishmentMinAmount,
            replenishmentMaxAmount = replenishmentMaxAmount,
            status = status,
            vip = vip,
            depositAgreements = depositAgreements,
            depositBalance = depositBalance,
            url = url,
            regular = regular,
            regularId = regularId,
            recommendPaymentAmount = recommendPaymentAmount,
            recommendPaymentCurrency = recommendPaymentCurrency.code,
            customName = customName,
            prediction = prediction,
            iban = iban,
            isStash = isStash
        )
    }
}
