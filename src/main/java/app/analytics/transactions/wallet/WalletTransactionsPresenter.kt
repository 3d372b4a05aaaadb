/*
 * Presenter for a wallet's transaction list: it is told which AnalyticsCategory was selected and
 * which WalletTransactionItem the user taps, and it drives WalletTransactionsView through the
 * Presenter type parameter.
 */
package app.analytics.transactions.wallet

import com.tellevik.core.entities.presentation.analytics.AnalyticsCategory
import com.tellevik.core.entities.presentation.main.wallet.transactions.WalletTransactionItem
import com.tellevik.core.presentation.base.Presenter

abstract class WalletTransactionsPresenter: Presenter<WalletTransactionsView>() {
    abstract fun onCategorySelected(category: AnalyticsCategory)
    abstract fun onTransactionClick(item: WalletTransactionItem)
}
