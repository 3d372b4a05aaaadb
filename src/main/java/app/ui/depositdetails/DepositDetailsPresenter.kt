/*
 * Abstract presenter for deposit details that handles start, refresh, withdraw, top-up, a details
 * tap and a tap on one of the listed cards.
 */
package app.ui.depositdetails

import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.presentation.base.Presenter

abstract class DepositDetailsPresenter : Presenter<DepositDetailsView>() {

    abstract fun onStart()
    abstract fun onRefresh()
    abstract fun onWithdraw()
    abstract fun onTopUp()
    abstract fun onDetailsClick()
    abstract fun onCardClick(card: Card)
}
