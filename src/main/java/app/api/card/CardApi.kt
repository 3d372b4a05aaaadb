/*
 * Declares the reactive card calls: listing and managing cards, paging and searching transactions,
 * card-to-card and money transfers with fee lookups, limits, budgets, reissue and PIN changes,
 * rewards and achievements, and credit applications. Calls returning data use Observable, and
 * calls that only succeed or fail use Completable. Card ids appear as Long in some calls and as
 * String in others, so a caller converts between them as each signature requires.
 */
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
import io.reactivex.Completable
import io.reactivex.Observable
import kotlin.DeprecationLevel

interface CardApi {
    fun getCards(): Observable<List<CardEntity>>
    /**
     * DeprecationLevel.ERROR makes any call to getTransactionRange fail to compile;
     * getTransactions is the replacement its message names.
     */
    @Deprecated(level = DeprecationLevel.ERROR, message = "Obsolete & bugly. Use getTransactions instead")
    fun getTransactionRange(cardId: Long, page: Int): Observable<TransactionRangeEntity>
    /**
     * Unlike searchTransactions, it takes no page number: the nullable transactionId and
     * transactionRequestType, together with limit, select the batch.
     */
    fun getTransactions(
        cardId: Long,
        transactionId: String?,
        transactionRequestType: TransactionRequestType?,
        limit: Int
    ): Observable<TransactionsEntity>

    /**
     * Every filter is nullable and page defaults to 1, so the first page is fetched unless a
     * caller passes a later one.
     */
    fun searchTransactions(
        cardId: Long,
        query: String?,
        category: String?,
        startDate: String?,
        endDate: String?,
        limit: Int,
        page: Int = 1
    ): Observable<TransactionsEntity>

    fun checkCard(cardNumber: String): Observable<CheckCardEntity>
    fun activateCard(id: String): Completable
    fun verifyCard(cardId: String, cardNumber: String, cvv2: String): Completable
    fun blockCard(cardId: Long): Completable
    fun renameCard(cardId: Long, customName: String, customColor: String): Completable
    /**
     * processId is nullable, and a response entity comes back for the saved step.
     */
    fun saveCardOrder(step: String, processId: Int?): Observable<CardOrderSaveResponseEntity>
    fun cancelCardOrder(): Completable
    /**
     * Here the card number is a Long pan and the amount an Int, unlike the Double amounts of the
     * transfer calls.
     */
    fun checkCardStatus(pan: Long, amount: Int): Observable<StatusEntity>
    fun saveCardDetails(name: String, cardName: String, expDate: String, image: String?): Observable<List<SaveCardEntity>>
    fun getBankAccountDetails(cardId: Long): Observable<BankAccountDetailsEntity>
    fun removeCard(cardId: String): Completable
    /**
     * amount and exp_date are strings here, while sendCardToCard and sendMoneyTransfer take amount as a Double.
     */
    fun payWithCard(
        debit_pan: String,
        credit_pan: String,
        amount: String,
        exp_date: String,
        cvv: String,
        time: String,
        saveCard: Boolean
    ): Observable<C2CEntity>

    /**
     * The limit is a whole Int and budgetPeriod may be null.
     */
    fun setDailyBudget(budgetLimit: Int, budgetPeriod: String?): Completable
    fun getDailyBudget(): Observable<DailyBudgetEntity>
    fun getDaily(): Observable<DailyEntity>
    /**
     * credit_pan and phone_number both default to null; sendMoneyTransfer below takes the same parameters but
     * has a different return type.
     */
    fun sendCardToCard(
        debit_pan: String,
        credit_pan: String? = null,
        amount: Double,
        comment: String?,
        time: String,
        phone_number: String? = null,
        requestMoneyId: String?
    ): Observable<C2CEntity>

    /**
     * credit_pan, phone_number and transactionUuid all default to null, so a caller passes only
     * the identifiers it has alongside amount, currency and cardId.
     */
    fun getPaymentFee(
        amount: Double,
        currency: String,
        cardId: String,
        credit_pan: String? = null,
        phone_number: String? = null,
        transactionUuid: String? = null
    ): Observable<ProcessingFeeEntity>

