/*
 * Builds the presentation record of an installment transaction from its data entity. The timestamp
 * is parsed from text, and the card number is passed through KeystoreCipher. Currency and category
 * are resolved from raw values by their from factories, and both statement texts are rebuilt per
 * language. The remaining amounts and strings are passed across unchanged.
 */
package app.mapper

import com.tellevik.core.entities.data.installments.InstallmentTransactionDataEntity
import com.tellevik.core.entities.presentation.analytics.AnalyticsCategory
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.installments.InstallmentTransactionData
import com.tellevik.core.entities.presentation.transfers.StatementLong
import com.tellevik.core.entities.presentation.transfers.StatementShort
import app.utils.parseDateWithFormat
import d.i.f.security.KeystoreCipher
import javax.inject.Inject

class InstallmentTransactionDataMapper @Inject constructor() :
    EntityMapper<InstallmentTransactionDataEntity, InstallmentTransactionData>() {
    override fun toViewModel(entity: InstallmentTransactionDataEntity): InstallmentTransactionData {
        // The entity date must follow dd.MM.yyyy HH:mm:ss, meaning day first, a four-digit year
        // and then a 24-hour time with seconds, separated by a single space.
        val date = parseDateWithFormat(entity.date, "dd.MM.yyyy HH:mm:ss")
        val qziId = entity.qziId
        val cardId = entity.cardId
        // A new KeystoreCipher is created for every mapped transaction, and the stored card number
        // goes through decryptString before it reaches the view model.
        val card_number = KeystoreCipher().decryptString(entity.cardNumber)
        val accountCurrency = Currency.from(entity.accountCurrency)
        val amountOnCard = entity.amountOnCard
        val availBalance = entity.availBalance
        val brandIconUrl = entity.brandIconUrl
        val cashback = entity.cashback
        val category = AnalyticsCategory.from(entity.category)
        val comment = entity.comment
        val creditLimit = entity.creditLimit
        val creditUsed = entity.creditUsed
        val feeAmount = entity.feeAmount
        // Both the entity and the view model key Ukrainian text as "ua".
        val statementLong = StatementLong(en = entity.statementLong.en,
                ru = entity.statementLong.ru,
                ua = entity.statementLong.ua)
        val statementShort = StatementShort(en = entity.statementShort.en,
                ru = entity.statementShort.ru,
                ua = entity.statementShort.ua)
        // Named arguments let the fields be passed in a different order from the locals above
        // without swapping any of the several amount values.
        return InstallmentTransactionData(qziId = qziId,
                cardId = cardId,
                amountOnCard = amountOnCard,
                availBalance = availBalance,
                creditUsed = creditUsed,
                creditLimit = creditLimit,
                feeAmount = feeAmount,
                cashback = cashback,
                accountCurrency = accountCurrency,
                statementShort = statementShort,
                statementLong = statementLong,
                date = date,
                cardNumber = card_number,
                category = category,
                brandIconUrl = brandIconUrl,
                comment = comment)
    }

    override fun toEntity(viewModel: InstallmentTransactionData): InstallmentTransactionDataEntity {
        throw NotImplementedError()
    }
}
