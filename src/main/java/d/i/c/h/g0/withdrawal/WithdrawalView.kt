/*
 * Lists the withdrawal screen's outputs: an empty state, icon, name, sums, text, a currency
 * symbol, the balance, filtered cards, the submit state and a done state. It also inherits loading
 * display and sum-input callbacks.
 */
package d.i.c.h.g0.withdrawal

import app.charge.card.SumInputListener
import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.target.withdrawal.WithdrawalFlow

interface WithdrawalView : LoadingView, SumInputListener {
    fun showEmpty()
    fun showCircleIcon(resId: Int)
    fun showName(targetName: String)
    fun showSum(targetCurrentSum: Double, currency: Currency)
    /**
     * This call takes the WithdrawalFlow along with the amount, whereas showSum pairs its amount
     * with a currency.
     */
    fun showCurrentAmount(currentSumAmount: Double, flow: WithdrawalFlow)
    fun showText(text: String)
    /**
     * The symbol and the balance arrive as preformatted strings, while showSum takes a raw Double.
     */
    fun showSymbol(symbol: String)
    fun showBalance(balance: String)
    fun showFilteredCards(cards: List<Card>)
    fun setSubmitEnabled(enabled: Boolean)
    fun showDone()
}
