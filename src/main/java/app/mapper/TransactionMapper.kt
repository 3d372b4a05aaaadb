/*
 * Converts transactions in both directions between TransactionEntity and presentation Transaction.
 * Writing flattens the split-bill list into one entity with a shared id, formats the date as
 * "dd.MM.yyyy HH:mm:ss", encrypts the card number with KeystoreCipher and stores cashback as text.
 * Reading reverses each step with the same pattern and cipher. compareByDate orders entities by
 * that same parsed date.
 */
package app.mapper

import app.utils.parseDateWithFormat
import app.utils.formatUk
import d.i.f.security.KeystoreCipher
import com.tellevik.core.entities.data.LocalizedTextEntity
import com.tellevik.core.entities.data.TransactionEntity
import com.tellevik.core.entities.data.TransactionStatusResponse
import com.tellevik.core.entities.presentation.analytics.AnalyticsCategory
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.transfers.StatementLong
import com.tellevik.core.entities.presentation.transfers.StatementShort
import com.tellevik.core.entities.presentation.transfers.Transaction
import com.tellevik.core.entities.presentation.transfers.TransactionSplitBill
import com.tellevik.core.entities.presentation.transfers.TransactionStatus
import javax.inject.Inject

class TransactionMapper @Inject constructor() : EntityMapper<TransactionEntity, Transaction>() {

    // Falls back to the numeric currency code when the value isn't a known currency name
    private fun parseCurrency(currency: String): Currency = try {
        Currency.from(currency)
    } catch (e: Exception) {
        // Reached only when Currency.from throws; if the string is not an integer either, toInt
        // throws NumberFormatException, which is not caught here.
        Currency.fromCode(currency.toInt())
    }

    override fun toEntity(viewModel: Transaction): TransactionEntity {
        // Stays null when the list is empty, so a transaction without split requests carries no
        // split-bill entity.
        var splitBill: TransactionEntity.TransactionSplitBillEntity? = null
        if (viewModel.transactionSplitBillList.isNotEmpty()) {
            splitBill =
                TransactionEntity.TransactionSplitBillEntity(
                    viewModel.transactionSplitBillList.first().splitBillId, viewModel.transactionSplitBillList.map {
                        TransactionEntity.TransactionSplitBillEntity.RequestEntity(
                            it.isSuccessful,
                            it.amount,
                            it.phone,
                            it.isMe
                        )
                    })
        }
        // Field order must match the TransactionEntity constructor. The card number is encrypted
        // here and decrypted in toViewModel, and cashback is written via toString so toViewModel
        // can parse it back.
        return TransactionEntity(
            viewModel.id,
            viewModel.processingId,
            viewModel.date.formatUk("dd.MM.yyyy HH:mm:ss"),
            viewModel.amount,
            viewModel.currency.code,
            viewModel.accountNumber,
            viewModel.IBAN,
            viewModel.accountAmount,
            viewModel.accountCurrency.code,
            KeystoreCipher().encryptString(viewModel.cardNumber),
            viewModel.type,
            TransactionStatusResponse.from(viewModel.status),
            viewModel.mcc,
            viewModel.alias,
            viewModel.hasPDFReceipt,
            LocalizedTextEntity(viewModel.statementShort.en, viewModel.statementShort.ru, viewModel.statementShort.ua),
            LocalizedTextEntity(viewModel.statementLong.en, viewModel.statementLong.ru, viewModel.statementLong.ua),
            viewModel.comment,
            viewModel.uuid,
            viewModel.canSave,
            viewModel.category.cateId,
            viewModel.cardId,
            viewModel.canSplit,
            splitBill,
            viewModel.cashback.toString(),
            viewModel.amountOnCard,
            viewModel.location,
            viewModel.trancode,
            viewModel.totalFee,
            viewModel.canAnswer,
            viewModel.answerOwner,
            viewModel.brandIconUrl
        )
    }

    /**
     * Starts from a default Transaction and overwrites each property from the entity.
     */
    override fun toViewModel(entity: TransactionEntity): Transaction = Transaction().apply {
        // id is assigned first because the split-bill mapping below reads it as the parent
        // transaction id.
        id = entity.id
        processingId = entity.processingId
        date = parseDateWithFormat(entity.date, "dd.MM.yyyy HH:mm:ss")
        amount = entity.amount
        currency = parseCurrency(entity.currency)
        accountNumber = entity.accountNumber
        IBAN = entity.IBAN
        accountAmount = entity.accountAmount
        accountCurrency = parseCurrency(entity.accountCurrency)
        cardNumber = KeystoreCipher().decryptString(entity.cardNumber)
        type = entity.type
        status = TransactionStatus.from(entity.status)
        mcc = entity.mcc
        alias = entity.alias
        hasPDFReceipt = entity.hasPDFReceipt
        statementShort = StatementShort(entity.statementShort.en, entity.statementShort.ru, entity.statementShort.ua)
        statementLong = StatementLong(entity.statementLong.en, entity.statementLong.ru, entity.statementLong.ua)
        comment = entity.comment
        uuid = entity.uuid
        canSave = entity.canSave
        category = AnalyticsCategory.from(entity.category)
        canSplit = entity.canSplit
        cardId = entity.cardId
        // Every request shares the entity's split-bill id and this transaction's id; a null
        // splitBill or a null requests list gives an empty list.
        transactionSplitBillList =
            entity.splitBill?.requests?.map {
                TransactionSplitBill(
                    entity.splitBill!!.id,
                    id,
                    it.isSuccessful,
                    it.amount,
                    it.phone,
                    it.isMe
                )
            } ?: listOf()
        cashback = if (entity.cashback.isNullOrEmpty()) 0.0 else entity.cashback?.toDouble() ?: 0.0
        amountOnCard = entity.amountOnCard
        location = entity.location
        trancode = entity.trancode
        totalFee = entity.totalFee
        canAnswer = entity.canAnswer
        answerOwner = entity.answerOwner
        brandIconUrl = entity.brandIconUrl
    }

    /**
     * Keeps input order, with one Transaction per entity.
     */
    fun toViewModels(entities: List<TransactionEntity>) = entities.map { toViewModel(it) }

    /**
     * Returns a negative, zero or positive value that orders entities oldest first, so it can be
     * used with sortedWith; both dates are parsed again on every comparison.
     */
    fun compareByDate(a: TransactionEntity, b: TransactionEntity): Int {
        return parseDateWithFormat(a.date, "dd.MM.yyyy HH:mm:ss")
            .compareTo(parseDateWithFormat(b.date, "dd.MM.yyyy HH:mm:ss"))
    }
}
