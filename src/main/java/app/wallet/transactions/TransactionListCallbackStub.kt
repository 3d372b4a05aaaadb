/*
 * Supplies a TransactionListPresenter subclass that an injection container can build without
 * arguments; its click and refresh overrides have empty bodies and return at once.
 */
package app.wallet.transactions

import app.transfers.transactions.TransactionListPresenter
import com.tellevik.core.entities.presentation.transfers.TransactionListItem
import javax.inject.Inject

// Implementação vazia: os eventos da lista são ignorados
class TransactionListCallbackStub @Inject constructor() : TransactionListPresenter() {
        override fun onTransactionClicked(transactionListItem: TransactionListItem) {

    }

    override fun onRefresh() {
    }
}
