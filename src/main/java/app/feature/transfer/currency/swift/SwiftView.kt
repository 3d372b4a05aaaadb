/*
 * View contract for SWIFT payment details, with one show method per text field, so a presenter
 * fills the screen one field at a time.
 */
package app.feature.transfer.currency.swift

import app.mvp.base.LoadingView

interface SwiftView : LoadingView {
    fun showAccount(account: String)
    fun showBeneficiaryBank(benificiarBank: String)
    fun showBeneficiaryAccount(benificiarAccount: String)
    fun showBeneficiarySwiftCode(benificiarSwiftCode: String)
    fun showReceiver(receiver: String)
    fun showIban(iban: String)
    fun showBeneficiaryAddress(benificiarAddress: String)
    fun showCity(city: String)
    fun showBankName(bank: String)
    fun showSwiftCode(swiftCode: String)
    /**
     * The info and error dialogs both take a subject and a body text.
     */
    fun showInfoDialog(subject: String, text: String)
    fun showErrorDialog(subject: String, text: String)
}
