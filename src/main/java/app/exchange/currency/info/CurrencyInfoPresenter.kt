/*
 * The currency info presenter's contract, with a single event for when the info is shown.
 */
package app.exchange.currency.info

import com.tellevik.core.presentation.base.Presenter

abstract class CurrencyInfoPresenter : Presenter<CurrencyInfoView>() {

    abstract fun onInfoShown()
}
