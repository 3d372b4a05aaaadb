/*
 * Base presenter for the card form. It receives per-field change callbacks, toggles, focus and
 * clicks from CardFormView. It also answers validity queries for number, expiry, CVV and the whole
 * form, plus save state.
 */
package ui.card

import com.tellevik.core.presentation.base.Presenter

abstract class CardFormPresenter : Presenter<CardFormView>() {
    abstract fun onClearClicked()
    abstract fun onCardSelected(id: Int)
    abstract fun onCvvClicked()
    abstract fun onExpireClicked()
    abstract fun onScanClicked()
    /**
     * Unlike the per-field change callbacks below, this receives number and expiry together and
     * both as non-null.
     */
    abstract fun onCardDataEntered(number: String, expire: String)
    abstract fun onSaveToggled(checked: Boolean)
    abstract fun onAutoFillToggled(checked: Boolean)
    abstract fun onFocusChanged(hasFocus: Boolean)
    abstract fun onNumberChanged(text: String)
    abstract fun onCvvChanged(cvvNew: String)
    abstract fun onExpireChanged(text: String)
    abstract fun isNumberValid(): Boolean
    abstract fun isExpireValid(): Boolean
    abstract fun isCvvValid(): Boolean
    abstract fun isSaveEnabled(): Boolean
    abstract fun isCardSaved(): Boolean
    abstract fun isFormComplete(): Boolean
    abstract fun onSubmitClicked()
    abstract fun onDeleteClicked()
}
