/*
 * Presenter contract for phone entry and SMS checking: keys arrive as Int codes, and the number, a
 * nullable pin, resend and verification results are reported.
 */
package presentation.phone

import com.tellevik.core.presentation.base.Presenter

abstract class PhonePresenter : Presenter<PhoneView>() {
    abstract fun onReady()

    abstract fun onKeyPressed(key: Int)

    abstract fun onVerificationResult(verified: Boolean)

    abstract fun onPhoneSubmitted(phone: String)

    abstract fun onResendClicked()

    abstract fun onNumberEntered(number: String)

    abstract fun onPinEntered(pin: String?)

}
