/*
 * Abstract presenter typed to PinView that is also a RegisterCallback, declaring PIN loading,
 * edits given as a whole string or as a digit key, clearing, submission and a validity check.
 */
package app.register.pin

import app.ui.register.RegisterCallback
import com.tellevik.core.presentation.base.Presenter

abstract class PinPresenter : Presenter<PinView>(), RegisterCallback {

    abstract fun loadPin()

    abstract fun isPinValid(): Boolean

    abstract fun onPinChanged(pin: String)

    abstract fun onPinDigitSelected(key: Int)

    abstract fun onPinEntered(number: String)

    abstract fun clearPin()

    abstract fun submitPin()
}
