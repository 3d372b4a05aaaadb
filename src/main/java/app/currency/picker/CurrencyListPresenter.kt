/*
 * Supplies a fixed list of seven currencies to the picker view when started and, on any selection,
 * routes to the delivery info screen.
 */
package app.currency.picker

import app.feature.transfer.currency.CurrencyPresenter
import app.presentation.cards.CardsScreen
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.other.shareAccountDetails.swift.CurrencyListItem
import javax.inject.Inject

class CurrencyListPresenter @Inject constructor(
    private val router: CardsScreen
) : CurrencyPresenter() {

    override fun onStart() {
        // The list order here is the order the view receives.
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

    /**
     * The chosen item is never read, so every currency leads to the same delivery info screen.
     */
    override fun onCurrencySelected(currencySelected: CurrencyListItem) {
        router.showDeliveryInfo()
    }

}
