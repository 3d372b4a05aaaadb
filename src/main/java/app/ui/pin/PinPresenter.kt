/*
 * Presenter contract for the PIN, bound to PinView and also a RegisterCallback; it receives one
 * entered character at a time, plus delete, fingerprint-choice and confirm events.
 */
package app.ui.pin

import app.ui.register.RegisterCallback
import com.tellevik.core.entities.presentation.register.createPin.RegisterPinFlow
import com.tellevik.core.presentation.base.Presenter
import com.tellevik.utils.entities.RegisterType

abstract class PinPresenter : Presenter<PinView>(), RegisterCallback {
    abstract fun onPinCharEntered(pinChar: Char)
    abstract fun onDeleteClicked()
    abstract fun setUseFingerprint(use: Boolean)
    abstract fun onPinConfirmed()
    /**
     * Takes a RegisterPinFlow along with a RegisterType, the same type PinView uses to choose its
     * title and next step.
     */
    abstract fun startPinFlow(registerPinFlow: RegisterPinFlow, registerType: RegisterType)
}
