/*
 * Turns an analytics transaction entity into its presentation model. toViewModel copies most
 * fields unchanged and derives the rest: it parses the date with a fixed pattern, sends both
 * currency fields through parseCurrency, decrypts the card number with KeystoreCipher, defaults a
 * missing fee or cashback to 0.0 and flattens the split-bill requests into one
 * TransactionSplitBill per request.
 */
package app.mapper

import app.utils.parseDateWithFormat
import d.i.f.security.KeystoreCipher
import com.tellevik.core.entities.data.AnalyticsTransactionEntity
import com.tellevik.core.entities.data.LocalizedTextEntity
import com.tellevik.core.entities.presentation.analytics.AnalyticsCategory
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.main.analytics.AnalyticsTransaction
import com.tellevik.core.entities.presentation.transfers.TransactionSplitBill
import com.tellevik.core.entities.presentation.transfers.TransactionStatus
import javax.inject.Inject

/**
 * Takes no dependencies, and toViewModel creates a fresh KeystoreCipher on each call rather than
 * keeping one in a field.
 */
class AnalyticsTransactionMapper @Inject constructor() : EntityMapper<AnalyticsTransactionEntity, AnalyticsTransaction>() {

    // Falls back to reading the value as a numeric currency code
    private fun parseCurrency(currencyCode: String): Currency {
        // Any exception from Currency.from sends the string to toInt, so a value that from rejects
        // and that is not all digits ends in a NumberFormatException thrown from the fallback.
        return try { Currency.from(currencyCode) } catch (e: Exception) { Currency.fromCode(currencyCode.toInt()) }
    }

    /**
     * Inside with(entity), bare names such as id, date and status read the entity's fields. The
     * date pattern wants a two-digit day and month, a four-digit year and a 24-hour time,
     * separated by a space.
     */
    override fun toViewModel(entity: AnalyticsTransactionEntity) = with(entity) {
        AnalyticsTransaction(
            id = id,
            processingId = processingId,
            date = parseDateWithFormat(date, "dd.MM.yyyy HH:mm:ss"),
            amount = entity.amount,
            amountOnCard = entity.amountOnCard,
            IBAN = IBAN,
            currency = parseCurrency(currency),
            accountCurrency = parseCurrency(accountCurrency),
            cardNumber = KeystoreCipher().decryptStringChecked(cardNumber),
            cardId = cardId,
            type = type,
            status = TransactionStatus.from(status),
            totalFee = totalFee?.toDouble() ?: 0.0,
            statementShort = LocalizedTextEntity(
                en = statementShort.en,
                ru = statementShort.ru,
                ua = statementShort.ua,
            ),
            statementLong = LocalizedTextEntity(
                en = statementLong.en,
                ru = statementLong.ru,
                ua = statementLong.ua
            ),
            location = location,
            canSplit = canSplit,
            canSave = canSave,
            accountAmount = accountAmount,
            cashback = if (cashback.isNullOrEmpty()) 0.0 else cashback?.toDouble() ?: 0.0,
            uuid = uuid,
            comment = comment,
            canAnswer = canAnswer,
            answerOwner = answerOwner,
            category = AnalyticsCategory.from(category),
            brandIconUrl = brandIconUrl,
            transactionSplitBillList = splitBill?.requests?.map {
                // Every request shares the parent splitBill id and this transaction's id. When
                // splitBill or its requests list is null, the field becomes an empty list.
                TransactionSplitBill(
                    splitBillId = splitBill!!.id,
                    transactionId = id,
                    isSuccessful = it.isSuccessful,
                    amount = it.amount,
                    phone = it.phone,
                    isMe = it.isMe
                )
            } ?: emptyList()
        )
    }

    override fun toEntity(viewModel: AnalyticsTransaction): AnalyticsTransactionEntity = TODO("Not yet implemented")
}
