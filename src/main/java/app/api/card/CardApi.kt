package app.api.card

import com.tellevik.core.entities.data.BankAccountDetailsEntity
import com.tellevik.core.entities.data.C2CEntity
import com.tellevik.core.entities.data.CVVEntity
import com.tellevik.core.entities.data.CardEntity
import com.tellevik.core.entities.data.CardGetOMPResponseEntity
import com.tellevik.core.entities.data.CardLimitEntity
import com.tellevik.core.entities.data.CardOrderSaveResponseEntity
import com.tellevik.core.entities.data.CardReissueFeeEntity
import com.tellevik.core.entities.data.CheckCardEntity
import com.tellevik.core.entities.data.CountEntity
import com.tellevik.core.entities.data.CreditInfoResponseEntity
import com.tellevik.core.entities.data.DailyBudgetEntity
import com.tellevik.core.entities.data.DailyEntity
import com.tellevik.core.entities.data.ProcessingFeeEntity
import com.tellevik.core.entities.data.SaveCardEntity
import com.tellevik.core.entities.data.StatusEntity
import com.tellevik.core.entities.data.TransactionRangeEntity
import com.tellevik.core.entities.data.TransactionStatusEntity
import com.tellevik.core.entities.data.TransactionsEntity
import com.tellevik.core.entities.data.achieves.AchieveEntity
import com.tellevik.core.entities.data.achieves.AchieveReadResponseEntity
import com.tellevik.core.entities.data.achieves.RewardsStatusEntity
import com.tellevik.core.entities.data.achieves.SelectedReward
import com.tellevik.core.entities.data.request.TransactionRequestType
import com.tellevik.core.entities.presentation.card.FamilyStatus
import g.b.a_2
import g.b.z
import kotlin.DeprecationLevel

interface CardApi {
    fun getCards(): z<List<CardEntity>>
    /**
     * The ERROR level makes every call to this fail to compile; use getTransactions instead.
     */
    @Deprecated(level = DeprecationLevel.ERROR, message = "Obsolete & bugly. Use getTransactions instead")
    fun getTransactionRange(cardId: Long, page: Int): z<TransactionRangeEntity>
    /**
     * transactionId and transactionRequestType may be null; limit has no default and must always
     * be passed.
     */
    fun getTransactions(
        cardId: Long,
        transactionId: String?,
        transactionRequestType: TransactionRequestType?,
        limit: Int
    ): z<TransactionsEntity>

    /**
     * Every filter is nullable; page defaults to 1, so numbering starts at one, not zero.
     */
    fun searchTransactions(
        cardId: Long,
        query: String?,
        category: String?,
        startDate: String?,
        endDate: String?,
        limit: Int,
        page: Int = 1
    ): z<TransactionsEntity>

    fun checkCard(cardNumber: String): z<CheckCardEntity>
    fun activateCard(id: String): a_2
    fun verifyCard(cardId: String, cardNumber: String, cvv2: String): a_2
    fun blockCard(cardId: Long): a_2
    fun renameCard(cardId: Long, customName: String, customColor: String): a_2
    fun saveCardOrder(page: String, processId: Int?): z<CardOrderSaveResponseEntity>
    fun cancelCardOrder(): a_2
    /**
     * The pan is taken as a Long here, while other calls take card numbers as String.
     */
    fun checkCardStatus(pan: Long, amount: Int): z<StatusEntity>
    fun saveCardDetails(name: String, cardName: String, expDate: String, image: String?): z<List<SaveCardEntity>>
    fun getBankAccountDetails(cardId: Long): z<BankAccountDetailsEntity>
    fun removeCard(cardId: String): a_2
    /**
     * amount and exp_date are strings here, while c2ac and c2acc take amount as a Double.
     */
    fun payWithCard(
        debit_pan: String,
        credit_pan: String,
        amount: String,
        exp_date: String,
        cvv: String,
        time: String,
        saveCard: Boolean
    ): z<C2CEntity>

