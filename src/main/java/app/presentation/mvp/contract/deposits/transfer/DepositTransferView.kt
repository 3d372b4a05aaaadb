package app.presentation.mvp.contract.deposits.transfer

import com.tellevik.core.entities.presentation.currency.Currency

import app.mvp.base.LoadingView

interface DepositTransferView : LoadingView {
    /**
     * The amount is a whole Int, while setCurrency below takes a plain string instead of
     * Currency.
     */
    fun setAmount(amount: Int, currency: Currency)
    fun setPeriod(period: String)
    fun setInterestRate(interestRate: String)
    fun setFromCardName(fromCardName: String)
    fun setCurrency(currency: String)
    fun setToCardName(toCardName: String)
    fun setDescription(text: String)
    fun clearDescription()
    /**
     * Shows the payment as in progress on the confirm control.
     */
    fun setLoading(state: Boolean)
}
