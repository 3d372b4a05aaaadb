/*
 * View contract for payment details that fills the account, name, purpose, Inn, Edrpou and
 * recipient fields, shows info or error dialogs, and hides the keyboard.
 */
package app.feature.transfer.details

import app.mvp.base.LoadingView

interface DetailsView : LoadingView {
    fun showAccount(account: String)
    fun showName(name: String)
    fun showPurposeOfPayment(purposeOfPayment: String)
    fun showInn(inn: String)
    fun showEdrpou(edrpou: String)
    fun showRecipient(recipient: String)
    fun showInfoDialog(subject: String, text: String)
    fun showErrorDialog(subject: String, text: String)
    fun hideKeyboard()
}
