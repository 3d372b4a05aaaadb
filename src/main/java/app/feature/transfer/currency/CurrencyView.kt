/*
 * View that renders the given list of CurrencyListItem entries.
 */
package app.feature.transfer.currency

import com.tellevik.core.entities.presentation.other.shareAccountDetails.swift.CurrencyListItem
import app.mvp.base.LoadingView

interface CurrencyView : LoadingView {
    fun showCurrencies(currencies: List<CurrencyListItem>)
}
