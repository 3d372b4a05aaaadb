/*
 * Treats the restore step of registration as an OTP screen. Submitting opens the photo preview,
 * and finishing saves the view's restorePoint, which LivenessPhotoPresenter clears after a
 * successful upload.
 */
package app.register.restore

import app.ui.register.restorePoint
import app.ui.otp.OtpPresenter
import app.presentation.register.RegisterFlowScreen
import d.i.f.prefs.PreferenceManager2 as PreferenceManager
import javax.inject.Inject

class RegisterRestorePresenter @Inject constructor(private val registerRouter: RegisterFlowScreen,
                                                   private val preferenceManager: PreferenceManager) : OtpPresenter() {
    override fun onSubmit() {
        registerRouter.showPhotoPreview()
    }

    override fun onDone() {
        preferenceManager.registerRestorePoint = view.restorePoint
    }
}
