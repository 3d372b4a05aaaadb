/*
 * Brings the local transaction store for one card in line with the card API, then returns the
 * stored rows as presentation models. All work runs inside Observable.fromCallable on blocking
 * calls, so nothing starts until subscription and the subscribing thread waits on every round
 * trip. Remote calls use the card id, while local queries use IBAN and currency code.
 */
package app.presentation.injection

import com.tellevik.core.entities.data.TransactionEntity
import com.tellevik.core.entities.data.TransactionsEntity
import com.tellevik.core.entities.data.request.TransactionRequestType
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.transfers.Transaction
import app.api.card.CardApi
import app.database.dao.RoomLocalDataSource
import app.di.members.ObservableUseCase
import app.mapper.TransactionMapper
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Gets transactions for a specific card.
 */
internal class SyncCardTransactionsUseCase @Inject
constructor(private val cardDataStore: CardApi,
            private val transactionMapper: TransactionMapper,
            private val databaseService: RoomLocalDataSource) : ObservableUseCase<SyncCardTransactionsUseCase.CardTransactionsParams, List<Transaction>>() {
    companion object {
        private const val PAGE_SIZE = 25
        /**
         * Caps both how large a gap of newer transactions is still paged forward and how many
         * transactions one paging run takes.
         */
        private const val SYNC_LIMIT = 200
    }

    private fun getStoredTransactionCount(card: Card): Int =
        databaseService.countTransactionsByAccount(card.iban, card.currency.code).blockingGet()

    // A null id is sent as an empty string, and a null response or count reads as 0.
    private fun countTransactionsSince(transactionId: String?): Int =
        cardDataStore.getTransactionCount(transactionId.orEmpty()).blockingFirst()?.count ?: 0

    private fun fetchNewestTransaction(card: Card): TransactionEntity? =
        cardDataStore.getTransactions(card.id, "", TransactionRequestType.NEWER, 1)
            .blockingFirst()?.transactions?.firstOrNull()

    private fun getNewestStoredTransaction(card: Card): TransactionEntity? =
        databaseService.getLatestTransactionEntities(card.iban, card.currency.code)
            .blockingGet()
            .firstOrNull()

    private fun fetchOldestTransaction(card: Card): TransactionEntity? =
        cardDataStore.getTransactions(card.id, "", TransactionRequestType.OLDER, 1)
            .blockingFirst()?.transactions?.firstOrNull()

    private fun getOldestStoredTransaction(card: Card): TransactionEntity? =
        databaseService.getTransactionEntities(card.iban, card.currency.code)
            .blockingGet()
            .firstOrNull()

    // Pages through the API from startTransactionId, PAGE_SIZE items at a time, and hands each
    // mapped page to the database service. Paging stops on an empty page, on a short page, or once
    // fullLimit is reached; a null fullLimit leaves only the first two.
    private fun fetchAndStoreTransactions(
        card: Card,
        startTransactionId: String?,
        transactionRequestType: TransactionRequestType,
        fullLimit: Int?
    ) {
        var transactionId = startTransactionId
        var totalFetched = 0

        while (true) {
            val transactions = fetchTransactionsPage(card, transactionId, transactionRequestType, PAGE_SIZE).transactions
            val models = transactionMapper.toViewModels(transactions)
            if (models.isNullOrEmpty()) {
                break
            }

            // blockingGet waits for the database call to finish before the next page is requested.
            databaseService.countTransactionsList(models).blockingGet()

            // A page of fewer than 25 items ends paging; it is already handed over but is not
            // added to totalFetched.
            if (models.size < PAGE_SIZE) {
                break
            }
            totalFetched += models.size
            // The check runs after the page is handed over and passes once the limit is reached.
            // With a limit of 200, eight full pages total 200 and paging stops there.
            if (fullLimit != null && totalFetched >= fullLimit) {
                break
            }

            // The cursor moves to the edge of the page in the request's direction.
            transactionId = when (transactionRequestType) {
                TransactionRequestType.OLDER -> models.last().id
                TransactionRequestType.NEWER -> models.first().id
            }
        }
    }

    private fun fetchTransactionsPage(
        card: Card,
        transactionId: String?,
        transactionRequestType: TransactionRequestType,
        limit: Int
    ): TransactionsEntity =
        cardDataStore.getTransactions(card.id, transactionId, transactionRequestType, limit)
            .blockingFirst()

    // Adds one to the server's count after the anchor transaction so that the anchor itself is
    // counted: a count of 12 gives 13, and an empty response gives 0.
    private fun countNewTransactions(card: Card): Int {
        val newest = cardDataStore.getTransactions(card.id, "", TransactionRequestType.OLDER, 1)
            .blockingFirst().transactions.lastOrNull()
        return if (newest != null) {
            cardDataStore.getTransactionCount(newest.id).blockingFirst().count+1
        } else {
            0
        }
    }

    override fun buildUseCaseObservable(params: CardTransactionsParams): Observable<List<Transaction>> {
        return Observable.fromCallable {
            val card = params.card
            // When the API has no transaction for the card, the local store is never read and the
            // result is empty.
            val newestTransaction = fetchNewestTransaction(card) ?: run {
                databaseService.hasTransactions(card.iban, card.currency.code)
                return@fromCallable emptyList<Transaction>()
            }
            countNewTransactions(card)

            val newestPersistedTransaction = getNewestStoredTransaction(card)
            val oldestPersistedTransaction = getOldestStoredTransaction(card)
            // An empty store, with either end missing, goes straight to the full backward fetch.
            var shouldFetchOlder = newestPersistedTransaction == null || oldestPersistedTransaction == null

            if (!shouldFetchOlder && newestPersistedTransaction != null && oldestPersistedTransaction != null) {
                val newerCount = countTransactionsSince(newestPersistedTransaction.id)
                // Forward paging runs only when the server reports newer transactions, and not
                // when there are more than SYNC_LIMIT of them.
                if (newerCount > 0) {
                    if (newerCount <= SYNC_LIMIT) {
                        fetchAndStoreTransactions(
                            card = card,
                            startTransactionId = newestPersistedTransaction.id,
                            transactionRequestType = TransactionRequestType.NEWER,
                            fullLimit = SYNC_LIMIT
                        )
                    } else {
                        databaseService.hasTransactions(card.iban, card.currency.code).blockingGet()
                    }
                }

                val storedCount = getStoredTransactionCount(card)
                // Adding one counts the oldest stored transaction itself: 49 after it gives 50
                // expected, and a stored count of 48 or 51 starts the backward fetch.
                val expectedCount = countTransactionsSince(oldestPersistedTransaction.id) + 1
                shouldFetchOlder = storedCount != expectedCount
            }

            if (shouldFetchOlder) {
                fetchAndStoreTransactions(
                    card = card,
                    startTransactionId = null,
                    transactionRequestType = TransactionRequestType.OLDER,
                    fullLimit = SYNC_LIMIT
                )
            }

            // The result is read back from the database, so it also holds rows stored before this
            // run.
            databaseService.getPresentationTransactions(card.iban, card.currency.code)
                .blockingGet()
        }
    }

    class CardTransactionsParams(val card: Card)

}
