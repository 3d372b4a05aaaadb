/*
 * Forwards target operations to ApiService: creating, editing, listing, replenishing, withdrawing,
 * link sharing and agreement handling. Create and edit build an optional JPEG multipart part from
 * the photo bytes plus a positionally filled request object, then send both together. The other
 * methods each wrap their ids and amounts into one request object. Replenishment and share
 * payments emit a Status3dsEntity, withdrawal emits a DepositBalanceEntity, and no state is kept
 * between calls.
 */
package app.api.factory.w

import app.mobile.core.data.api.targets.TargetApi
import com.tellevik.core.entities.data.CreatedTargetEntity
import com.tellevik.core.entities.data.DepositEntity
import com.tellevik.core.entities.data.RegularPaymentEntity
import com.tellevik.core.entities.data.Status3dsEntity
import com.tellevik.core.entities.data.TargetAgreementResponse
import com.tellevik.core.entities.data.TargetEntity
import com.tellevik.core.entities.data.TargetLinkDetailsEntity
import com.tellevik.core.entities.data.request.ShareIdRequest
import com.tellevik.core.entities.data.request.TargetAgreementRequest
import com.tellevik.core.entities.data.request.TargetIdRequest
import com.tellevik.core.entities.data.request.TargetLinkReplenishmentRequest
import com.tellevik.core.entities.data.request.TargetReplenishmentRequest
import com.tellevik.core.entities.data.request.TargetWithdrawalRequest
import com.tellevik.core.entities.data.request.TargetsCreateRequest
import com.tellevik.core.entities.data.request.TargetsEditRequest
import com.tellevik.core.entities.data.request.TargetsSendPrevAgreementRequest
import network.ApiService
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.Date
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class TargetRepositoryImpl @Inject constructor(private val api: ApiService) : TargetApi {
    override fun makeTargetRegular(targetId: String): Observable<RegularPaymentEntity> {
        // Only the target id is sent; the stream emits a RegularPaymentEntity.
        val request = TargetIdRequest(targetId)
        return api.makeTargetRegular(request)
    }

    /**
     * amount is a Double here, unlike the String amounts of regular payments; isRegular and time
     * are forwarded unchanged.
     */
    override fun replenishTarget(targetId: String, cardId: String, amount: Double, currency: String, isRegular: Boolean, time: String): Observable<Status3dsEntity> {
        val request = TargetReplenishmentRequest(targetId, cardId, amount, currency, isRegular, time)
        return api.replenishTarget(request)
    }

    override fun createTarget(
        photo: ByteArray?,
        name: String,
        amount: Double,
        cardId: Long,
        category: String,
        isRegular: Boolean,
        isDayAround: Boolean,
        finalDate: String,
        aroundAmount: Int,
        paymentAmount: Double?,
        currency: String,
        regularSum: Double?,
        regularPeriod: String?,
        regularStartDate: String?,
        regularEndDate: String?,
        agreeContract: Boolean
    ): Observable<CreatedTargetEntity> {
        // time is read before photo is checked, so it is taken even when no part is built; its
        // only use is in the file name.
        val time = Date().time
        // A null photo yields a null part, and createTarget is then called with body set to null.
        val body = photo?.let {
            MultipartBody.Part.createFormData(
                "photo",
                "${it.hashCode()}_$time.jpg",
                RequestBody.create("image/jpeg".toMediaTypeOrNull(), it)
            )
        }

        // Fifteen positional values must stay in TargetsCreateRequest's parameter order; of them
        // only paymentAmount, regularSum, regularPeriod, regularStartDate and regularEndDate may
        // be null.
        val request = TargetsCreateRequest(
            name,
            amount,
            cardId,
            category,
            isRegular,
            isDayAround,
            finalDate,
            aroundAmount,
            paymentAmount,
            currency,
            regularSum,
            regularPeriod,
            regularStartDate,
            regularEndDate,
            agreeContract
        )

        return api.createTarget(body, request)
    }

    /**
     * Edit takes create's inputs minus paymentAmount, currency and agreeContract, and adds the
     * target id first.
     */
    override fun updateTarget(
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
    ): Observable<TargetEntity> {
        val time = Date().time

        val body = photo?.let {
            MultipartBody.Part.createFormData(
                "photo",
                "${it.hashCode()}_$time.jpg",
                RequestBody.create("image/jpeg".toMediaTypeOrNull(), it)
            )
        }

        // Thirteen positional values, starting with id, must match TargetsEditRequest's order.
        val request = TargetsEditRequest(
            id,
            name,
            amount,
            cardId,
            category,
            isRegular,
            isDayAround,
            finalDate,
            aroundAmount,
            regularSum,
            regularPeriod,
            regularStartDate,
            regularEndDate
        )

        return api.editTarget(body, request)
    }

    override fun getTargets(): Observable<List<TargetEntity>> {
        return api.getTargets()
    }

    /**
     * Ids are Strings here, while create and edit take a Long cardId, so callers convert between
     * the two forms.
     */
    override fun withdrawFromTarget(targetId: String, cardId: String, amount: Double): Observable<DepositEntity.DepositBalanceEntity> {
        val request = TargetWithdrawalRequest(targetId, cardId, amount)
        return api.withdrawFromTarget(request)
    }

    override fun sendAgreementEmail(currency: String, email: String): Completable {
        val request = TargetsSendPrevAgreementRequest(currency, email)
        return api.sendPrevTargetAgreement(request)
    }

    override fun getTargetAgreement(reportId: String?, currency: String): Observable<TargetAgreementResponse> {
        // reportId may be null and is forwarded as null, while currency is always required.
        val request = TargetAgreementRequest(reportId, currency)
        return api.getTargetAgreement(request)
    }

    override fun getShareLinkDetails(shareLinkId: String): Observable<TargetLinkDetailsEntity> {
        val request = ShareIdRequest(shareLinkId)
        return api.getTargetLinkDetails(request)
    }

    override fun payShareTarget(shareId: String, cardId: String, amount: Double, time: String): Observable<Status3dsEntity> {
        // Pays into a target reached through a share id rather than a target id, and returns the
        // same Status3dsEntity type as replenishTarget.
        val request = TargetLinkReplenishmentRequest(shareId, cardId, amount, time)
        return api.acceptTargetReplenishment(request)
    }
}