    fun setDailyBudget(budgetLimit: Int, budgetPeriod: String?): a_2
    fun getDailyBudget(): z<DailyBudgetEntity>
    fun getDaily(): z<DailyEntity>
    /**
     * credit_pan and phone_number both default to null; c2acc below takes the same parameters but
     * has a different return type.
     */
    fun c2ac(
        debit_pan: String,
        credit_pan: String? = null,
        amount: Double,
        comment: String?,
        time: String,
        phone_number: String? = null,
        requestMoneyId: String?
    ): z<C2CEntity>

    /**
     * Only credit_pan, phone_number and transactionUuid are optional.
     */
    fun paymentFee(
        amount: Double,
        currency: String,
        cardId: String,
        credit_pan: String? = null,
        phone_number: String? = null,
        transactionUuid: String? = null
    ): z<ProcessingFeeEntity>

    fun c2acc(
        debit_pan: String,
        credit_pan: String? = null,
        amount: Double,
        comment: String?,
        time: String,
        phone_number: String? = null,
        requestMoneyId: String?
    ): a_2

    fun createTransfer(
        debit_pan: String,
        credit_pan: String,
        amount: Double,
        comment: String?,
        time: String
    ): a_2

    fun cancelTransaction(transactionId: String): a_2
    /**
     * Limits come as type and value pairs; the second pair is nullable, so one or two limits can
     * be set per call.
     */
    fun setCardLimits(
        cardId: String,
        type1: Int,
        value1: Int,
        type2: Int?,
        value2: Int?
    ): a_2

    fun getCardLimits(cardId: String): z<List<CardLimitEntity>>
    fun getTransactionCount(transactionId: String): z<CountEntity>
    /**
     * transferCardId and transferAmount are nullable, and each can be passed without the other.
     */
    fun reissueCard(
        cardId: String,
        reissueCardId: String,
        transferCardId: String?,
        transferAmount: Double?,
        blocking: Boolean
    ): a_2

    fun freezeCard(cardId: String): a_2
    fun getReissueFee(cardId: String, cardProductId: String): z<CardReissueFeeEntity>
    /**
     * The PIN is sent with a confirmation copy and the account password.
     */
    fun setCardPin(cardId: String, pin: String, pinConfirmation: String, password: String): a_2
    fun linkPlasticCard(virtualCardId: String, plasticCardNumber: String, plasticCvv2: String): a_2

    fun getCvv(cardId: String): z<CVVEntity>
    fun transferCardToCard(
        debit_pan: String,
        credit_pan: String,
        amount: Double,
        comment: String?,
        time: String
    ): z<C2CEntity>

    fun reportCard(
        cardId: String,
        reason: String,
        comment: String?
    ): a_2

    fun getOmpDetails(cardID: String): z<CardGetOMPResponseEntity>
    fun getCreditInfo(cardId: String): z<CreditInfoResponseEntity>
    /**
     * Both ids are nullable, so either may be left out.
     */
    fun getTransactionStatus(transactionId: String?, velvetecBillId: String?): z<TransactionStatusEntity>
    fun repeatTransfer(cardId: String, transactionUuid: String, amount: Double, comment: String?, time: String): z<C2CEntity>
    fun linkCardForPayment(
        debit_pan: String,
        credit_pan: String,
        amount: String,
        exp_date: String,
        cvv: String,
        time: String,
        saveCard: Boolean
    ): a_2

    fun getSavedCards(): z<List<SaveCardEntity>>
    fun selectReward(rewardCode: String, statusCode: String): z<SelectedReward>
    fun getRewardsStatus(): z<RewardsStatusEntity>
    fun getAchieves(): z<List<AchieveEntity>>
    fun getAchieveDetails(achievementId: String): z<AchieveReadResponseEntity>

    fun setCardsVisible(state: Boolean): a_2

    /**
     * All three design fields are nullable, while renameCard requires both name and color.
     */
    fun updateCardDesign(cardId: String, customName: String?, customColor: String?, specialTheme: String?): a_2

    /**
     * Document photos go as raw ByteArray values, each nullable; apart from them only cardId may
     * be null.
     */
    fun submitCreditApplication(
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
    ): a_2

    /**
     * incomeDocument may be null.
     */
    fun attachIncomeDocument(
        cardId: String,
        selectedLikedSum: Double,
        incomeDocument: ByteArray?
    ): a_2
}
