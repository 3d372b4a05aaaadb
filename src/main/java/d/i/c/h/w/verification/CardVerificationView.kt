/*
 * Declares card verification steps: submit card number and expiry, verify an SMS code against a
 * token, open SMS verification, show sent, timer, message and error states, then succeed, clear
 * input or go back.
 */
package d.i.c.h.w.verification

import androidx.fragment.app.Fragment
import app.navigation2.StepListener

interface CardVerificationView : StepListener {

    fun submitCardData(cardNumber: String, cardExpire: String)

    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun verifyCode(verify_token: String, sms: String)

    /**
     * Takes the phone and token along with a Fragment built by the caller.
     */
    fun openSmsVerification(targetFragment: Fragment, phone: String, token: String)

    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun showSmsSent()

    fun showResendTimer()

    fun showCodeSentMessage()

    fun showVerificationError()

    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun onVerificationSuccess()

    /**
     * The clear flag is passed through unchanged; the interface fixes no meaning for false.
     */
    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun clearInput(clear: Boolean)

    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun goBack()
}
