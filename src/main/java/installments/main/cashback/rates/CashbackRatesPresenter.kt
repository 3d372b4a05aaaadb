/*
 * Presenter for cashback exchange rates: it loads the rates and handles save.
 */
package installments.main.cashback.rates

import com.tellevik.core.presentation.base.Presenter

abstract class CashbackRatesPresenter : Presenter<CashbackRatesView>() {
    abstract fun onSaveClick()
    abstract fun loadRates()
}
