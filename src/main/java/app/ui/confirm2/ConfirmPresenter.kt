/*
 * Presenter contract for code confirmation, bound to ConfirmView and also a RegisterCallback, with
 * abstract confirm, load, resend and cancel.
 */
package app.ui.confirm2

import app.ui.register.RegisterCallback
import com.tellevik.core.presentation.base.Presenter

abstract class ConfirmPresenter : Presenter<ConfirmView>(), RegisterCallback {
    abstract fun onConfirmClicked()
    abstract fun loadCode()
    abstract fun onResendClicked()
    abstract fun onCancelClicked()
}
