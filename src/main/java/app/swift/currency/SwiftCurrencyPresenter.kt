/*
 * Presenter contract for picking a currency on a SWIFT screen. It receives the current SwiftFlow
 * and the currency item the user chooses.
 */
package app.swift.currency

import com.tellevik.core.entities.presentation.other.shareAccountDetails.swift.CurrencyListItem
import com.tellevik.core.entities.presentation.transfers.swift.SwiftFlow
import com.tellevik.core.presentation.base.Presenter

abstract class SwiftCurrencyPresenter : Presenter<SwiftCurrencyView>(){

    abstract fun onFlowLoaded(flow: SwiftFlow)

    abstract fun onCurrencySelected(currencySelected: CurrencyListItem)
}
