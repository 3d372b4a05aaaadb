/*
 * Lists what a presenter can show on the bank-details screen: four account fields as strings, and
 * a share dialog and a notification, each given a title and message.
 */
package app.transfers.bankdetails

import app.mvp.base.LoadingView

interface BankDetailsView : LoadingView {
    fun showHolderName(holder: String)
    fun showIban(iban: String)
    fun showBic(bic: String)
    fun showAddress(address: String)
    fun showShareDialog(title: String, message: String)
    fun showNotification(title: String, message: String)
}
