/*
 * Dialog presenter contract that extends RegisterCallback with restoring from a non-null Bundle,
 * cancel, confirm and dismiss.
 */
package app.ui.dialog

import android.os.Bundle
import app.ui.register.RegisterCallback

interface DialogPresenter : RegisterCallback {

    fun onRestoreState(bundle: Bundle)
    fun cancel()
    fun onConfirmed()
    fun onDismiss()
}
