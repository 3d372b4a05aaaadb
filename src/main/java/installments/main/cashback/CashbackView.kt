/*
 * View for the cashback screen. Boolean setters show, hide, enable or disable its sections, and
 * amounts arrive as preformatted strings. EUR and USD rates arrive as Spannable text with an up
 * flag, and lists of items or history, or an empty state, fill the content.
 */
package installments.main.cashback

import android.text.Spannable
import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.cashback.CashbackHistoryItem

interface CashbackView : LoadingView {
    fun setTransactionsVisible(transactionisPresent: Boolean)
    fun setExchangeVisible(showIt: Boolean)
    fun setExchangeRatesEnabled(exchangeRatesEnabled: Boolean)
    fun setRefundEnabled(canRef: Boolean)
    fun setInstallmentEnabled(installmentEnabled: Boolean)
    fun setWithdrawVisible(isVisible: Boolean)
    fun setAvailableSum(available: String)
    /**
     * The minimum sum always travels with the withdraw flag, so a text is passed even when
     * canWithdrawn is false.
     */
    fun setWithdrawState(canWithdrawn: Boolean, minWithdrawnSum: String)
    fun setEurRate(currenciesEUR: Spannable, up: Boolean)
    fun setUsdRate(currenciesUSD: Spannable, up: Boolean)
    fun hideSpinner()
    fun showCashbackList(cashback: List<RecyclerListItem>)
    fun showHistory(list: List<CashbackHistoryItem>)
    fun showWithdrawDialog()
    fun showEmptyState()
}
