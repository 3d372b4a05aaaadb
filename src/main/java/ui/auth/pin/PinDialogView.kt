/*
 * Commands a PIN dialog presenter can issue to its view: validate or clear the PIN, show errors,
 * photo, entered PIN and mobile number, and toggle confirm and PIN visibility.
 */
package ui.auth.pin

import android.net.Uri
import androidx.annotation.StringRes
import app.mvp.base.LoadingView

interface PinDialogView : LoadingView {

    fun isPinValid(): Boolean


    fun showPinError(e: Throwable, phone: String?)


    fun setConfirmEnabled(enable: Boolean)


    fun showPhoto(photo: Uri)


    fun clearPin()


    /**
     * Both callbacks default to empty lambdas, so a caller may pass only the label string
     * resource.
     */
    fun showDialogConfirm(
        @StringRes labelResId: Int,
        onConfirm: () -> Unit = {},
        onCancel: () -> Unit = {})


    fun setPinVisible(show: Boolean)


    fun hideDialog()


    fun showEnteredPin(enteredPin: String)


    fun showMobileNumber(mobileNumber: String)


    fun setPhotoResource(photoResId: Int)
}
