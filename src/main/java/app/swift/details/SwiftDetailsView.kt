/*
 * Display contract for SWIFT transfer details, with one string setter for each field, such as
 * account, bank, IBAN, city, receiver and SWIFT code, plus beneficiary versions.
 */
package app.swift.details

import app.mvp.base.LoadingView

interface SwiftDetailsView : LoadingView {

    fun showMessageDialog(subject: String, text: String)

    fun setAccount(account: String)

    fun setBeneficiaryAccount(benificiarAccount: String)

    fun setBeneficiaryBank(benificiarBank: String)

    fun setBeneficiaryAddress(benificiarAddress: String)

    fun setSwiftCode(swiftCode: String)

    /**
     * This has the same subject-and-text signature as showMessageDialog, so callers can tell the
     * two apart only by name.
     */
    fun showEmailDialog(subject: String, text: String)

    fun setBank(bank: String)

    fun setIban(iban: String)

    fun setCity(city: String)

    fun setReceiver(receiver: String)

    fun setBeneficiarySwiftCode(benificiarSwiftCode: String)
}
