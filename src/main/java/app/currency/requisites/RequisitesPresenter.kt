/*
 * Fills a requisites screen with fixed account and bank details and builds a localized plain-text
 * copy of the same details. onStart pushes each value to its own view setter, while
 * generatePaymentText joins resource labels and the same constants into one multi-line string. The
 * Next and Back handlers both show that string under the same title, one in an info dialog and one
 * in an error dialog.
 */
package app.currency.requisites

import app.feature.transfer.currency.swift.SwiftPresenter
import ua.izibank.app.R
import javax.inject.Inject

/**
 * These constants feed both onStart and generatePaymentText, so editing one value changes the
 * screen and the dialog text together.
 */
private const val IBAN = "UA12345678901234567890123"
private const val ACCOUNT_NUMBER = "12345678901234567"
private const val BANK_NAME = "JSC UNIVERSAL BANK"
private const val BANK_CITY = "KYIV, UKRAINE"
private const val MASKED_SWIFT_CODE = "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022"
private const val INTERMEDIARY_BANK_NAME = "DEUTSCHE BANK TRUST CO. AMERICAS"
private const val INTERMEDIARY_BANK_CITY = "NEW YORK, USA"
private const val INTERMEDIARY_ACCOUNT_NUMBER = "2354839"
private const val MASKED_INTERMEDIARY_SWIFT_CODE = "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022"

class RequisitesPresenter @Inject constructor() : SwiftPresenter() {

    override fun onStart() {
        view.apply {
            showIban(IBAN)
            showAccount(ACCOUNT_NUMBER)
            // The receiver line is written out here and again in generatePaymentText, so both
            // copies must be edited together.
            showReceiver("John Sample, Exampleland, reg. Example, c. Example City, st. Sample, build 1")
            showBankName(BANK_NAME)
            showCity(BANK_CITY)
            showSwiftCode(MASKED_SWIFT_CODE)
            // The INTERMEDIARY_* values go to the showBeneficiary* setters here, whereas
            // generatePaymentText prints them under the intermediary heading.
            showBeneficiaryBank(INTERMEDIARY_BANK_NAME)
            showBeneficiaryAddress(INTERMEDIARY_BANK_CITY)
            showBeneficiaryAccount(INTERMEDIARY_ACCOUNT_NUMBER)
            showBeneficiarySwiftCode(MASKED_INTERMEDIARY_SWIFT_CODE)
        }
    }

    private fun generatePaymentText(): String {
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // must run only while the screen is shown.
        val context = view.fragment.requireContext()
        // Each section heading is a label plus its scope text, and each field is label, colon and
        // value with a trailing space before the newline; the last line has no newline.
        return "${context.getString(R.string.beneficiar)} ${context.getString(R.string.beneficiar_scopes)}\n" +
                "${context.getString(R.string.iban)}: $IBAN \n" +
                "${context.getString(R.string.acc_no)}: $ACCOUNT_NUMBER \n" +
                "${context.getString(R.string.swift_receiver)}: John Sample, Exampleland, reg. Example, c. Example City, st. Sample, build 1 \n" +
                "${context.getString(R.string.bank_beneficiar_account)} ${context.getString(R.string.bank_beneficiar_scopes)}\n" +
                "${context.getString(R.string.swift_bank)}: $BANK_NAME \n" +
                "${context.getString(R.string.swift_city)}: $BANK_CITY \n" +
                "${context.getString(R.string.swift_code)}: $MASKED_SWIFT_CODE \n" +
                "${context.getString(R.string.bank_intermediary)} ${context.getString(R.string.bank_intermediary_scopes_eng)}\n" +
                "${context.getString(R.string.swift_bank)}: $INTERMEDIARY_BANK_NAME \n" +
                "${context.getString(R.string.swift_city)}: $INTERMEDIARY_BANK_CITY \n" +
                "${context.getString(R.string.acc_no)}: $INTERMEDIARY_ACCOUNT_NUMBER \n" +
                "${context.getString(R.string.swift_code)}: $MASKED_INTERMEDIARY_SWIFT_CODE \n" +
                "${context.getString(R.string.details_payment)} ${context.getString(R.string.payment_scopes_eng)}\n" +
                "${context.getString(R.string.swift_message)} \n" +
                "${context.getString(R.string.swift_destination)}"
    }

    override fun onNextClick() {
        view.apply {
            // Next and Back build identical text and title; only the dialog kind differs.
            showInfoDialog(fragment.requireContext().getString(R.string.charge_share_requisites), generatePaymentText())
        }
    }

    override fun onBackClick() {
        view.apply {
            showErrorDialog(fragment.requireContext().getString(R.string.charge_share_requisites), generatePaymentText())
        }

    }
}
