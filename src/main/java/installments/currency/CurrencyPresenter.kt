/*
 * Abstract presenter for CurrencyView that loads currency data and handles selection.
 */
package installments.currency

import com.tellevik.core.presentation.base.Presenter

abstract class CurrencyPresenter : Presenter<CurrencyView>() {

    abstract fun loadCurrency()

    abstract fun onCurrencySelected()
}
