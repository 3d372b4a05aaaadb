/*
 * Declares the budget form's callbacks, which cover opening and closing the screen plus one change
 * handler per input field. Each handler is passed the field's text as a String, including the sum.
 */
package app.transfers.budget.form

import com.tellevik.core.presentation.base.Presenter

abstract class BudgetFormPresenter : Presenter<BudgetFormView>() {
    abstract fun onScreenReady()
    abstract fun onCloseClick()
    abstract fun onSumChanged(sum: String)
    abstract fun onAccountChanged(account: String)
    abstract fun onEdrpouChanged(edrpou: String)
    abstract fun onRecipientChanged(recipient: String)
    abstract fun onNameChanged(name: String)
    abstract fun onDescriptionChanged(description: String)
}
