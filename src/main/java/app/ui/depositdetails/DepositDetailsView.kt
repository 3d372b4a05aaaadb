/*
 * Display contract for a deposit screen. The summary arrives as three preformatted strings, while
 * the total comes as a Double with its Currency. Cards and an empty state cover the list.
 */
package app.ui.depositdetails

import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.currency.Currency
import app.mvp.base.LoadingView

interface DepositDetailsView : LoadingView {

    fun showDepositSummary(depositTotal: String, depositPrediction: String, depositLeftTerm: String)
    fun showProgramName(depositProgramName: String)
    fun showEmptyState()
    fun showName(name: String)
    fun showTotal(totalAmount: Double, currency: Currency)
    fun showText(text: String)
    fun showCards(cards: List<Card>)
}
