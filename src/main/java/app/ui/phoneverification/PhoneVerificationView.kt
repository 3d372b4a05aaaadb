/*
 * View contract for phone verification: it shows the phone, digits and codes, errors and a
 * countdown timer, swaps the timer for a resend button, and can open a bank with an action token.
 */
package app.ui.phoneverification

import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.register.Register

interface PhoneVerificationView : LoadingView {
    fun showVerified(boolean: Boolean)
    fun showDigit(char: Char)
    /**
     * register may be null.
     */
    fun showSmsCode(string: String, register: Register?)
    fun showPhone(s: String)
    fun hideTimer()
    fun showResendButton()
    fun showError(string: String)
    fun hideProgress()
    fun showCode(string: String)
    fun openBank(bank: String, actionToken: String)
    /**
     * Takes the remaining time in milliseconds.
     */
    fun showTimer(timeMillisUntilFinished:Long)
    fun detachFromActivity()
}
