/*
 * Abstract presenter for TransferView. Sums arrive as strings both while changing and when
 * entered, alongside next and back click handlers.
 */
package app.card.transfer

import com.tellevik.core.presentation.base.Presenter

abstract class TransferPresenter : Presenter<TransferView>() {
    abstract fun start()
    abstract fun onSumChanged(sum: String)
    abstract fun onNextClick()
    abstract fun onBackClick()
    abstract fun onSumEntered(sum: String)
}
