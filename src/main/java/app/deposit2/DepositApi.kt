/*
 * Declares the deposit operations: browsing products, opening, replenishing, withdrawing from and
 * closing deposits, and fetching agreements, print forms, balances and operation history. Calls
 * that return data come as RxJava Observable streams, and calls that only change state return
 * Completable. Ids are not typed the same way throughout: some methods take a deposit or card id
 * as Long and others as String, so callers may need to convert between the two.
 */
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

import io.reactivex.Completable
import io.reactivex.Observable

interface DepositApi {

    fun getDepositProducts(): Observable<List<DepositProductEntity>>

    fun getDepositAmounts(depositId: String): Observable<DepositsAmountsEntity>

    /**
     * Unlike the other amount parameters, amount here is an Int, and the product and card ids are
     * Long values.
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
    ): Observable<OpenDepositResultEntity>

    fun sendDepositAgreement(depositId: String, chanelSend: Int, chanelParam: String): Completable

    fun replenishDeposit(cardId: String, depositId: String, amount: Double, isRegular: Boolean, time: String): Observable<Status3dsEntity>

    /**
     * Both arguments are nullable, unlike the ids taken by the other deposit calls.
     */
    fun makeDepositRegular(sessionSid: String?, depositId: String?): Observable<RegularPaymentEntity>

    fun getSessionStatus(sessionSid: String): Observable<TransactionStatusEntity>

    fun getDepositLoadForm(reportId: String): Observable<DepositLoadFormResponse>

    fun submitDepositRequest(depositProductId: String, amount: Double, months: Int, chanelSend: Int, chanelParam: String): Completable

    fun closeDeposit(depositId: String, cardId: String): Completable

    fun setDepositCard(depositId: Long, cardId: Long): Completable

    fun getDepositAgreement(depositId: String): Observable<DepositAgreementResponse>

    fun getDepositAgreements(): Observable<List<DepositAgreementEntity>>

    fun getDepositBalance(depositId: String): Observable<DepositEntity.DepositBalanceEntity>

    /**
     * currency is the typed Currency value, whereas ExchangeApi passes currencies as plain
     * strings.
     */
    fun getWithdrawalFee(cardId: String, depositId: String, amount: Double, currency: Currency): Observable<DepositWithdrawalFeeEntity>

    fun getDepositPrintForm(amount: Double, depositProductId: String, months: Int): Observable<DepositPrintFormResponse>

    fun setDepositEnabled(depositId: Long, isEnabled: Boolean): Completable

    fun renameDeposit(depositId: String, name: String): Completable

    fun getDeposits(): Observable<List<DepositEntity>>

    fun getDeposit(depositId: String): Observable<DepositEntity>

    /**
     * A withdrawal answers with the deposit's balance entity rather than a transaction status.
     */
    fun withdrawFromDeposit(cardId: String, depositId: String, amount: Double): Observable<DepositEntity.DepositBalanceEntity>

    /**
     * Operations are fetched by page number here. getDepositHistory instead takes a Long deposit
     * id and a limit count.
     */
    fun getDepositOperations(depositId: String, page: Int): Observable<DepositOperationsLoadEntity>

    fun getDepositHistory(depositId: Long, limit: Int): Observable<List<DepositOperationEntity>>
}
