/*
 * The exchange calculator's view contract. It fills card and currency spinner lists for both
 * sides, selects their positions, and shows sums, rate, commission and per-side errors. It also
 * toggles submit and asks for confirmation.
 */
package app.exchange.calc

import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.exchange.main.CurrencySpinnerItem

interface ExchangeCalcView : LoadingView {

    fun setFromPosition(position: Int)

    fun setToPosition(position: Int)

    fun showFromCards(cards: List<Card>)

    fun showToCards(cards: List<Card>)

    fun showFromCurrencies(list: List<CurrencySpinnerItem>)

    fun showToCurrencies(list: List<CurrencySpinnerItem>)

    fun showSum(sum: String)

    fun clearInput()

    fun hideProgress()

    fun showSumResult(sum: String)

    fun showFromCurrency(currency: Currency)

    fun showToCurrency(currency: Currency)

    fun showCommission(commision: String)

    fun showCourse(course: String)

    fun setSubmitEnabled(isEnabled: Boolean)

    fun showSumFromError(sumFromError: String)

    fun showSumToError(sumToError: String)

    fun showText(text: String)

    /**
     * This takes preformatted from and to texts and a required onConfirm callback with no default,
     * unlike the discount card confirm dialog.
     */
    fun showExchangeConfirm(from: String, to: String, onConfirm: () -> Unit)
}
