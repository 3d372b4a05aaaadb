/*
 * Abstract presenter for CardSumView. Both formatted and raw sum updates arrive as strings.
 */
package app.card.sum2

import com.tellevik.core.presentation.base.Presenter

abstract class CardSumPresenter : Presenter<CardSumView>() {
    abstract fun start()
    abstract fun onSumFormatted(sum: String)
    abstract fun onSumChanged(sumStr: String)

}
