/*
 * Commands a card form presenter issues to its view: clearing fields, CVV errors, submit state,
 * digits and saved or success feedback.
 */
package ui.card

import app.mvp.base.LoadingView

interface CardFormView : LoadingView {

    fun isFormValid(): Boolean


    fun clearFields()


    fun showCvvError()


    fun setSubmitEnabled(state: Boolean)


    fun hideKeyboard()


    fun appendDigit(digit: Char)


    fun showCardSaved()


    fun showSuccess()
}
