/*
 * Shows fixed SEPA transfer requisites and offers them as shareable text. On start the view
 * receives the IBAN, holder name, address and BIC. The next and back clicks put the same text
 * block in an info dialog or an error dialog. The values are literals repeated in onStart and in
 * the text builder, so any change must be made in both places.
 */
package app.replenish.sepa

import app.feature.transfer.beneficiary.BeneficiaryPresenter
import javax.inject.Inject
import ua.izibank.app.R

class SepaRequisitesPresenter @Inject constructor(): BeneficiaryPresenter() {

    override fun onStart() {
        view.run {
            showIban("UA67586745859405837978550")
            showHolderName("ALEX SAMPLE")
            showAddress("1 Sample Street, London EX1 1AA")
            showBic("CLKIJGFH34")
        }
    }

    override fun onNextClick() {
        view.showInfoDialog(view.fragment.requireContext().getString(R.string.charge_share_requisites), buildSepaRequisitesText())
    }

    override fun onBackClick() {
        view.showErrorDialog(view.fragment.requireContext().getString(R.string.charge_share_requisites), buildSepaRequisitesText())
    }

    /**
     * Each line reads "label: value", with a space before the newline; the BIC line has none.
     * requireContext throws if the fragment is not attached.
     */
    private fun buildSepaRequisitesText(): String {
        with(view.fragment.requireContext()) {
            return getString(R.string.sepa_acc_no_iban) + ": UA67586745859405837978550 \n" +
                    getString(R.string.sepa_acc_holder_name) + ": ALEX SAMPLE \n" +
                    getString(R.string.sepa_bank_address) + ": 1 Sample Street, London EX1 1AA \n" +
                    getString(R.string.sepa_bic) + ": CLKIJGFH34"
        }
    }
}
