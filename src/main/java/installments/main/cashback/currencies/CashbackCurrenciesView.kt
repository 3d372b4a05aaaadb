package installments.main.cashback.currencies

import app.exchange.rates.favourites.CurrencyRate
import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.currency.Currency

interface CashbackCurrenciesView : LoadingView {
    /**
     * The rates with the currencies selected among them; getSelectedCodes returns Int codes instead.
     */
    fun showSelectedCurrencies(items: List<CurrencyRate>, selectedCodes: List<Currency>)
    fun showCurrencies(items: Collection<Currency>)
    fun setEditMode(editMode: Boolean)
    fun setTextButtonVisible(showTextBtn: Boolean)
    fun setCurrenciesVisible(showIt: Boolean)
    fun getSelectedCodes() : List<Int>
    fun hideLoading()
}
