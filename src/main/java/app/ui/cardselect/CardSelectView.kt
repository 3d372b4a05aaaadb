/*
 * Display contract for picking a card against an amount; it also gets sum input through
 * SumInputListener and loading through LoadingView. A balance can arrive as a Double with its
 * Currency or as a preformatted string, and the list shows either filtered cards or an empty
 * state.
 */
package app.ui.cardselect

import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.currency.Currency
import app.mvp.base.LoadingView
import app.charge.card.SumInputListener

interface CardSelectView : LoadingView, SumInputListener {

    fun setLoading(loading: Boolean)
    fun showSymbol(symbol: String)
    fun showName(name: String)
    fun showBalance(sum: Double, currency: Currency)
    fun showCurrentAmount(currentAmount: Double)

    fun setActionEnabled(enabled: Boolean)
    fun showBalanceText(balance: String)
    fun showFilteredCards(filteredCards: List<Card>)
    fun showEmptyState()

    fun showCircleIcon(circleIcon: Int)
    fun showStatusText(s: String)
}
