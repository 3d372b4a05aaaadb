/*
 * Screen contract for the PIN screen: it draws the entered PIN, clears it, flags a wrong PIN,
 * toggles fingerprint controls and closes itself.
 */
package presentation.password

import android.net.Uri
import app.mvp.base.LoadingView

interface EditPasswordView : LoadingView {
    fun showPhoto(photoUri: Uri?)

    fun setPinVisible(isShown: Boolean)

    fun clearPinInput()

    fun setFingerprintVisible(value: Boolean)

    fun setFingerprintChecked(state: Boolean)

    fun finishScreen()

    fun showWrongPin()

    fun showPinCode(enteredPin: String)

    fun setBiometricAvailable(biometricSupported: Boolean)

}
