/*
 * Abstract presenter for topping up a deposit that handles start, submit, opening card selection,
 * receiving the chosen card and amount edits given as a Double.
 */
package app.ui.depositreplenish

import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.presentation.base.Presenter

abstract class DepositReplenishPresenter : Presenter<DepositReplenishView>() {

    abstract fun onStart()
    abstract fun onSubmit()
    abstract fun onCardSelectClick()
    abstract fun onCardSelected(card: Card)
    abstract fun onAmountChanged(sum: Double)
}
