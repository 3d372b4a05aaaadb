/*
 * Shows a fixed list of seven currencies once a SWIFT flow is loaded, then routes onward when one
 * is picked: the requisites flow finishes and the send flow opens the cards screen. onFlowLoaded
 * must run before onCurrencySelected, because that is the only place the flow is set.
 */
package app.transfers.swift

import app.swift.currency.SwiftCurrencyPresenter
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.other.shareAccountDetails.swift.CurrencyListItem
import com.tellevik.core.entities.presentation.transfers.swift.SwiftFlow
import javax.inject.Inject
import transfers.navigation.TransfersNavigator

class SwiftFlowPresenter @Inject constructor(
    private val router: TransfersNavigator
) : SwiftCurrencyPresenter() {

    /**
     * Set only in onFlowLoaded; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var flow: SwiftFlow

    /**
     * The picked currency is ignored here; only the stored flow chooses the route, and any other
     * flow value does nothing.
     */
    override fun onCurrencySelected(currencySelected: CurrencyListItem) {
        when (flow) {
            SwiftFlow.REQUISITES -> router.finishFlow()
            SwiftFlow.SEND -> router.openCardsScreen(true)
            else -> Unit
        }
    }

    override fun onFlowLoaded(flow: SwiftFlow) {
        this.flow = flow

        view.showCurrencies(
            listOf(
                CurrencyListItem(Currency.USD),
                CurrencyListItem(Currency.EUR),
                CurrencyListItem(Currency.PLN),
                CurrencyListItem(Currency.RUB),
                CurrencyListItem(Currency.CAD),
                CurrencyListItem(Currency.CHF),
                CurrencyListItem(Currency.GBP)
            )
        )
    }

}
