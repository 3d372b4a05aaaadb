package app.card.limit2

import com.tellevik.core.presentation.base.Presenter

/**
 * Abstract presenter for a card limit editor. The view sends digits, typed and pasted text, a
 * toggle, card and option choices, and confirm, cancel or reset. It also queries the enabled,
 * valid and empty state back from the presenter.
 */
abstract class LimitPresenter : Presenter<LimitView>() {

    abstract fun onNumberEntered(number: String)
    abstract fun onToggle(enabled: Boolean)
    abstract fun onTextEntered(text: String)
    abstract fun onPasted(text: String)
    abstract fun isEnabled(): Boolean
    abstract fun isValid(): Boolean
    abstract fun isEmpty(): Boolean
    abstract fun onCardSelected(virtualCardId: Long)
    abstract fun onConfirm()
    abstract fun onCancel()
    abstract fun onOptionSelected(id: Int)
    abstract fun onReset()
}
