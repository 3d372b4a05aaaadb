/*
 * Shows the card's saved transactions at once, then reconciles them with the cloud. If nothing is
 * saved and the cloud has more, it saves the first cloud page and reloads wallet state. Otherwise
 * it counts cloud transactions newer than the newest saved one. At 200 or more it refreshes the
 * card from scratch, and from 1 to 199 it loads the missing ones. A count check then compares the
 * database total with the cloud total. If fewer than 25 are stored and no refresh is pending, it
 * fetches older transactions. Each return path clears nextPageLoading.
 */
package app.card.omp

import app.bitmap.logSelfInfo
import app.di.members.awaitObservable
import app.di.members.awaitSingle
import app.presentation.injection.TransactionCountUseCase
import app.presenter.injection.CountAccountTransactions
import app.presenter.injection.GetTransactionsUseCase
import com.tellevik.core.entities.presentation.card.Card
import kotlinx.coroutines.CoroutineScope
import ua.izibank.app.R

/**
 * Shows the saved transactions of [card] and brings them in line with the cloud.
 */
suspend fun WalletPresenter.loadTransactionsAction(card: Card, scope: CoroutineScope) {
    logSelfInfo(scope, "Transactions: start job")
    val wasChanged: Boolean

    //check cached first page
    val savedTransactions = databaseCardTransactions.awaitSingle(GetTransactionsUseCase.GetTransactionsParams(card))
            ?: emptyList()

    val lastSaved = savedTransactions.firstOrNull()
    val lastSavedOnPage = savedTransactions.lastOrNull()


    logSelfInfo(scope, "Transactions: saved loaded: ${savedTransactions.size} from ${lastSaved?.let { "${it.date}/${it.id}" }} to ${lastSavedOnPage?.let { "${it.date}/${it.id}" }}")
    // The cloud first page is tried only when the cache is empty; a non-empty cache always takes
    // the incremental path below.
    val checkCloud = (savedTransactions.isEmpty() && hasMoreCloudTransactionsFrom(card.id))
    logSelfInfo(scope, "Transactions: allow load from cloud = $checkCloud")

    val waitingList = walletTransactionMapper.transactionsToListWithHeaders(card, savedTransactions,
            R.string.today_transaction_label, R.string.yesterday_transaction_label,
            TransactionAmountMapper)

    if (checkCloud) {

        // nothing saved locally -> load the first page from the cloud
        val hasCloudTransactions = saveCloudFirstPage(card)
        logSelfInfo(scope, "Transactions: has cloud transactions = $hasCloudTransactions")

        if (hasCloudTransactions) reloadWalletState() else showTransactionsInUi(card.id, emptyList())
        nextPageLoading = false
        logSelfInfo(scope, "Transactions: finish show")
        return
    } else {
        showTransactionsInUi(card.id, waitingList)

        // lastSaved is null only when the cache is empty, which here also means the cloud reported
        // nothing more, so there is nothing to reconcile.
        if (lastSaved == null) {
            nextPageLoading = false
            logSelfInfo(scope, "Transactions: finish show")
            return
        }

        logSelfInfo(scope, "Transactions: process saved transactions")
        // get new transactions amount -> do we need to load new transactions -> load them
        val newCloudTransactions = newCloudTransactionsCountUseCase.awaitObservable(TransactionCountUseCase.TransactionIdParams(lastSaved.id))?.count
                ?: 0
        logSelfInfo(scope, "Transactions: new cloud transactions: $newCloudTransactions")

        // Example: 250 newer transactions start an asynchronous clear-and-refetch instead of
        // paging, and wasChanged stays false. A count of 0, or a null result read as 0, changes
        // nothing.
        wasChanged = if (newCloudTransactions >= 200) {
            logSelfInfo(scope, "Transactions: too many new cloud transactions: reload first page only")
            removeCardAndRefreshAsync(card)
            false
        } else if (newCloudTransactions in 1..199) {
            logSelfInfo(scope, "Transactions: need load $newCloudTransactions cloud transactions")
            loadNewerCloudTransactions(card, lastSaved.id)
            true
        } else
            false
    }

    val checkCount = isCardLoadedFrom(card.id)
    logSelfInfo(scope, "Transactions: need check count = $wasChanged, allow force reload = $checkCount")

    // load count result
    val dbTransactionCount = getCloudTransactionsCountUseCase.awaitSingle(CountAccountTransactions.CountAccountTransactionsParams(card))
            ?: 0
    logSelfInfo(scope, "Transactions: in DB = $dbTransactionCount")

    // stays true only when the first page was reloaded because the counts differ
    var shouldReloadFirstPage = wasChanged || checkCount

    // savedTransactions is non-empty here because the empty case returned earlier, so last() below
    // cannot throw.
    if (shouldReloadFirstPage) {
        if (checkCount) {
            markCardUnloaded(card.id)
        }
        // count after the oldest saved transaction, plus that transaction itself
        val cloudTransactionsCount =
            newCloudTransactionsCountUseCase.awaitObservable(TransactionCountUseCase.TransactionIdParams(savedTransactions.last().id))?.count?.inc()
                    ?: 0
        logSelfInfo(scope, "Transactions: in cloud = $cloudTransactionsCount")

        // Example: with 30 in the database and 29 cloud transactions after the oldest saved one,
        // the total is 29 + 1 = 30, so the counts match and only state reloads. The value is 0
        // only when the count call yields null, and that forces a refresh.
        if (cloudTransactionsCount == 0 || dbTransactionCount != cloudTransactionsCount) {
            logSelfInfo(scope, "Transactions: db and cloud list are not equals: reload first page only")
            removeCardAndRefreshAsync(card)
        } else {
            reloadWalletState()
            // Clearing the flag lets the top-up step below run when the counts agree.
            shouldReloadFirstPage = false
        }
    }

    // fewer than a page saved locally
    if (!shouldReloadFirstPage && dbTransactionCount < 25) {
        // The value 25 stands for one page, so the top-up runs only when no refresh was started
        // above.
        logSelfInfo(scope, "Transactions: not reloaded & need load up to page")
        if (hasMoreLocalTransactionsFrom(card.id)) {
            val lastSavedTransaction = savedTransactions.lastOrNull()
            logSelfInfo(scope, "Transactions: load after last saved transaction: ${lastSavedTransaction?.let { "${it.date}/${it.id}" }}")
            if (lastSavedTransaction == null) {
                nextPageLoading = false
                logSelfInfo(scope, "Transactions: finish show")
                return
            }
            // Older transactions are requested after the oldest saved one, and wallet state
            // reloads only if any were loaded.
            val wasLoaded = loadOlderCloudTransactions(card, lastSavedTransaction)
            if (wasLoaded) reloadWalletState()
        } else
            logSelfInfo(scope, "Transactions: loading up to page: already loaded!")
    }

    nextPageLoading = false
    logSelfInfo(scope, "Transactions: finish show")
}
