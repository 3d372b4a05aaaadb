package app.presentation.mvp.contract.deposits.transfer

import com.tellevik.core.entities.presentation.currency.Currency

import app.mvp.base.LoadingView
import app.charge.card.SumInputListener

interface DepositTransferView : LoadingView, SumInputListener {
    /**
     * The amount is a whole Int, while showCurrency below takes a plain string instead of
     * Currency.
     */
    fun showAmount(amount: Int, currency: Currency)
    fun showPeriod(period: String)
    fun showInterestRate(interestRate: String)
    fun showFromCardName(fromCardName: String)
    fun showCurrency(currency: String)
    fun showToCardName(toCardName: String)
}
