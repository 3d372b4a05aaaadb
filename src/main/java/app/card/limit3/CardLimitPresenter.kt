/*
 * Abstract presenter for CardLimitView. Sums come in as strings both while changing and when
 * entered, and increase and decrease take no step value.
 */
package app.card.limit3

import com.tellevik.core.presentation.base.Presenter

abstract class CardLimitPresenter : Presenter<CardLimitView>() {
    abstract fun start()
    abstract fun onSumChanged(sum: String)
    abstract fun onIncrease()
    abstract fun onDecrease()
    abstract fun onSumEntered(sum: String)
}
