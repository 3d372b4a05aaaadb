/*
 * View contract that fills in the holder name, address, IBAN and BIC, and shows info or error
 * dialogs built from a subject and a text.
 */
package app.feature.transfer.beneficiary

import app.mvp.base.LoadingView

interface BeneficiaryView : LoadingView {
    fun showHolderName(holderName: String)
    fun showAddress(address: String)
    fun showIban(iban: String)
    fun showBic(bic: String)
    fun showInfoDialog(subject: String, text: String)
    fun showErrorDialog(subject: String, text: String)
}
