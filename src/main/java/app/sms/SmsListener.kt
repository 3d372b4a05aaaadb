/*
 * Callbacks that receive an SMS code or a timeout signal.
 */
package app.sms

interface SmsListener {
    fun onCodeReceived(code: String)
    fun onTimeout()
}
