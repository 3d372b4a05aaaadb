/*
 * Adapts the card feature's calls onto the network service: each override builds one request
 * object from its arguments and returns the matching ApiService call's result unchanged, with no
 * caching, retries or scheduling here. Card numbers, expiry dates and CVVs on payment and transfer
 * paths are passed through a fresh KeystoreCipher's encryptString before being placed in the
 * request. Two methods upload photos: they wrap each non-null byte array in a JPEG multipart part
 * named after its form field, and send those parts next to a parameters object. The only state is
 * the injected ApiService, so calls can be made in any order.
 */
package app.card.data.repository

import app.api.card.CardApi
import d.i.f.security.KeystoreCipher
import com.tellevik.core.entities.data.request.AchieveReadRequest
import com.tellevik.core.entities.data.request.AchievesRewardRequest
import com.tellevik.core.entities.data.request.ActivateVirtualCardRequest
import com.tellevik.core.entities.data.request.BankAccountDetailsRequest
import com.tellevik.core.entities.data.request.C2CAnswerRequest
import com.tellevik.core.entities.data.request.C2CRequest
import com.tellevik.core.entities.data.request.CardActivatePlasticRequest
import com.tellevik.core.entities.data.request.CardBlockRequest
import com.tellevik.core.entities.data.request.CardGetOMPRequest
import com.tellevik.core.entities.data.request.CardIdRequest
import com.tellevik.core.entities.data.request.CardNumberRequest
import com.tellevik.core.entities.data.request.CardOrderStepSaveRequest
import com.tellevik.core.entities.data.request.CardPaymentFeeRequest
import com.tellevik.core.entities.data.request.CardReissueActivateRequest
import com.tellevik.core.entities.data.request.CardReissueFeeRequest
import com.tellevik.core.entities.data.request.CardReissueRequest
import com.tellevik.core.entities.data.request.CardSetLimitRequest
import com.tellevik.core.entities.data.request.CardSettingsRequest
import com.tellevik.core.entities.data.request.CardsIsInterestRequest
import com.tellevik.core.entities.data.request.ChangeCreditLimitRequest
import com.tellevik.core.entities.data.request.ChangeOverdraftRequest
import com.tellevik.core.entities.data.request.ChangePinRequest
import com.tellevik.core.entities.data.request.ChargeMyCardRequest
import com.tellevik.core.entities.data.request.CreditLimitRequest
import com.tellevik.core.entities.data.request.DailyBudgetRequest
import com.tellevik.core.entities.data.request.IdRequest
import com.tellevik.core.entities.data.request.SaveCardRequest
import com.tellevik.core.entities.data.request.TransactionIdRequest
import com.tellevik.core.entities.data.request.TransactionRequest
import com.tellevik.core.entities.data.request.TransactionRequestType
import com.tellevik.core.entities.data.request.TransactionWeeklyRequest
import com.tellevik.core.entities.data.request.TransactionsSearchRequest
import com.tellevik.core.entities.data.request.TransactionsStatusRequest
import com.tellevik.core.entities.presentation.card.FamilyStatus
import network.ApiService
import io.reactivex.Completable
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Bound as a singleton, so every consumer shares one instance and one ApiService; holding no other
 * fields keeps that sharing free of cross-call state.
 */
