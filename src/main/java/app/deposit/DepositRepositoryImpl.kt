/*
 * Implements DepositApi by mapping each deposit operation, such as listing, opening, closing,
 * renaming, replenishing, withdrawing, fees, agreements and print forms, onto one ApiService call.
 * Arguments are packed into request objects with two conversions: getDepositHistory turns a Long
 * id into a String, and getWithdrawalFee sends only the currency code. Deposit ids are Strings in
 * most methods but Longs in setDepositCard, setDepositEnabled and getDepositHistory, so callers
 * holding one form must convert. Methods typed to return nothing use Completable; the rest return
 * an Observable of the response entity.
 */
package app.deposit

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
import com.tellevik.core.entities.data.request.AutoprolongationRequest
import com.tellevik.core.entities.data.request.DepositCloseRequest
import com.tellevik.core.entities.data.request.DepositIdRequest
import com.tellevik.core.entities.data.request.DepositMakeRegularRequest
import com.tellevik.core.entities.data.request.DepositOpenPrintFormRequest
import com.tellevik.core.entities.data.request.DepositOperationsDefaultRequest
import com.tellevik.core.entities.data.request.DepositOperationsRequest
import com.tellevik.core.entities.data.request.DepositReplenishmentRequest
import com.tellevik.core.entities.data.request.DepositSendAgreementRequest
import com.tellevik.core.entities.data.request.DepositSetNameRequest
import com.tellevik.core.entities.data.request.DepositStatusRequest
import com.tellevik.core.entities.data.request.DepositWithdrawalFeeRequest
import com.tellevik.core.entities.data.request.DepositWithdrawalRequest
import com.tellevik.core.entities.data.request.OpenDepositRequest
import com.tellevik.core.entities.data.request.ReportIdRequest
import com.tellevik.core.entities.data.request.SendPrintFormRequest
import com.tellevik.core.entities.data.request.SetDepositReturnCardRequest
import com.tellevik.core.entities.presentation.currency.Currency

import app.deposit2.DepositApi

