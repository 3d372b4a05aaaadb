/*
 * Declares one facade over the cached banking data: cards, account details, deposits and
 * agreements, regular and favorite payments, transactions and split bills, client contacts, bonus
 * accounts, transaction ranges and analytics. Reads come back as Single or Flowable and most
 * writes as Completable, so callers compose them in RxJava chains. Every member is abstract with
 * no query annotation, so each behaviour comes from the implementing class.
 */
package app.database.dao

import androidx.room.Dao
import app.utils.firstDayOfMonth
import com.tellevik.core.entities.data.AnalyticsWithDateEntity
import com.tellevik.core.entities.data.BankAccountDetailsEntity
import com.tellevik.core.entities.data.BonusAccountEntity
import com.tellevik.core.entities.data.BonusTransactionEntityPOJO
import com.tellevik.core.entities.data.DepositAgreementEntity
import com.tellevik.core.entities.data.DepositEntity
import com.tellevik.core.entities.data.FavoritePaymentEntity
import com.tellevik.core.entities.data.RegularPaymentEntity
import com.tellevik.core.entities.data.TransactionEntity
import com.tellevik.core.entities.data.TransactionRangeEntity
import com.tellevik.core.entities.data.contacts.ContactsHistoryEntity
import com.tellevik.core.entities.data.contacts.IziClientsEntity
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.transfers.Transaction
import com.tellevik.core.entities.presentation.transfers.TransactionSplitBill
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.Flowable
import java.util.Calendar
import java.util.Date

@Dao
interface CoreDao {

    fun getCards(): Single<List<Card>>

    fun insertCards(data: List<Card>): Completable

    fun deleteCards(): Completable

    /**
     * Unlike most writes here, this returns no Completable, so callers cannot chain it the way they chain
     * the others. The same holds for the other Unit-returning clear and delete methods.
     */
    fun deleteCardsByIds(ids: List<Long>)

    /**
     * Unlike the Single reads, a Flowable can emit more than once and stays open, so subscribers
     * must dispose it.
     */
    fun getCardsByCurrency(currency: String): Flowable<List<Card>>

    fun getBankAccountDetails(cardId: String): Single<BankAccountDetailsEntity>

    fun insertBankAccountDetails(data: BankAccountDetailsEntity): Completable

    fun deleteBankAccounts(): Completable

    /**
     * Takes the id as a String, while deleteCardsByIds takes Long ids.
     */
    fun deleteCardById(id: String): Completable

    fun getDeposits(): Single<List<DepositEntity>>

    fun getDeposit(id: Long): Single<DepositEntity>

    fun insertDeposit(data: DepositEntity): Completable

    fun insertDeposits(data: List<DepositEntity>): Completable

    fun deleteDeposits(): Completable

    fun deleteDepositById(id: Long): Completable

    fun getDepositAgreements(): Single<List<DepositAgreementEntity>>

    fun insertDepositAgreements(data: List<DepositAgreementEntity>): Completable

    fun clearDepositAgreements()

    fun getRegularPayments(): Single<List<RegularPaymentEntity>>

    fun insertRegularPayments(data: List<RegularPaymentEntity>): Completable

    fun getFavoritePayments(): Single<List<FavoritePaymentEntity>>

    fun insertFavoritePayments(data: List<FavoritePaymentEntity>): Completable

    fun deleteFavoriteById(id: String): Completable

    /**
     * Returns presentation Transaction objects for one account, keyed by iban plus currency.
     * getTransactionEntities returns the stored TransactionEntity form for the same key.
     */
    fun getPresentationTransactions(iban: String, accountCurrency: String): Single<List<Transaction>>

    fun getTransactionEntities(iban: String, accountCurrency: String): Single<List<TransactionEntity>>

    fun getLatestTransactionEntities(iban: String, accountCurrency: String): Single<List<TransactionEntity>>

    fun insertTransaction(data: Transaction): Completable

    fun insertSplitBills(data: List<TransactionSplitBill>): Completable

    fun deleteSplitBillsByIds(ids: List<String>)

    fun clearTransactions()

    /**
     * Answers as a Single<Boolean>, so callers can branch on whether the cache holds anything for
     * that account without loading it.
     */
    fun hasTransactions(iban: String, accountCurrency: String): Single<Boolean>

    fun getBankClients(): Single<IziClientsEntity>

    fun insertBankClients(data: IziClientsEntity): Completable

    fun getBonusAccounts(): Single<List<BonusAccountEntity>>

    fun insertBonusAccounts(data: List<BonusAccountEntity>): Completable

    fun getBonusTransactions(): Single<List<BonusTransactionEntityPOJO>>

    fun insertBonusTransactions(data: List<BonusTransactionEntityPOJO>): Completable

    fun clearCache()

    fun clearAnalytics()

    fun deleteContacts(): Completable

    /**
     * The lookup depends on the account and on the page and perPage pair together. The nullable
     * result type lets it report that no range is recorded.
     */
    fun getTransactionRange(iban: String,
                            accountCurrency: String,
                            page: Int,
                            perPage: Int): Single<TransactionRangeEntity?>

    fun clearTransactionRanges()

    fun countTransactionsByAccount(iban: String, accountCurrency: String): Single<Int>

    /**
     * Counts over a caller-supplied list rather than over one account, unlike
     * countTransactionsByAccount.
     */
    fun countTransactionsList(data: List<Transaction>): Single<Int>

    fun getContactsHistory(): Single<List<ContactsHistoryEntity>>

    /**
     * Keyed by phone, so it targets contact history entries through their number.
     */
    fun updateContactTransferTime(phone: String, transferTime: Long): Completable

    /**
     * Kotlin evaluates these defaults on every call that omits them. A call with no arguments
     * covers the first day of the current month, as computed by firstDayOfMonth, up to the current
     * moment, with startOfWeek derived from the same calendar instant. Implementations inherit
     * these defaults and may not redeclare them.
     */
    fun buildAnalyticsWithDate(
        dateFrom: Date = Calendar.getInstance().time.firstDayOfMonth(),
        dateTo: Date = Calendar.getInstance().time,
        startOfWeek: Date = app.utils.startOfWeek(Calendar.getInstance())
    ): Single<AnalyticsWithDateEntity>

    /**
     * Returns a Completable, unlike clearCache and clearAnalytics, so a full wipe can be chained
     * before further work.
     */
    fun clearAll(): Completable
}
