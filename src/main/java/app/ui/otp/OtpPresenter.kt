/*
 * Abstract presenter for OtpView that also acts as a RegisterCallback and handles submit.
 */
package app.ui.otp

import app.ui.register.RegisterCallback
import com.tellevik.core.presentation.base.Presenter

abstract class OtpPresenter : Presenter<OtpView>(), RegisterCallback {

    abstract fun onSubmit()
}