import network.ApiService

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DepositRepositoryImpl @Inject constructor(
    private val api: ApiService
) : DepositApi {

    /**
     * Passed by name, so depositId and cardId cannot be swapped even though both are Strings.
     */
    override fun closeDeposit(depositId: String, cardId: String): Completable {
        return api.closeDeposit(
            DepositCloseRequest(
                depositId = depositId,
                cardId = cardId
            )
        )
    }

    override fun setDepositCard(depositId: Long, cardId: Long): Completable {
        return api.setDepositReturnCard(
            SetDepositReturnCardRequest(
                depositId,
                cardId
            )
        )
    }

    /**
     * Passed by position, depositId then name; both are Strings, so their order must match
     * DepositSetNameRequest.
     */
    override fun renameDeposit(depositId: String, name: String): Completable {
        return api.setDepositName(
            DepositSetNameRequest(
                depositId,
                name
            )
        )
    }

    override fun getDeposit(depositId: String): Observable<DepositEntity> {
        return api.getDepositInfo(DepositIdRequest(depositId))
    }

    override fun getDepositAgreements(): Observable<List<DepositAgreementEntity>> {
        return api.getDepositAgreementsList()
    }

    override fun getDeposits(): Observable<List<DepositEntity>> {
        return api.getDeposits()
    }

    override fun getDepositProducts(): Observable<List<DepositProductEntity>> {
        return api.getDepositProducts()
    }

    /**
     * Takes a report id rather than a deposit id and sends it as a ReportIdRequest to
     * api.loadDepositPrintForm.
     */
    override fun getDepositLoadForm(reportId: String): Observable<DepositLoadFormResponse> {
        return api.loadDepositPrintForm(ReportIdRequest(reportId))
    }

    /**
     * Each call sends the session id once through api.getOpenDepositStatus, so any repeated
     * checking of the status is up to the caller.
     */
    override fun getSessionStatus(sessionSid: String): Observable<TransactionStatusEntity> {
        return api.getOpenDepositStatus(DepositStatusRequest(sessionSid))
    }

    override fun sendDepositAgreement(
        depositId: String,
        chanelSend: Int,
        chanelParam: String
    ): Completable {
        return api.sendDepositAgreement(
            DepositSendAgreementRequest(
                depositId,
                chanelSend,
                chanelParam
            )
        )
    }

    /**
     * Both arguments are nullable and go into DepositMakeRegularRequest as given, so either id may
     * be absent from the request.
     */
    override fun makeDepositRegular(sessionSid: String?, depositId: String?): Observable<RegularPaymentEntity> {
        return api.makeDepositRegular(
            DepositMakeRegularRequest(
                sessionSid,
                depositId
            )
        )
    }

    /**
     * Uses the same chanelSend and chanelParam pair as sendDepositAgreement, but sends it with a
     * product id, amount and term through api.sendDepositOpenPrintForm.
     */
    override fun submitDepositRequest(
        depositProductId: String,
        amount: Double,
        months: Int,
        chanelSend: Int,
        chanelParam: String
    ): Completable {
        return api.sendDepositOpenPrintForm(
            SendPrintFormRequest(
                depositProductId,
                amount,
                months,
                chanelSend,
                chanelParam
            )
        )
    }

    /**
     * Like getDeposit and getDepositBalance, this and getDepositAgreement wrap the id in a
     * DepositIdRequest; only the endpoint and the emitted type differ.
     */
    override fun getDepositAmounts(depositId: String): Observable<DepositsAmountsEntity> {
        return api.getDepositAmounts(DepositIdRequest(depositId))
    }

    override fun getDepositAgreement(depositId: String): Observable<DepositAgreementResponse> {
        return api.getDepositAgreement(DepositIdRequest(depositId))
    }

    /**
     * Sends the flag through api.setDepositProlongation in an AutoprolongationRequest, with both
     * fields passed by name.
     */
    override fun setDepositEnabled(depositId: Long, isEnabled: Boolean): Completable {
        return api.setDepositProlongation(
            AutoprolongationRequest(
                depositId = depositId,
                isEnabled = isEnabled
            )
        )
    }

    /**
     * The argument order differs from submitDepositRequest: amount comes before depositProductId
     * here, matching DepositOpenPrintFormRequest.
     */
    override fun getDepositPrintForm(
        amount: Double,
        depositProductId: String,
        months: Int
    ): Observable<DepositPrintFormResponse> {
        return api.getDepositOpenPrintForm(
            DepositOpenPrintFormRequest(
                amount,
                depositProductId,
                months
            )
        )
    }

    /**
     * Named arguments keep the two String ids apart; the emitted DepositBalanceEntity is the same
     * type that getDepositBalance returns.
     */
    override fun withdrawFromDeposit(
        cardId: String,
        depositId: String,
        amount: Double
    ): Observable<DepositEntity.DepositBalanceEntity> {
        return api.withdrawFromDeposit(
            DepositWithdrawalRequest(
                cardId = cardId,
                depositId = depositId,
                amount = amount
            )
        )
    }

    /**
     * Eight values go by position into OpenDepositRequest. The three Long ids sit side by side,
     * and the Booleans prolongation and agreeContract are adjacent, so reordering them would still
     * compile. amount is an Int here, while the other deposit amount parameters are Double.
     */
    override fun openDeposit(
        depositProductId: Long,
        amount: Int,
        debitCardId: Long,
        creditCardId: Long,
        months: Int,
        time: String,
        prolongation: Boolean,
        agreeContract: Boolean
    ): Observable<OpenDepositResultEntity> {
        return api.startOpenDeposit(
            OpenDepositRequest(
                depositProductId,
                amount,
                debitCardId,
                creditCardId,
                months,
                time,
                prolongation,
                agreeContract
            )
        )
    }

    override fun getDepositBalance(depositId: String): Observable<DepositEntity.DepositBalanceEntity> {
        return api.getDepositBalance(DepositIdRequest(depositId = depositId))
    }

    /**
     * Pages by page number through api.getDepositOperations, whereas getDepositHistory passes a
     * limit instead.
     */
    override fun getDepositOperations(
        depositId: String,
        page: Int
    ): Observable<DepositOperationsLoadEntity> {
        return api.getDepositOperations(
            DepositOperationsRequest(
                depositId,
                page
            )
        )
    }

    /**
     * The Long id is converted with toString for DepositOperationsDefaultRequest, so 42L is sent
     * as "42"; limit passes through unchanged.
     */
    override fun getDepositHistory(
        depositId: Long,
        limit: Int
    ): Observable<List<DepositOperationEntity>> {
        return api.getDepositOperationsDefault(
            DepositOperationsDefaultRequest(
                depositId.toString(),
                limit
            )
        )
    }

    /**
     * Only currency.code goes into DepositWithdrawalFeeRequest, after the card id, deposit id and
     * amount.
     */
    override fun getWithdrawalFee(
        cardId: String,
        depositId: String,
        amount: Double,
        currency: Currency
    ): Observable<DepositWithdrawalFeeEntity> {
        return api.getDepositWithdrawalFee(
            DepositWithdrawalFeeRequest(
                cardId,
                depositId,
                amount,
                currency.code
            )
        )
    }

    /**
     * isRegular and time travel with the replenishment, and the Status3dsEntity emitted by
     * api.replenishDeposit reaches the caller unchanged.
     */
    override fun replenishDeposit(
        cardId: String,
        depositId: String,
        amount: Double,
        isRegular: Boolean,
        time: String
    ): Observable<Status3dsEntity> {
        return api.replenishDeposit(
            DepositReplenishmentRequest(
                cardId,
                depositId,
                amount,
                isRegular,
                time
            )
        )
    }
}
