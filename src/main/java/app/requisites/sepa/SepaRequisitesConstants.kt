/*
 * Holds the fixed IBAN, bank address and BIC strings used by the SEPA requisites presenter.
 */
package app.requisites.sepa

internal object SepaRequisitesConstants {
    internal const val iban = "UA12345678901234567890123"
    internal const val bankAddress = "1 Example Road, Testtown TE1 1ST"
    internal const val bic = "CLKIJGFH34"
}
