/*
 * PIN view contract: hides the keyboard, shows or clears the entered PIN, and picks its title and
 * next step by RegisterType.
 */
package app.ui.pin

import app.mvp.base.LoadingView
import app.ui.register.Labelled
import com.tellevik.utils.entities.RegisterType

interface PinView : LoadingView, Labelled {
    fun hideKeyboard()
    fun showEnteredPin(enteredPin: String)
    fun clearPinField()
    fun showPinTitle(registerType: RegisterType)
    fun openNextStep(registerType: RegisterType)
}
