/*
 * View contract for the edit-password screen: the presenter shows the photo, the PIN entry and
 * entered PIN, errors and biometric support, and toggles the button.
 */
package app.ui.editpassword

import android.net.Uri
import app.mvp.base.LoadingView

interface EditPasswordView : LoadingView {
    fun showPhoto(photoUri: Uri?)
    fun hideKeyboard()

    fun showPinError()
    fun setButtonEnabled(b: Boolean)
    fun showPinEntry()
    /**
     * Takes the whole entered PIN as a String, while the presenter receives one Char at a time.
     */
    fun showPin(enteredPin: String)
    fun showBiometricOption(isSupported: Boolean)
}
