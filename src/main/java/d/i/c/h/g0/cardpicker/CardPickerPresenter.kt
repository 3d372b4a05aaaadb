/*
 * Defines the input side of a card picker, covering card choice, sum edits as Doubles, back and
 * next clicks, and the lifecycle signals onStart and onViewReady.
 */
package d.i.c.h.g0.cardpicker

import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.presentation.base.Presenter

abstract class CardPickerPresenter : Presenter<CardPickerView>() {
    abstract fun onCardSelected(card: Card)
    abstract fun onBackClicked()
    abstract fun onNextClicked()
    abstract fun onStart()
    abstract fun onViewReady()
    abstract fun onSumChanged(sum: Double)
}
