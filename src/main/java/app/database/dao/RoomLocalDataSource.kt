/*
 * Implements CoreDao as a local store in which each method fetches AppDatabase through
 * getDatabase(context) and hands the work to one of its DAOs, often posting a flag or value to the
 * injected TransactionState afterwards. Most writes are wrapped in Completable.fromAction or
 * Single.fromCallable, so they run only when subscribed. A few run at call time and return an
 * already completed Completable: clearAll, deleteDepositById, deleteContacts, deleteCards and
 * insertDepositAgreements. Stored transactions pass through TransactionMapper to become
 * TransactionEntity for the analytics, paging and first or latest lookups. The only shared mutable
 * state is the ReentrantLock and the TransactionState observables.
 */
package app.database.dao

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import app.bitmap.logSelfInfo
import app.mapper.TransactionMapper
import app.transfers.state.TransactionState
import app.utils.formatUk
import com.tellevik.core.database.AppDatabase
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
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.transfers.Transaction
import com.tellevik.core.entities.presentation.transfers.TransactionSplitBill
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.Flowable
import java.util.Calendar
import java.util.Date
import java.util.concurrent.locks.ReentrantLock
import javax.inject.Inject

class RoomLocalDataSource @Inject constructor(
    private val context: Context,
    private val preloadManager: TransactionState
) : CoreDao {

    private val handlerThread = HandlerThread("database")

    private val handler: Handler

    /**
     * Held only around the transaction insert in countTransactionsList and the split-bill insert
     * in insertSplitBills, so those two writes never run at the same time as each other.
     */
    private val lock = ReentrantLock()

    init {
        handlerThread.start()
        handler = Handler(handlerThread.looper)
    }

    /**
     * The delete and the post happen when this method is called, before the Completable is
     * returned, so subscribing to the result does nothing further.
     */
    override fun clearAll(): Completable {
        AppDatabase.getDatabase(context).regularPaymentDao().deleteAll()
        preloadManager.successVisible.postValue(true)
        logSelfInfo("Delete regular payment")
        return Completable.complete()
    }

    /**
     * Cards
     */

    @Synchronized
    override fun insertCards(data: List<Card>): Completable {
        // @Synchronized covers only building this Completable; the insert itself runs later on
        // subscription, outside the monitor.
        return Completable.fromAction {
            AppDatabase.getDatabase(context).cardDao().insertAll(data)
        }
    }

    @Synchronized
    override fun getCards(): Single<List<Card>> {
        // buildAnalyticsWithDate also calls this and blocks on the result.
        return AppDatabase.getDatabase(context).cardDao().getAll()
    }

    @Synchronized
    override fun getCardsByCurrency(currency: String): Flowable<List<Card>> {
        return AppDatabase.getDatabase(context).cardDao().getByCurrency(currency)
    }

    override fun getContactsHistory(): Single<List<ContactsHistoryEntity>> {
        return AppDatabase.getDatabase(context).contactsHistoryDao().getAll()
    }

    @Synchronized
    override fun deleteCardsByIds(ids: List<Long>) {
        // Runs synchronously on the calling thread and returns nothing, so any failure is thrown
        // straight to the caller.
        logSelfInfo("Delete Cards by ids")
        AppDatabase.getDatabase(context).cardDao().deleteByIds(ids)
    }

    override fun deleteCardById(id: String): Completable {
        return Completable.fromAction {
            // Deletes the row with this id through regularPaymentDao and then posts true to
            // successVisible, both deferred until subscription.
            AppDatabase.getDatabase(context).regularPaymentDao().deleteById(id)
            preloadManager.successVisible.postValue(true)
        }
    }

    override fun deleteFavoriteById(id: String): Completable {
        return Completable.fromAction {
            // If the delete throws, confirmEnabled is not posted and the Completable fails
            // instead.
            AppDatabase.getDatabase(context).favoritePaymentDao().deleteById(id)
            preloadManager.confirmEnabled.postValue(true)
        }
    }

    @Synchronized
    override fun clearTransactions() {
        logSelfInfo("Delete Cards")
        // Removes every card row.
        AppDatabase.getDatabase(context).cardDao().deleteAll()
    }

    override fun deleteDepositById(id: Long): Completable {
        // Runs eagerly, like clearAll: the deposit is already gone and deleteEnabled posted by the
        // time the Completable is returned.
        AppDatabase.getDatabase(context).depositDao().deleteById(id)
        preloadManager.deleteEnabled.postValue(true)
        return Completable.complete()
    }

    override fun deleteSplitBillsByIds(ids: List<String>) {
        // Split bills are matched by the id of the transaction they belong to, not by their own
        // ids.
        AppDatabase.getDatabase(context).transactionSplitBillDao().deleteByTransactionIds(ids)
    }

    override fun deleteDeposits(): Completable {
        return Completable.fromAction {
            // Deletes every row in the transaction table on subscription.
            AppDatabase.getDatabase(context).transactionDao().deleteAll()
            logSelfInfo("Delete transactions")
        }
    }

    override fun clearCache() {
        // Removes every bonus account row immediately, with no Rx wrapper.
        AppDatabase.getDatabase(context).bonusAccountDao().deleteAll()
        logSelfInfo("Delete bonus accounts")
    }

    /**
     * Bonus Accounts
     */
    override fun insertBonusAccounts(data: List<BonusAccountEntity>): Completable {
        return Completable.fromAction {
            AppDatabase.getDatabase(context).bonusAccountDao().insertAll(data)
            // sendingLoading is posted only after insertAll returns, so observers never see it
            // before the rows exist.
            preloadManager.sendingLoading.postValue(true)
        }
    }

    override fun getBonusAccounts(): Single<List<BonusAccountEntity>> {
        return AppDatabase.getDatabase(context).bonusAccountDao().getAll()
    }

    override fun getPresentationTransactions(
        iban: String,
        accountCurrency: String
    ): Single<List<Transaction>> {
        // Wrapping the query in fromCallable defers it to the subscriber's scheduler instead of
        // running it at call time.
        return Single.fromCallable {
            AppDatabase.getDatabase(context).transactionDao()
                .getTransactions(iban, accountCurrency)
        }
    }

    override fun insertBonusTransactions(data: List<BonusTransactionEntityPOJO>): Completable {
        return Completable.fromAction {
            AppDatabase.getDatabase(context).bonusTransactionDao().insertAll(data)
            // refreshing is set to true only once the bonus transactions are stored.
            preloadManager.refreshing.postValue(true)
        }
    }

    override fun getBonusTransactions(): Single<List<BonusTransactionEntityPOJO>> {
        return AppDatabase.getDatabase(context).bonusTransactionDao().getAll()
    }

    /**
     * Regular Payment
     */
    override fun insertRegularPayments(data: List<RegularPaymentEntity>): Completable {
        return Completable.fromAction {
            // successVisible is posted after the insert, the same flag that clearAll and
            // deleteCardById post.
            AppDatabase.getDatabase(context).regularPaymentDao().insertAll(data)
            preloadManager.successVisible.postValue(true)
        }
    }

    override fun getRegularPayments(): Single<List<RegularPaymentEntity>> {
        return AppDatabase.getDatabase(context).regularPaymentDao().getAll()
    }

    /**
     * Deposits
     */
    override fun insertDeposits(data: List<DepositEntity>): Completable {
        return Completable.fromAction {
            AppDatabase.getDatabase(context).depositDao().insertAll(data)
            // deleteEnabled is posted after inserts as well as after deletes of deposits.
            preloadManager.deleteEnabled.postValue(true)
        }
    }

    override fun insertDeposit(data: DepositEntity): Completable {
        return Completable.fromAction {
            // The single deposit goes through the DAO's update, not insertAll.
            AppDatabase.getDatabase(context).depositDao().update(data)
            preloadManager.deleteEnabled.postValue(true)
        }
    }

    override fun getDeposits(): Single<List<DepositEntity>> {
        return AppDatabase.getDatabase(context).depositDao().getAll()
    }

    override fun getDeposit(id: Long): Single<DepositEntity> {
        return AppDatabase.getDatabase(context).depositDao().getById(id)
    }

    /**
     * Favorite Payments
     */

    override fun insertFavoritePayments(data: List<FavoritePaymentEntity>): Completable {
        return Completable.fromAction {
            AppDatabase.getDatabase(context).favoritePaymentDao().insertAll(data)
            preloadManager.confirmEnabled.postValue(true)
        }
    }

    override fun getFavoritePayments(): Single<List<FavoritePaymentEntity>> {
        return AppDatabase.getDatabase(context).favoritePaymentDao().getAll()
    }

    override fun deleteContacts(): Completable {
        // Eager: every favorite payment is deleted and confirmEnabled posted before returning.
        AppDatabase.getDatabase(context).favoritePaymentDao().deleteAll()
        preloadManager.confirmEnabled.postValue(true)
        return Completable.complete()
    }

    override fun insertBankClients(data: IziClientsEntity): Completable {
        return Completable.fromAction {
            // Deferred until subscription, like the other fromAction writes.
            AppDatabase.getDatabase(context).iziClientsDao().insert(data)
        }
    }

    override fun getBankClients(): Single<IziClientsEntity> {
        return AppDatabase.getDatabase(context).iziClientsDao().get()
    }

    // Removes transactions older than 84 days
    override fun deleteBankAccounts(): Completable {
        return Completable.fromAction {
            // The cutoff keeps the current time of day and rolls back across month and year
            // boundaries; for example, 10 March at 14:00 becomes 16 December of the previous year
            // at 14:00.
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DAY_OF_MONTH, -84)
            AppDatabase.getDatabase(context).transactionDao().deleteTransactionsBefore(calendar.time)
        }
    }

    override fun deleteCards(): Completable {
        // Runs eagerly, emptying every table and then closing the database before the completed
        // Completable is returned.
        AppDatabase.getDatabase(context).clearAllTables()
        AppDatabase.getDatabase(context).close()
        logSelfInfo("Clear all")
        return Completable.complete()
    }

    override fun updateContactTransferTime(
        phone: String,
        transferTime: Long
    ): Completable {
        return Completable.fromCallable {
            // blockingGet waits for the lookup inside the callable; if several rows share the
            // number, only the first is updated, keeping its id and number and replacing the
            // transfer time.
            AppDatabase.getDatabase(context).contactsHistoryDao().getByNumber(phone).blockingGet().firstOrNull()?.also {
                AppDatabase.getDatabase(context).contactsHistoryDao().update(
                    ContactsHistoryEntity(it.id, it.number, transferTime)
                )
            } ?: let {
                // Reached only when no row exists for the phone, so a new entity is inserted with
                // its id left to the entity's default.
                AppDatabase.getDatabase(context).contactsHistoryDao().insert(
                    ContactsHistoryEntity(number = phone, lastTransferTime = transferTime)
                )
            }
        }
    }

    /**
     * Card Accounts
     */
    override fun getBankAccountDetails(cardId: String): Single<BankAccountDetailsEntity> {
        // The card id is passed as the lookup key for bank account details.
        return AppDatabase.getDatabase(context).bankAccountDetailsDao().getById(cardId)
    }

    override fun insertBankAccountDetails(data: BankAccountDetailsEntity): Completable {
        return Completable.fromAction {
            AppDatabase.getDatabase(context).bankAccountDetailsDao().insert(data)
        }
    }

    override fun clearTransactionRanges() {
        // Deletes every bank account details row.
        AppDatabase.getDatabase(context).bankAccountDetailsDao().deleteAll()
    }

    /**
     * Card Transactions
     */
    override fun hasTransactions(iban: String, accountCurrency: String): Single<Boolean> {
        return Single.fromCallable {
            // Deletes the transactions for this iban and currency, then emits true on every
            // successful run; a failing delete surfaces as an error, not false.
            AppDatabase.getDatabase(context).transactionDao()
                .deleteTransactions(iban, accountCurrency)
            logSelfInfo("Delete card transactions")
            true
        }
    }

    override fun insertDepositAgreements(data: List<DepositAgreementEntity>): Completable {
        // Eager insert: the rows are written at call time and the returned Completable is already
        // complete.
        AppDatabase.getDatabase(context).depositAgreementDao().insertAll(data)
        return Completable.complete()
    }

    override fun getDepositAgreements(): Single<List<DepositAgreementEntity>> {
        return AppDatabase.getDatabase(context).depositAgreementDao().getAll()
    }

    override fun clearDepositAgreements() {
        // Deletes every deposit row through depositDao.
        AppDatabase.getDatabase(context).depositDao().deleteAll()
        logSelfInfo("Delete deposits")
    }

    /**
     * Card Transaction Split Bills
     */
    override fun insertTransaction(data: Transaction): Completable {
        return Completable.fromAction {
            // The transaction is stored first, then its split bills, and only then is it posted to
            // selectedTransaction.
            AppDatabase.getDatabase(context).transactionDao().insertTransaction(data)
            AppDatabase.getDatabase(context).transactionSplitBillDao()
                .insertAll(data.transactionSplitBillList)
            preloadManager.selectedTransaction.postValue(data)
        }
    }

    override fun countTransactionsList(data: List<Transaction>): Single<Int> {
        return Single.fromCallable {
            // Split bills for every transaction are inserted before the lock is taken, so they are
            // not covered by it.
            data.forEach {
                AppDatabase.getDatabase(context).transactionSplitBillDao()
                    .insertAll(it.transactionSplitBillList)
            }
            // try/finally guarantees the lock is released even if insertAll throws, which would
            // otherwise block insertSplitBills forever.
            lock.lock()
            try {
                AppDatabase.getDatabase(context).transactionDao().insertAll(data)
            } finally {
                lock.unlock()
            }
            preloadManager.editable.postValue(true)
            // Emits the size of the input list, not a count read back from the table; three
            // transactions give 3, and an empty list gives 0.
            data.size
        }
    }

    override fun insertSplitBills(data: List<TransactionSplitBill>): Completable {
        return Completable.fromAction {
            // Shares the lock with the transaction insert in countTransactionsList.
            lock.lock()
            try {
                AppDatabase.getDatabase(context).transactionSplitBillDao().insertAll(data)
            } finally {
                lock.unlock()
            }
            // Posts the same list that was inserted, after the lock is released.
            preloadManager.splitBills.postValue(data)
        }
    }

    override fun clearAnalytics() {
        // Deletes every bonus transaction row.
        AppDatabase.getDatabase(context).bonusTransactionDao().deleteAll()
        logSelfInfo("Delete tarnsaction bonus account")
    }

    /**
     * Card Transaction Analytics
     */
    override fun buildAnalyticsWithDate(
        dateFrom: Date,
        dateTo: Date,
        startOfWeek: Date
    ): Single<AnalyticsWithDateEntity> {
        return Single.fromCallable {
            // All three dates are formatted as dd-MM-yyyy; the fourth argument is the flat list of
            // matching transactions.
            AnalyticsWithDateEntity(
                dateFrom.formatUk("dd-MM-yyyy"),
                dateTo.formatUk("dd-MM-yyyy"),
                startOfWeek.formatUk("dd-MM-yyyy"),
                getCards().blockingGet()
                    .filter {
                        // Only cards whose currency is UAH contribute transactions.
                        it.currency == Currency.UAH
                    }.flatMap {
                        // Each UAH card's transactions in the range are fetched and filtered to
                        // type outgoing regardless of case, then flattened into one list across
                        // cards.
                        getTransactionsInDateRange(it.getIban(), it.currency.code, dateFrom, dateTo).filter { transaction ->
                            transaction.type.equals("outgoing", ignoreCase = true)
                        }
                    }
            )
        }
    }

    private fun getTransactionsInDateRange(
        iban: String,
        accountCurrency: String,
        dateFrom: Date,
        dateTo: Date
    ): List<TransactionEntity> {
        // One mapper is reused for every row of this query.
        val mapper = TransactionMapper()
        return AppDatabase.getDatabase(context).transactionDao().getTransactionsInRange(
            iban, accountCurrency, dateFrom, dateTo
        ).map {
            mapper.toEntity(it)
        }
    }

    /**
     * Card Transaction Page Entity
     */
    @Deprecated(
        "Obsolete & bugly. Use getTransactions instead",
        level = DeprecationLevel.ERROR
    )
    override fun getTransactionRange(
        iban: String,
        accountCurrency: String,
        page: Int,
        perPage: Int
    ): Single<TransactionRangeEntity?> {
        return Single.fromCallable {
            // Pages are 1-based; see getTransactionPage for the offset.
            val pageTransactions = this.getTransactionPage(iban, accountCurrency, page, perPage)
            // Total pages is ceil(count / perPage): 45 rows at 20 per page gives 2.25, rounded up
            // to 3. A perPage of zero makes the float division Infinity, or NaN for zero rows,
            // which toInt turns into Int.MAX_VALUE or 0.
            TransactionRangeEntity(
                page, perPage,
                Math.ceil(
                    (AppDatabase.getDatabase(context).transactionDao().countTransactions(
                        iban, accountCurrency
                    ).toFloat() / perPage).toDouble()
                ).toFloat().toInt(), pageTransactions
            )
        }
    }

    /**
     * Simple Transactions
     */
    override fun getTransactionEntities(
        iban: String,
        accountCurrency: String
    ): Single<List<TransactionEntity>> {
        return Single.fromCallable {
            // Wraps the first row from getFirstTransaction in a one-element list; when the query
            // returns nothing, return@fromCallable exits early with an empty list.
            listOf(
                AppDatabase.getDatabase(context).transactionDao().getFirstTransaction(
                    iban, accountCurrency
                ).getOrNull(0)?.let {
                    TransactionMapper().toEntity(it)
                } ?: return@fromCallable listOf()
            )
        }
    }

    /**
     * Latest Simple Transaction
     */
    override fun getLatestTransactionEntities(
        iban: String,
        accountCurrency: String
    ): Single<List<TransactionEntity>> {
        return Single.fromCallable {
            listOf(
                AppDatabase.getDatabase(context).transactionDao().getLastTransaction(
                    iban, accountCurrency
                ).getOrNull(0)?.let {
                    // Same pattern as getTransactionEntities but with getLastTransaction: one
                    // mapped row, or an empty list when there are none.
                    TransactionMapper().toEntity(it)
                } ?: return@fromCallable listOf()
            )
        }
    }

    /**
     * Transactions Count
     */
    override fun countTransactionsByAccount(
        iban: String,
        accountCurrency: String
    ): Single<Int> {
        return Single.fromCallable {
            // Deferred so the count query runs on the subscriber's scheduler.
            AppDatabase.getDatabase(context).transactionDao().countTransactions(
                iban, accountCurrency
            )
        }
    }

    private fun getTransactionPage(
        iban: String,
        accountCurrency: String,
        page: Int,
        perPage: Int
    ): List<TransactionEntity> {
        // Converts the 1-based page into a row offset: page 3 with 20 per page skips 40 rows, and
        // page 1 gives offset 0.
        val pageOffset = (page - 1) * perPage
        val mapper = TransactionMapper()
        return AppDatabase.getDatabase(context).transactionDao().getTransactionsPage(
            iban, accountCurrency, pageOffset, perPage
        ).map {
            mapper.toEntity(it)
        }
    }


}
