/*
 * Presenter for choosing cashback currencies: it loads them, reacts to each clicked Currency and
 * handles save, while isEditMode reports whether editing is on.
 */
package installments.main.cashback.currencies

import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.presentation.base.Presenter

abstract class CashbackCurrenciesPresenter : Presenter<CashbackCurrenciesView>() {
    abstract fun isEditMode(): Boolean
    abstract fun onSaveChanged(save: Boolean)
    abstract fun loadCurrencies()
    abstract fun onCurrencyClick(currency: Currency)
    abstract fun onSaveClick()
}
