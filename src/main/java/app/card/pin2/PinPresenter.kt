/*
 * Abstract presenter for PinView that takes input three ways: whole entered text, single Int key
 * codes, and clear or delete actions. The checked password may be null.
 */
package app.card.pin2

import com.tellevik.core.presentation.base.Presenter

abstract class PinPresenter : Presenter<PinView>() {
    abstract fun start()
    abstract fun onPasswordChecked(password: String?)
    abstract fun onTextEntered(enteredText: String)
    abstract fun onKeyPressed(key: Int)
    abstract fun onClear()
    abstract fun onDeleteClick()
}
