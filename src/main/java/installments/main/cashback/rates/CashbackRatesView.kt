/*
 * View for cashback rates, with separate setters for the USD and EUR buy and sell rates, each
 * taking a preformatted string.
 */
package installments.main.cashback.rates

import app.mvp.base.LoadingView

interface CashbackRatesView : LoadingView {
    fun setSellRateUsd(exchangeRateSellUSD: String)
    fun setSellRateEur(exchangeRateSellEUR: String)
    fun setBuyRateUsd(exchangeRateBuyUSD: String)
    fun setBuyRateEur(exchangeRateBuyEUR: String)
    fun hideLoading()
}
