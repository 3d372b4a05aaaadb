/*
 * Abstract presenter typed to PhoneView that is also a RegisterCallback, declaring input callbacks
 * for the phone number and code, code request and resend, clearing, and submission.
 */
package app.register.phone

import app.ui.register.RegisterCallback
import com.tellevik.core.presentation.base.Presenter

abstract class PhonePresenter : Presenter< PhoneView>(), RegisterCallback {

    abstract fun onPhoneToggle(enabled: Boolean)

    abstract fun onPhoneNumberChanged(number: String)

    abstract fun onPhoneCodeChanged(text: String)

    abstract fun onPhoneTextChanged(text: String)

    abstract fun onPhoneItemSelected(id: Int)

    abstract fun onPhoneSubmit()

    abstract fun requestPhoneCode()

    abstract fun resendPhoneCode()

    abstract fun clearPhoneInput()

    /**
     * isPhoneCodeValid, isPhoneValid and hasPhoneCode return a Boolean directly, rather than
     * reporting their result through the view.
     */
    abstract fun isPhoneCodeValid(): Boolean

    abstract fun isPhoneValid(): Boolean

    abstract fun hasPhoneCode(): Boolean
}
