/*
 * Abstract presenter for phone verification that also implements SmsListener, so a code can arrive
 * by SMS as well as by typed digits. Its state can be rebuilt from a Bundle through restoreState,
 * and the timer, resend and retry actions come in through its callbacks.
 */
package app.ui.phoneverification

import android.os.Bundle
import app.sms.SmsListener
import com.tellevik.core.presentation.base.Presenter

abstract class PhoneVerificationPresenter : Presenter<PhoneVerificationView>(), SmsListener {
    abstract fun restoreState(savedInstanceState: Bundle)
    abstract fun onResendClick()

    abstract fun onTimerFinished()
    /**
     * The digit arrives as an Int, while the view's showDigit takes a Char.
     */
    abstract fun onDigitEntered(digit: Int)
    abstract fun onSmsReceived(code: String)
    abstract fun isCodeValid(): Boolean
    abstract fun getEnteredCode(): String
    abstract fun onRetryClick()
}
