/*
 * Presenter contract for the currency list: it loads the list on start and handles the
 * CurrencyListItem the user picks.
 */
package app.feature.transfer.currency

import com.tellevik.core.entities.presentation.other.shareAccountDetails.swift.CurrencyListItem
import com.tellevik.core.presentation.base.Presenter

abstract class CurrencyPresenter : Presenter<CurrencyView>() {
    abstract fun onStart()
    abstract fun onCurrencySelected(currencySelected: CurrencyListItem)
}
