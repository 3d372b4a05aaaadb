/*
 * Presenter contract for a PIN change screen: init receives the flow, with showFinger defaulting
 * to true when omitted, and the other methods are digit, delete, fingerprint, cancel and SMS-code
 * events.
 */
package presentation.password

import com.tellevik.core.entities.presentation.other.editPassword.EditPasswordFlow
import com.tellevik.core.presentation.base.Presenter

abstract class EditPasswordPresenter : Presenter<EditPasswordView>() {
    abstract fun init(editPasswordFlow: EditPasswordFlow, showFinger: Boolean = true)

    abstract fun onPinChanged()

    abstract fun onFingerprintClicked()

    abstract fun onCancelClicked()

    abstract fun onPinDigitEntered(pinChar: Char)

    abstract fun onPinDeleted()

    /**
     * smsCode is nullable, so an implementation has to handle a missing code.
     */
    abstract fun onSmsCodeEntered(smsCode: String?)

}
