/*
 * The exchange calculator presenter's contract. It receives the source and target card and
 * currency choices, amounts typed on either side, and swap, refresh, submit, start and
 * currency-opened events.
 */
package app.exchange.calc

import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.presentation.base.Presenter

abstract class ExchangeCalcPresenter : Presenter<ExchangeCalcView>() {

    abstract fun onFromCardSelected(card: Card)

    abstract fun onToCardSelected(card: Card)

    abstract fun onFromCurrencySelected(selectedCurrency: Currency)

    /**
     * Amounts arrive as unparsed strings; onToSumChanged carries the target-side amount.
     */
    abstract fun onSumChanged(sum: String)

    abstract fun onToCurrencySelected(selectedCurrency: Currency)

    abstract fun onSubmitClicked()

    abstract fun onRefresh()

    abstract fun onSwapClicked()

    abstract fun onScreenStarted()

    abstract fun onToSumChanged(sum: String)

    abstract fun onFromCurrencyOpened()
}
