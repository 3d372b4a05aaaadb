/*
 * Loads the next page of a card's transactions, using the oldest cached transaction as its
 * starting point.
 */
package app.card.omp

import app.bitmap.logSelfInfo
import app.di.members.awaitSingle
import app.presenter.injection.LoadAccountTransactionsCached
import com.tellevik.core.entities.presentation.card.Card
import kotlinx.coroutines.CoroutineScope

internal class TransactionPageLoader(private val presenter: WalletPresenter, private val card: Card) {

    suspend operator fun invoke(scope: CoroutineScope) {
        logSelfInfo(scope, "Transactions: next page load start job")
        val transactions = presenter.databaseOldestTransaction.awaitSingle(LoadAccountTransactionsCached.LoadAccountTransactionsCachedParams(card))
        val transaction = transactions?.firstOrNull()?.let { presenter.transactionMapper.map(it) }
        // With no cached transaction, the first cloud page is saved. Otherwise, older cloud
        // transactions are loaded relative to the mapped one. A true result reloads the wallet
        // state, and a false result clears nextPageLoading.
        if (transaction == null) presenter.saveCloudFirstPageStatic(card) else if (presenter.loadOlderCloudTransactionsStatic(card, transaction)) {
            presenter.reloadWalletStateStatic()
        } else presenter.nextPageLoading = false
    }
}
