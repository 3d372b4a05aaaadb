package app.mobile.core.data.api.transactions

import com.tellevik.core.entities.data.ShareLinkDetailsEntity
import com.tellevik.core.entities.data.TransactionEntity
import com.tellevik.core.entities.data.TransactionRepeatEntity
import com.tellevik.core.entities.data.TransactionSumEntity
import com.tellevik.core.entities.presentation.transfers.SplitBillAmount
import g.b.a_2
import g.b.z

/**
 * Controller for work with transactions.
 */
interface TransactionApi {

    /**
     * One SplitBillAmount per share; the call returns the created split bill.
     */
    fun createSplitBill(
        transactionId: String,
        cardId: String,
        amounts: List<SplitBillAmount>
    ): z<TransactionEntity.TransactionSplitBillEntity>

    fun getSplitBill(splitBillId: String): z<TransactionEntity.TransactionSplitBillEntity>

    /**
     * The amount is a Double here, while getTransferSum takes it as a String. comment may be null.
     */
    fun sendMoneyByPhone(
            amount: Double,
            phone: String,
            comment: String?
    ): a_2

    fun getRecipientName(iban: String): z<String>

    fun getTransactionRepeat(
        transactionId: String
    ): z<TransactionRepeatEntity>

    /**
     * Every argument is a non-null String, including amount and time.
     */
    fun getTransferSum(
        cardId: String,
        recipientName: String,
        recipientTaxId: String,
        description: String,
        iban: String,
        amount: String,
        currency: String,
        time: String
    ): z<TransactionSumEntity>

    fun cancelRepeatTransaction(
        transactionId: String,
        cardId: String
    ): a_2

    fun getShareLinkDetails(linkId: String): z<ShareLinkDetailsEntity>

}
