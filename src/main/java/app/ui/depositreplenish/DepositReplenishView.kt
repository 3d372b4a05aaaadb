/*
 * Display contract for topping up a deposit from a chosen card, with amount input arriving through
 * SumInputListener. The amount and available funds come with a Currency, while the minimum amount
 * is a bare Double.
 */
package app.ui.depositreplenish

import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.currency.Currency
import app.mvp.base.LoadingView
import app.charge.card.SumInputListener

interface DepositReplenishView : LoadingView, SumInputListener {

    fun showProgramName(depositProgramName: String)
    fun showCurrency(currency: Currency)
    fun showCards(cards: List<Card>)
    fun showSuccess()
    fun showAmount(amount: Double, currency: Currency)
    fun showMinAmount(replenishmentMinAmount: Double)
    /**
     * errorText is nullable, so submit can be switched on or off with or without a message.
     */
    fun setSubmitEnabled(enabled: Boolean, errorText: String?)
    fun showLoading()
    fun showAvailable(available: Double, currency: Currency)
}
