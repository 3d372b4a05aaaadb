/*
 * Shows a fixed set of beneficiary and intermediary bank requisites on screen and lets the user
 * pass them on as text. onStart fills the individual fields from the file-level constants. The
 * Next and Back actions both build the same multi-line text with the same title. Next shows the
 * text in a message dialog and Back shows it in an email dialog.
 */
package app.transfers.swift.requisites

import app.swift.details.SwiftDetailsPresenter
import javax.inject.Inject
import ua.izibank.app.R

/**
 * Beneficiary values shared by onStart, which shows them field by field, and buildRequisitesText,
 * which repeats them in the shareable text.
 */
private const val accountIban = "UA00000000000000000000000"
private const val accountNumber = "00000000000000000"
private const val bankName = "JSC UNIVERSAL BANK"
private const val bankCity = "KYIV, UKRAINE"
private const val maskedSwiftCode = "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022"

/**
 * Intermediary bank values; onStart hands them to the setBeneficiary* setters and the text lists
 * them under the intermediary heading.
 */
private const val intermediaryBankName = "DEUTSCHE BANK TRUST CO. AMERICAS"
private const val intermediaryCity = "NEW YORK, USA"
private const val intermediaryAccountNumber = "2354839"
private const val intermediaryMaskedSwiftCode = "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022"

class SwiftRequisitesPresenter @Inject constructor() : SwiftDetailsPresenter() {

    /**
     * Each line pairs a localized label from string resources with a constant. requireContext
     * throws IllegalStateException when the fragment is not attached, so this must only run while
     * the screen is shown.
     */
    private fun buildRequisitesText(): String {
        with(view.fragment.requireContext()) {
            // appendLine ends every entry with a newline, and the last entry uses append, so the
            // text has no trailing newline.
            return StringBuilder()
                .appendLine(getString(R.string.beneficiar) + " " + getString(R.string.beneficiar_scopes))
                .appendLine(getString(R.string.iban) + ": " + accountIban + " ")
                .appendLine(getString(R.string.acc_no) + ": " + accountNumber + " ")
                .appendLine(getString(R.string.swift_receiver) + ": Ivan Petrenko, Ukraine, reg. Kyivska, c. Kyiv, st. Sadova, build 1 ")
                .appendLine(getString(R.string.bank_beneficiar_account) + " " + getString(R.string.bank_beneficiar_scopes))
                .appendLine(getString(R.string.swift_bank) + ": " + bankName + " ")
                .appendLine(getString(R.string.swift_city) + ": $bankCity ")
                .appendLine(getString(R.string.swift_code) + ": $maskedSwiftCode ")
                .appendLine(getString(R.string.bank_intermediary) + " " + getString(R.string.bank_intermediary_scopes_eng))
                .appendLine(getString(R.string.swift_bank) + ": $intermediaryBankName ")
                .appendLine(getString(R.string.swift_city) + ": $intermediaryCity ")
                .appendLine(getString(R.string.acc_no) + ": $intermediaryAccountNumber ")
                .appendLine(getString(R.string.swift_code) + ": $intermediaryMaskedSwiftCode ")
                .appendLine(getString(R.string.details_payment) + " " + getString(R.string.payment_scopes_eng))
                .appendLine(getString(R.string.swift_message) + " ")
                .append(getString(R.string.swift_destination))
                .toString()

        }
    }

    /**
     * Fills every visible field at start, so the screen never shows empty values before any click.
     */
    override fun onStart() {
        view.setIban(accountIban)
        view.setAccount(accountNumber)
        view.setReceiver("Ivan Petrenko, Ukraine, reg. Kyivska, c. Kyiv, st. Sadova, build 1")
        view.setBank(bankName)
        view.setCity(bankCity)
        view.setSwiftCode(maskedSwiftCode)
        view.setBeneficiaryBank("DEUTSCHE BANK TRUST CO. AMERICAS")
        view.setBeneficiaryAddress(intermediaryCity)
        view.setBeneficiaryAccount(intermediaryAccountNumber)
        view.setBeneficiarySwiftCode(intermediaryMaskedSwiftCode)
    }

    /**
     * Next and Back build identical text under the same title and differ only in the dialog used
     * to deliver it.
     */
    override fun onNextClick() {
        val title = view.fragment.requireContext().getString(R.string.charge_share_requisites)
        view.showMessageDialog(title, buildRequisitesText())
    }

    override fun onBackClick() {
        val title = view.fragment.requireContext().getString(R.string.charge_share_requisites)
        view.showEmailDialog(title, buildRequisitesText())
    }
}
