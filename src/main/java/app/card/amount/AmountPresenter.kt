/*
 * Abstract presenter bound to AmountView. The sum to save arrives as raw String text.
 */
package app.card.amount

import com.tellevik.core.presentation.base.Presenter

abstract class AmountPresenter : Presenter<AmountView>() {
    abstract fun initialize()
    abstract fun onSaveClicked(sum: String)
}
