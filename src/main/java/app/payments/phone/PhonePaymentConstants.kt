/*
 * Declares a singleton object that holds one private integer constant.
 */
package app.payments.phone

object PhonePaymentConstants {
    private const val DEFAULT_FLAG = 1
}