    fun sendMoneyTransfer(
        debit_pan: String,
        credit_pan: String? = null,
        amount: Double,
        comment: String?,
        time: String,
        phone_number: String? = null,
        requestMoneyId: String?
    ): Completable

    /**
     * Unlike sendCardToCard, credit_pan is required and there is no phone number or request id;
     * transferCardToCard takes the same five arguments but returns a C2CEntity.
     */
    fun createTransfer(
        debit_pan: String,
        credit_pan: String,
        amount: Double,
        comment: String?,
        time: String
    ): Completable

    fun cancelTransaction(transactionId: String): Completable
    /**
     * Limits come in type and value pairs: the first pair is required and the second nullable, so
     * one call sets one or two limits.
     */
    fun setCardLimits(
        cardId: String,
        type1: Int,
        value1: Int,
        type2: Int?,
        value2: Int?
    ): Completable

    fun getCardLimits(cardId: String): Observable<List<CardLimitEntity>>
    fun getTransactionCount(transactionId: String): Observable<CountEntity>
    /**
     * transferCardId and transferAmount are both nullable, so a reissue request need not name a
     * transfer; blocking is always passed.
     */
    fun reissueCard(
        cardId: String,
        reissueCardId: String,
        transferCardId: String?,
        transferAmount: Double?,
        blocking: Boolean
    ): Completable

    fun freezeCard(cardId: String): Completable
    fun getReissueFee(cardId: String, cardProductId: String): Observable<CardReissueFeeEntity>
    fun setCardPin(cardId: String, pin: String, pinConfirmation: String, password: String): Completable
    fun linkPlasticCard(virtualCardId: String, plasticCardNumber: String, plasticCvv2: String): Completable

    fun getCvv(cardId: String): Observable<CVVEntity>
    fun transferCardToCard(
        debit_pan: String,
        credit_pan: String,
        amount: Double,
        comment: String?,
        time: String
    ): Observable<C2CEntity>

    fun reportCard(
        cardId: String,
        reason: String,
        comment: String?
    ): Completable

    fun getOmpDetails(cardID: String): Observable<CardGetOMPResponseEntity>
    fun getCreditInfo(cardId: String): Observable<CreditInfoResponseEntity>
    /**
     * Both ids are nullable, so a caller may pass only one of them.
     */
    fun getTransactionStatus(transactionId: String?, velvetecBillId: String?): Observable<TransactionStatusEntity>
    /**
     * Identifies the transfer by transactionUuid and takes amount, comment and time afresh.
     */
    fun repeatTransfer(cardId: String, transactionUuid: String, amount: Double, comment: String?, time: String): Observable<C2CEntity>
    /**
     * Same parameters as payWithCard, but returns a Completable instead of a C2CEntity.
     */
    fun linkCardForPayment(
        debit_pan: String,
        credit_pan: String,
        amount: String,
        exp_date: String,
        cvv: String,
        time: String,
        saveCard: Boolean
    ): Completable

    fun getSavedCards(): Observable<List<SaveCardEntity>>
    fun selectReward(rewardCode: String, statusCode: String): Observable<SelectedReward>
    fun getRewardsStatus(): Observable<RewardsStatusEntity>
    fun getAchieves(): Observable<List<AchieveEntity>>
    fun getAchieveDetails(achievementId: String): Observable<AchieveReadResponseEntity>

    /**
     * One flag applies to the whole set of cards, since no card id is taken.
     */
    fun setCardsVisible(state: Boolean): Completable

    /**
     * Each design field is nullable, unlike renameCard, which requires both name and colour.
     */
    fun updateCardDesign(cardId: String, customName: String?, customColor: String?, specialTheme: String?): Completable

    /**
     * Coded choices such as employmentType, education and socialStatus are Ints, each document
     * photo is a nullable ByteArray, and cardId is nullable.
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
    ): Completable

    /**
     * The income document is a nullable ByteArray, as in submitCreditApplication, paired with a
     * card id as a String.
     */
    fun attachIncomeDocument(
        cardId: String,
        selectedLikedSum: Double,
        incomeDocument: ByteArray?
    ): Completable
}
