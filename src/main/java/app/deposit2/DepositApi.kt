package app.deposit2

import com.tellevik.core.entities.data.DepositAgreementEntity
import com.tellevik.core.entities.data.DepositAgreementResponse
import com.tellevik.core.entities.data.DepositEntity
import com.tellevik.core.entities.data.DepositLoadFormResponse
import com.tellevik.core.entities.data.DepositOperationEntity
import com.tellevik.core.entities.data.DepositOperationsLoadEntity
import com.tellevik.core.entities.data.DepositPrintFormResponse
import com.tellevik.core.entities.data.DepositProductEntity
import com.tellevik.core.entities.data.DepositWithdrawalFeeEntity
import com.tellevik.core.entities.data.DepositsAmountsEntity
import com.tellevik.core.entities.data.OpenDepositResultEntity
import com.tellevik.core.entities.data.RegularPaymentEntity
import com.tellevik.core.entities.data.Status3dsEntity
import com.tellevik.core.entities.data.TransactionStatusEntity
import com.tellevik.core.entities.presentation.currency.Currency

import g.b.a_2
import g.b.z

/**
 * Deposit ids are String in most methods but Long in openDeposit's card ids, setDepositCard,
 * setDepositEnabled and getDepositHistory, so callers convert between the two forms.
 */
interface DepositApi {

    fun getDepositProducts(): z<List<DepositProductEntity>>

    fun getDepositAmounts(depositId: String): z<DepositsAmountsEntity>

    /**
     * amount is an Int here, while the other deposit calls take a Double amount.
     */
    fun openDeposit(
        depositProductId: Long,
        amount: Int,
        debitCardId: Long,
        creditCardId: Long,
        months: Int,
        time: String,
        prolongation: Boolean,
        agreeContract: Boolean
    ): z<OpenDepositResultEntity>

    fun setDepositChannel(depositId: String, chanelSend: Int, chanelParam: String): a_2

    fun getStatus3ds(cardId: String, depositId: String, amount: Double, isRegular: Boolean, time: String): z<Status3dsEntity>

    /**
     * Both arguments are nullable, so either lookup key may be left out.
     */
    fun getRegularPayment(sessionSid: String?, depositId: String?): z<RegularPaymentEntity>

    fun getSessionStatus(sessionSid: String): z<TransactionStatusEntity>

    fun getDepositLoadForm(reportId: String): z<DepositLoadFormResponse>

    /**
     * Unlike openDeposit, this takes the product id as a String and the amount as a Double.
     */
    fun submitDepositRequest(depositProductId: String, amount: Double, months: Int, chanelSend: Int, chanelParam: String): a_2

    fun attachCardToDeposit(depositId: String, cardId: String): a_2

    fun setDepositCard(depositId: Long, cardId: Long): a_2

    fun getDepositAgreement(depositId: String): z<DepositAgreementResponse>

    fun getDepositAgreements(): z<List<DepositAgreementEntity>>

    fun getDepositBalance(depositId: String): z<DepositEntity.DepositBalanceEntity>

    /**
     * currency is typed as Currency here, while ExchangeApi passes currencies as plain strings.
     */
    fun getWithdrawalFee(cardId: String, depositId: String, amount: Double, currency: Currency): z<DepositWithdrawalFeeEntity>

    fun getDepositPrintForm(amount: Double, depositProductId: String, months: Int): z<DepositPrintFormResponse>

    fun setDepositEnabled(depositId: Long, isEnabled: Boolean): a_2

    fun renameDeposit(depositId: String, name: String): a_2

    fun getDeposits(): z<List<DepositEntity>>

    fun getDeposit(depositId: String): z<DepositEntity>

    fun calculateDepositBalance(cardId: String, depositId: String, amount: Double): z<DepositEntity.DepositBalanceEntity>

    fun getDepositOperations(depositId: String, page: Int): z<DepositOperationsLoadEntity>

    fun getDepositHistory(depositId: Long, limit: Int): z<List<DepositOperationEntity>>
}
