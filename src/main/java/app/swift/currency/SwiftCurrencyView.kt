/*
 * Apart from the loading behaviour it inherits, this view only renders a list of currency items.
 */
package app.swift.currency

import com.tellevik.core.entities.presentation.other.shareAccountDetails.swift.CurrencyListItem
import app.mvp.base.LoadingView

interface SwiftCurrencyView : LoadingView {

    fun showCurrencies(currencies: List<CurrencyListItem>)
}
