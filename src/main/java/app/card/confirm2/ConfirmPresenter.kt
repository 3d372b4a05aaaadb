/*
 * Abstract presenter for ConfirmView with a start call plus confirm and cancel click handlers.
 */
package app.card.confirm2

import com.tellevik.core.presentation.base.Presenter

abstract class ConfirmPresenter : Presenter<ConfirmView>() {
    abstract fun start()
    abstract fun onConfirmClick()
    abstract fun onCancelClick()
}
