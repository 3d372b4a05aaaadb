/*
 * Shows fixed SEPA transfer details and shares them as text; no data is loaded, and nothing is
 * injected. The values come from SepaRequisitesConstants, plus a holder name literal that appears
 * in both buildRequisitesText and onScreenReady. Changing the name in only one place makes the
 * screen and the shared text disagree.
 */
package app.requisites.sepa

import android.content.Context
import app.transfers.bankdetails.BankDetailsPresenter
import javax.inject.Inject
import ua.izibank.app.R

class SepaRequisitesPresenter @Inject constructor() : BankDetailsPresenter() {

    /**
     * Builds four "label: value" lines, each ending in " \n" except the last. requireContext
     * throws if the fragment is not attached.
     */
    private fun buildRequisitesText(): String {
        val ctx: Context = view.fragment.requireContext()
        val sb = StringBuilder()
        sb.append(ctx.getString(R.string.sepa_acc_no_iban)).append(": ").append(SepaRequisitesConstants.iban).append(" \n")
        sb.append(ctx.getString(R.string.sepa_acc_holder_name)).append(": ").append("KOVALENKO IRYNA").append(" \n")
        sb.append(ctx.getString(R.string.sepa_bank_address)).append(": ").append(SepaRequisitesConstants.bankAddress).append(" \n")
        sb.append(ctx.getString(R.string.sepa_bic)).append(": ").append(SepaRequisitesConstants.bic)
        return sb.toString()
    }

    override fun onScreenReady() {
        view.showIban(SepaRequisitesConstants.iban)
        view.showHolderName("KOVALENKO IRYNA")
        view.showAddress(SepaRequisitesConstants.bankAddress)
        view.showBic(SepaRequisitesConstants.bic)
    }

    override fun onSubmitClick() {
        val title = view.fragment.requireContext().getString(R.string.charge_share_requisites)
        view.showShareDialog(title, buildRequisitesText())
    }

    /**
     * The back action posts the same text as a notification, while submit opens the share dialog.
     */
    override fun onBackClick() {
        val title = view.fragment.requireContext().getString(R.string.charge_share_requisites)
        view.showNotification(title, buildRequisitesText())
    }
}
