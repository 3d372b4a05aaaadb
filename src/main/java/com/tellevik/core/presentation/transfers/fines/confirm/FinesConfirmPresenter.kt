/*
 * Presenter contract for confirming a fine payment. It is bound to a FinesConfirmObject, then
 * handles card choice, sum and fee edits, focus and phone visibility, and the confirm click.
 */
package com.tellevik.core.presentation.transfers.fines.confirm

import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.transfers.fines.FinesConfirmObject
import com.tellevik.core.presentation.base.Presenter

abstract class FinesConfirmPresenter : Presenter<FinesConfirmView>() {

    abstract fun bindConfirm(finesConfirmObject: FinesConfirmObject)
    abstract fun onConfirmClick()
    abstract fun onCardClick()
    abstract fun onFocusChanged(hasFocus: Boolean)
    abstract fun onPhoneVisibilityChanged(visible: Boolean)
    abstract fun onCardSelected(card: Card)
    /**
     * The sum arrives in two forms: onSumTyped takes an Int, while onSumChanged takes the raw
     * text.
     */
    abstract fun onSumTyped(sum: Int)
    abstract fun onSumChanged(sum: String)
    abstract fun onFeeChanged(sum: Double)
}
