package app.mobile.core.data.api.targets

import com.tellevik.core.entities.data.CreatedTargetEntity
import com.tellevik.core.entities.data.DepositEntity
import com.tellevik.core.entities.data.RegularPaymentEntity
import com.tellevik.core.entities.data.Status3dsEntity
import com.tellevik.core.entities.data.TargetAgreementResponse
import com.tellevik.core.entities.data.TargetEntity
import com.tellevik.core.entities.data.TargetLinkDetailsEntity
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Controller for work with user's target.
 */
interface TargetApi {

    fun getTargets(): Observable<List<TargetEntity>>

    /**
     * paymentAmount is the only parameter with a default, so callers may omit it. The regular*
     * values are nullable, and agreeContract exists only here, not in updateTarget. cardId is a
     * Long here but a String in replenishTarget.
     */
    fun createTarget(
        photo: ByteArray?,
        name: String,
        amount: Double,
        cardId: Long,
        category: String,
        isRegular: Boolean,
        isDayAround: Boolean,
        finalDate: String,
        aroundAmount: Int,
        paymentAmount: Double? = null,
        currency: String,
        regularSum: Double?,
        regularPeriod: String?,
        regularStartDate: String?,
        regularEndDate: String?,
        agreeContract: Boolean
    ): Observable<CreatedTargetEntity>

    /**
     * Returns a Status3dsEntity, as payShareTarget does, rather than an updated target.
     */
    fun replenishTarget(
        targetId: String,
        cardId: String,
        amount: Double,
        currency: String,
        isRegular: Boolean,
        time: String
    ): Observable<Status3dsEntity>

    /**
     * Unlike createTarget, this takes no currency, paymentAmount or agreeContract, and it returns
     * a TargetEntity instead of a CreatedTargetEntity.
     */
    fun updateTarget(
        id: Long,
        photo: ByteArray?,
        name: String,
        amount: Double,
        cardId: Long,
        category: String,
        isRegular: Boolean,
        isDayAround: Boolean,
        finalDate: String,
        aroundAmount: Int,
        regularSum: Double?,
        regularPeriod: String?,
        regularStartDate: String?,
        regularEndDate: String?
    ): Observable<TargetEntity>

    /**
     * Pay into a shared target.
     *
     * @param shareId share identifier of target.
     * @param cardId card identifier.
     * @param amount chosen amount.
     * @param time transaction time.
     */
    fun payShareTarget(
        shareId: String,
        cardId: String,
        amount: Double,
        time: String
    ): Observable<Status3dsEntity>

    /**
     * Refill target using current data.
     *
     * @param targetId target identifier which refill.
     * @param cardId card identifier.
     * @param amount the amount to be refill.
     */
    fun withdrawFromTarget(
        targetId: String,
        cardId: String,
        amount: Double
    ): Observable<DepositEntity.DepositBalanceEntity>

    fun makeTargetRegular(targetId: String): Observable<RegularPaymentEntity>

    /**
     * reportId may be null; currency is always required.
     */
    fun getTargetAgreement(reportId: String?, currency: String): Observable<TargetAgreementResponse>

    fun sendAgreementEmail(currency: String, email: String): Completable

    /**
     * Same name as TransactionApi.getShareLinkDetails, but this returns a TargetLinkDetailsEntity.
     */
    fun getShareLinkDetails(shareLinkId: String): Observable<TargetLinkDetailsEntity>
}