@Singleton
class CardRepositoryImpl @Inject constructor(
    private val api: ApiService,
) : CardApi {

    /**
     * Wraps the flag in CardsIsInterestRequest and sends it to setCardInterest.
     */
    override fun setCardsVisible(state: Boolean) =
        api.setCardInterest(CardsIsInterestRequest(state))

    /**
     * Sends the given transaction id to checkNewTransactions.
     */
    override fun getTransactionCount(transactionId: String) =
        api.checkNewTransactions(TransactionIdRequest(transactionId))

    override fun getCardLimits(cardId: String) =
        api.getCardLimits(CardIdRequest(cardId))

    override fun checkCard(cardNumber: String) =
        api.checkCardNumber(CardNumberRequest(cardNumber))

    /**
     * Nullable name, color and theme are forwarded as they are, in CardSettingsRequest's
     * positional order; a null here is not replaced with a default.
     */
    override fun updateCardDesign(
        cardId: String,
        customName: String?,
        customColor: String?,
        specialTheme: String?,
    ) = api.setCardSettings(
        CardSettingsRequest(
            cardId,
            customName,
            customColor,
            specialTheme
        )
    )

    override fun getReissueFee(cardId: String, cardProductId: String) =
        api.getCardReissueFee(CardReissueFeeRequest(cardId, cardProductId))

    /**
     * Transfer card and amount are optional and go into CardReissueRequest unchanged, with the
     * blocking flag last; the order must follow that constructor.
     */
    override fun reissueCard(
        cardId: String,
        reissueCardId: String,
        transferCardId: String?,
        transferAmount: Double?,
        blocking: Boolean
    ) = api.sendCardReissue(
        CardReissueRequest(cardId, reissueCardId, transferCardId, transferAmount, blocking)
    )


    /**
     * Either id may be null; both are forwarded together so the request carries whichever the
     * caller has.
     */
    override fun getTransactionStatus(
        transactionId: String?,
        velvetecBillId: String?
    ) = api.getTransactionStatus(TransactionsStatusRequest(transactionId, velvetecBillId))

    /**
     * The Long id is sent as a string to deactivateVirtualCard; the service's blockCard endpoint
     * is reached through reportCard instead.
     */
    override fun blockCard(cardId: Long) =
        api.deactivateVirtualCard(CardIdRequest(cardId.toString()))


    /**
     * Converts the Long card id to a string and pairs it with the page number for
     * getWeeklyTransactions.
     */
    override fun getTransactionRange(cardId: Long, page: Int) =
        api.getWeeklyTransactions(
            TransactionWeeklyRequest(cardId.toString(), page)
        )

    override fun getDaily() = api.getDailyTransactions()

    /**
     * Of the seven fields, debit PAN, credit PAN, expiry and CVV each go through their own new
     * KeystoreCipher; amount, time and the save flag are sent as given. payWithCard builds the
     * same request for a different endpoint.
     */
    override fun linkCardForPayment(
        debit_pan: String,
        credit_pan: String,
        amount: String,
        exp_date: String,
        cvv: String,
        time: String,
        saveCard: Boolean
    ) = api.chargeMyCard(
        ChargeMyCardRequest(
            KeystoreCipher().encryptString(debit_pan),
            KeystoreCipher().encryptString(credit_pan),
            amount,
            KeystoreCipher().encryptString(exp_date),
            KeystoreCipher().encryptString(cvv),
            time,
            saveCard
        )
    )

    /**
     * All four values go into SaveCardRequest as given; image may be null.
     */
    override fun saveCardDetails(
        name: String,
        cardName: String,
        expDate: String,
        image: String?,
    ) = api.saveCard(SaveCardRequest(name, cardName, expDate, image))

    /**
     * The id stays a Long here, unlike most methods, which convert it to a string.
     */
    override fun getBankAccountDetails(
        cardId: Long
    ) = api.getBankAccountDetails(BankAccountDetailsRequest(cardId))

    /**
     * Forwards card id, both PIN entries and the password in ChangePinRequest order; this layer
     * does not compare the two PIN entries.
     */
    override fun setCardPin(
        cardId: String,
        pin: String,
        pinConfirmation: String,
        password: String
    ) = api.changeCardPin(ChangePinRequest(cardId, pin, pinConfirmation, password))

    /**
     * Sends the id, as a string, plus the name and color to activateVirtualCard.
     */
    override fun renameCard(
        cardId: Long,
        customName: String,
        customColor: String
    ) = api.activateVirtualCard(
        ActivateVirtualCardRequest(
            cardId.toString(),
            customName,
            customColor
        )
    )

    override fun cancelTransaction(transactionId: String) =
        api.cancelTransaction(TransactionIdRequest(transactionId))

    /**
     * processId may be null and is forwarded as such.
     */
    override fun saveCardOrder(step: String, processId: Int?) =
        api.saveCardOrderStep(CardOrderStepSaveRequest(step, processId))

    /**
     * The request's argument order differs from this method's: card id comes first and amount and
     * currency come last. Credit PAN and phone number are encrypted only when present, so a null
     * stays null and never reaches the cipher.
     */
    override fun getPaymentFee(
        amount: Double,
        currency: String,
        cardId: String,
        credit_pan: String?,
        phone_number: String?,
        transactionUuid: String?
    ) =
        api.getCardPaymentFee(
            CardPaymentFeeRequest(
                cardId,
                credit_pan?.let { KeystoreCipher().encryptString(it) },
                phone_number?.let { KeystoreCipher().encryptString(it) },
                transactionUuid,
                amount,
                currency
            )
        )

    /**
     * The plastic number and CVV2 are encrypted and come before the virtual card id, which is sent
     * as given.
     */
    override fun linkPlasticCard(
        virtualCardId: String,
        plasticCardNumber: String,
        plasticCvv2: String
    ) = api.activatePlasticCard(
        CardActivatePlasticRequest(
            KeystoreCipher().encryptString(plasticCardNumber),
            KeystoreCipher().encryptString(plasticCvv2),
            virtualCardId
        )
    )

    /**
     * Wraps the id in CardIdRequest for getCardCvv.
     */
    override fun getCvv(cardId: String) = api.getCardCvv(CardIdRequest(cardId))

    /**
     * Both PANs are always encrypted; the phone number and request-money id slots of C2CRequest
     * (fifth and seventh) are filled with null because this path takes neither.
     */
    override fun transferCardToCard(
        debit_pan: String,
        credit_pan: String,
        amount: Double,
        comment: String?,
        time: String
    ) = api.transferCardToCard(
        C2CRequest(
            KeystoreCipher().encryptString(debit_pan),
            KeystoreCipher().encryptString(credit_pan),
            amount,
            comment,
            null,
            time,
            null
        )
    )

    override fun getCreditInfo(cardId: String) = api.getCreditInfo(CardIdRequest(cardId))

    /**
     * Builds exactly the request transferCardToCard builds, but sends it to
     * submitCardToCardTransfer.
     */
    override fun createTransfer(
        debit_pan: String,
        credit_pan: String,
        amount: Double,
        comment: String?,
        time: String
    ) = api.submitCardToCardTransfer(
        C2CRequest(
            KeystoreCipher().encryptString(debit_pan),
            KeystoreCipher().encryptString(credit_pan),
            amount,
            comment,
            null,
            time,
            null
        )
    )

    override fun removeCard(id: String) = api.removeStoredCards(IdRequest(id))

    override fun getAchieves() = api.getAchievements()

    /**
     * Limit and optional period are forwarded; a null period stays null.
     */
    override fun setDailyBudget(budgetLimit: Int, budgetPeriod: String?) =
        api.setDailyBudget(
            DailyBudgetRequest(
                budgetLimit,
                budgetPeriod
            )
        )

    /**
     * The debit PAN is always encrypted; the credit PAN only when non-null, so a transfer may go
     * by phone number instead. The phone number itself is sent as given, unlike in getPaymentFee.
     */
    override fun sendMoneyTransfer(
        debit_pan: String,
        credit_pan: String?,
        amount: Double,
        comment: String?,
        time: String,
        phone_number: String?,
        requestMoneyId: String?
    ) = api.transferC2cToAnother(
        C2CRequest(
            KeystoreCipher().encryptString(debit_pan),
            credit_pan?.let { KeystoreCipher().encryptString(it) },
            amount,
            comment,
            phone_number,
            time,
            requestMoneyId
        )
    )

    override fun getRewardsStatus() = api.getRewardsStatus()

    override fun getSavedCards() = api.getStoredCards()

    /**
     * Uploads an optional JPEG together with the card id and sum; when incomeDocument is null, no
     * part is built and null is passed for the file.
     */
    override fun attachIncomeDocument(cardId: String, selectedLikedSum: Double, incomeDocument: ByteArray?): Completable {
        // Millisecond timestamp used only to build the upload file name.
        val createdTime = Date().time
        // File name is the array's hashCode, an underscore and the timestamp, e.g. hashCode 42 and
        // time 5000 give "42_5000.jpg"; the body is typed image/jpeg whatever the bytes are.
        val incomeDocumentFileBody: MultipartBody.Part? = incomeDocument?.let {
            MultipartBody.Part.createFormData(
                "income_document",
                "${it.hashCode()}_$createdTime.jpg",
                it.toRequestBody("image/jpeg".toMediaTypeOrNull())
            )
        }

        // Named arguments, so these two fields can be reordered without changing the request.
        val body = ChangeOverdraftRequest(
            cardId = cardId,
            selectedLikedSum = selectedLikedSum,
        )
        // Returns the service's Completable directly, so subscribing to it is what sends the
        // upload.
        return api.changeCardOverdraft(
            income_document = incomeDocumentFileBody,
            params = body
        )
    }

    /**
     * Builds up to six optional photo parts and a CreditLimitRequest, then sends them in a single
     * multipart call whose Completable is returned.
     */
    override fun submitCreditApplication(
        creditLimitAmount: Double,
        familyStatus: FamilyStatus,
        familyMemberCount: Int,
        familyChildCount: Int,
        employmentType: Int,
        monthlyIncome: Double,
        organizationName: String,
        organizationPlace: String,
        workExperienceLastPlace: Int,
        contactPersonRelations: Int,
        contactPersonName: String,
        contactPersonPhone: String,
        workPhoneNumber: String,
        otherPhoneNumber: String,
        depositsOther: Boolean,
        hasEstate: Boolean,
        hasCar: Boolean,
        isBeAboard: Boolean,
        carDocumentFront: ByteArray?,
        carDocumentBack: ByteArray?,
        aboardDocumentFront: ByteArray?,
        aboardDocumentBack: ByteArray?,
        businessCardPhoto: ByteArray?,
        incomeDocumentPhoto: ByteArray?,
        education: Int,
        socialStatus: Int,
        fromRegister: Boolean,
        cardId: Long?,
        isSelectProcess: Boolean
    ): Completable {
        // All six parts share this one timestamp, so their file names differ only by each array's
        // hashCode.
        val createdTime = Date().time
        // Every photo follows the same pattern: a null array gives a null part, otherwise a part
        // whose form field is the shown name, a hashCode_timestamp.jpg file name and an image/jpeg
        // body.
        val carDocumentFrontFileBody: MultipartBody.Part? = carDocumentFront?.let {
            MultipartBody.Part.createFormData(
                "car_document_front",
                "${it.hashCode()}_$createdTime.jpg",
                it.toRequestBody("image/jpeg".toMediaTypeOrNull())
            )
        }
        val carDocumentBackFileBody: MultipartBody.Part? = carDocumentBack?.let {
            MultipartBody.Part.createFormData(
                "car_document_back",
                "${it.hashCode()}_$createdTime.jpg",
                it.toRequestBody("image/jpeg".toMediaTypeOrNull())
            )
        }
        val aboardDocumentFrontFileBody: MultipartBody.Part? = aboardDocumentFront?.let {
            MultipartBody.Part.createFormData(
                "aboard_document_front",
                "${it.hashCode()}_$createdTime.jpg",
                it.toRequestBody("image/jpeg".toMediaTypeOrNull())
            )
        }
        val aboardDocumentBackFileBody: MultipartBody.Part? = aboardDocumentBack?.let {
            MultipartBody.Part.createFormData(
                "aboard_document_back",
                "${it.hashCode()}_$createdTime.jpg",
                it.toRequestBody("image/jpeg".toMediaTypeOrNull())
            )
        }
        val incomeDocumentPhotoFileBody: MultipartBody.Part? = incomeDocumentPhoto?.let {
            MultipartBody.Part.createFormData(
                "income_document_photo",
                "${it.hashCode()}_$createdTime.jpg",
                it.toRequestBody("image/jpeg".toMediaTypeOrNull())
            )
        }
        val businessCardPhotoFileBody: MultipartBody.Part? = businessCardPhoto?.let {
            MultipartBody.Part.createFormData(
                "business_card_photo",
                "${it.hashCode()}_$createdTime.jpg",
                it.toRequestBody("image/jpeg".toMediaTypeOrNull())
            )
        }

        // Parts are passed by name, so their order here does not matter. CreditLimitRequest is
        // positional: education and socialStatus follow workExperienceLastPlace rather than their
        // place in this method's parameters, and familyStatus is sent as its code, so any change
        // must track the constructor's order.
        return api.sendCreditLimitRequest(
            business_card_photo = businessCardPhotoFileBody,
            income_document_photo = incomeDocumentPhotoFileBody,
            aboard_document_front = aboardDocumentFrontFileBody,
            aboard_document_back = aboardDocumentBackFileBody,
            car_document_front = carDocumentFrontFileBody,
            car_document_back = carDocumentBackFileBody,
            params = CreditLimitRequest(
                creditLimitAmount,
                familyStatus.code,
                familyMemberCount,
                familyChildCount,
                employmentType,
                monthlyIncome,
                organizationName,
                organizationPlace,
                workExperienceLastPlace,
                education,
                socialStatus,
                contactPersonRelations,
                contactPersonName,
                contactPersonPhone,
                workPhoneNumber,
                otherPhoneNumber,
                depositsOther,
                hasEstate,
                hasCar,
                isBeAboard,
                fromRegister,
                cardId,
                isSelectProcess
            )
        )

    }

    /**
     * Sends the id to unfreezeCard.
     */
    override fun activateCard(cardId: String) =
        api.unfreezeCard(CardIdRequest(cardId))

    /**
     * Card number and CVV2 are sent as given to activateCardReissue, without passing through
     * KeystoreCipher.
     */
    override fun verifyCard(cardId: String, cardNumber: String, cvv2: String) =
        api.activateCardReissue(
            CardReissueActivateRequest(
                cardId, cardNumber, cvv2
            )
        )

    override fun cancelCardOrder() = api.cancelCardOrder()

    override fun getDailyBudget() = api.getDailyBudget()

    /**
     * A null transaction id or request type is turned into an empty string with orEmpty, so the
     * request never holds null there; the type contributes its value field.
     */
    override fun getTransactions(
        cardId: Long,
        transactionId: String?,
        transactionRequestType: TransactionRequestType?,
        limit: Int
    ) = api.getTransactions(
        TransactionRequest(
            cardId.toString(),
            transactionId.orEmpty(),
            transactionRequestType?.value.orEmpty(),
            limit
        )
    )

    /**
     * Each null filter becomes an empty string; the card id stays a Long, while limit and page are
     * passed through.
     */
    override fun searchTransactions(
        cardId: Long,
        query: String?,
        category: String?,
        startDate: String?,
        endDate: String?,
        limit: Int,
        page: Int
    ) = api.searchTransactions(
        TransactionsSearchRequest(
            cardId,
            query.orEmpty(),
            category.orEmpty(),
            startDate.orEmpty(),
            endDate.orEmpty(),
            limit,
            page
        )
    )

    override fun getAchieveDetails(achievementId: String) =
        api.readAchievement(AchieveReadRequest(achievementId))

    override fun getCards() = api.getAllCards()

    /**
     * Same request shape and encryption as sendMoneyTransfer, sent to getC2cToAnotherTransfer
     * instead.
     */
    override fun sendCardToCard(
        debit_pan: String,
        credit_pan: String?,
        amount: Double,
        comment: String?,
        time: String,
        phone_number: String?,
        requestMoneyId: String?
    ) = api.getC2cToAnotherTransfer(
        C2CRequest(
            KeystoreCipher().encryptString(debit_pan),
            credit_pan?.let { KeystoreCipher().encryptString(it) },
            amount,
            comment,
            phone_number,
            time,
            requestMoneyId
        )
    )

    /**
     * Same request and encryption as linkCardForPayment, sent to chargeMyCardForC2c.
     */
    override fun payWithCard(
        debit_pan: String,
        credit_pan: String,
        amount: String,
        exp_date: String,
        cvv: String,
        time: String,
        saveCard: Boolean
    ) =
        api.chargeMyCardForC2c(
            ChargeMyCardRequest(
                KeystoreCipher().encryptString(debit_pan),
                KeystoreCipher().encryptString(credit_pan),
                amount,
                KeystoreCipher().encryptString(exp_date),
                KeystoreCipher().encryptString(cvv),
                time,
                saveCard
            )
        )

    /**
     * Wraps the id in CardIdRequest for freezeCard; activateCard sends the same request shape to
     * unfreezeCard.
     */
    override fun freezeCard(cardId: String) = api.freezeCard(CardIdRequest(cardId))

    /**
     * Reason is required and comment optional; both go into CardBlockRequest for the blockCard
     * endpoint.
     */
    override fun reportCard(
        cardId: String,
        reason: String,
        comment: String?
    ) = api.blockCard(CardBlockRequest(cardId, reason, comment))

    /**
     * Sends the card id, transaction UUID, amount, optional comment and time to answerC2c, with no
     * encryption.
     */
    override fun repeatTransfer(
        cardId: String,
        transactionUuid: String,
        amount: Double,
        comment: String?,
        time: String
    ) = api.answerC2c(C2CAnswerRequest(cardId, transactionUuid, amount, comment, time))

    /**
     * The Long pan and Int amount go into ChangeCreditLimitRequest for changeCreditLimit.
     */
    override fun checkCardStatus(pan: Long, amount: Int) =
        api.changeCreditLimit(ChangeCreditLimitRequest(pan, amount))

    /**
     * Forwards both codes to getAchieveReward.
     */
    override fun selectReward(rewardCode: String, statusCode: String) =
        api.getAchieveReward(AchievesRewardRequest(rewardCode, statusCode))

    /**
     * The first limit type and value are required; the second pair is optional, and each part of
     * it is forwarded as given, even if only one is null.
     */
    override fun setCardLimits(
        cardId: String,
        type1: Int,
        value1: Int,
        type2: Int?,
        value2: Int?
    ) =
        api.setCardLimits(
            CardSetLimitRequest(
                cardId,
                type1,
                value1,
                type2,
                value2
            )
        )

    /**
     * Wraps the id in CardGetOMPRequest for getCardOmp.
     */
    override fun getOmpDetails(cardID: String) = api.getCardOmp(CardGetOMPRequest(cardID))
}
