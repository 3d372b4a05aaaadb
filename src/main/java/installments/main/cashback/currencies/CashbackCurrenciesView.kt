package installments.main.cashback.currencies

import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.currency.Currency

interface CashbackCurrenciesView : LoadingView {
    /**
     * Star-projected lists accept any element type; getSelectedCodes returns Int codes instead.
     */
    fun showSelectedCurrencies(items: List<*>, selectedCodes: List<*>)
    fun showCurrencies(items: Collection<Currency>)
    fun setEditMode(editMode: Boolean)
    fun setTextButtonVisible(showTextBtn: Boolean)
    fun setCurrenciesVisible(showIt: Boolean)
    fun getSelectedCodes() : List<Int>
}
