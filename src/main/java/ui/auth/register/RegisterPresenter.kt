/*
 * Base presenter for registration, taking digit, number and phone input, resend and back clicks,
 * agreement results and SMS confirmation from RegisterView.
 */
package ui.auth.register

import com.tellevik.core.entities.data.AcceptAgreementEntity
import com.tellevik.core.entities.presentation.register.Register
import com.tellevik.core.presentation.base.Presenter

abstract class RegisterPresenter : Presenter<RegisterView>() {
    abstract fun onAgreementResult(accept: Boolean, agreementEntity: AcceptAgreementEntity?)
    abstract fun onDigitEntered(key: Int)
    abstract fun onNumberEntered(number: String)
    abstract fun onPhoneEntered(phone: String)
    abstract fun onResendClicked()
    abstract fun onBackClicked()
    @Throws(IllegalAccessException::class, InstantiationException::class)
    abstract fun onSmsConfirmed(sms: String, register: Register?)
}
