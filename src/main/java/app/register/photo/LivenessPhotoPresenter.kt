/*
 * Drives the liveness photo step. A bitmap restored from state is shown and enables saving.
 * onPhotoPick sends that bitmap as JPEG bytes under the liveness id stored earlier. On success it
 * marks the photo as saved, reports RESULT_OK to the target fragment, clears the restore point and
 * opens the checkout screen. In destroy, the photoSaved flag decides whether the target fragment
 * gets RESULT_CANCELED instead.
 */
package app.register.photo

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Bundle
import app.liveness.ConfirmLivenessUseCase
import app.liveness.GetLivenessPhotoUseCase
import app.liveness.SendLivenessPhotoUseCase
import app.navigation2.ScreenRouter
import app.presentation.register.RegisterFlowScreen
import app.register.document2.RegisterDataStore
import app.register.document2.tempValue
import app.ui.profilephoto.ProfilePhotoPresenter
import app.utils.toJpegBytes
import com.tellevik.core.entities.presentation.register.RegisterState
import com.tellevik.utils.entities.RegisterType
import d.i.f.prefs.PreferenceManager2 as PreferenceManager
import javax.inject.Inject

class LivenessPhotoPresenter @Inject constructor(private val navigator: ScreenRouter,
                                                 private val router: RegisterFlowScreen,
                                                 private val registerManager: RegisterDataStore,
                                                 private val preferenceManager: PreferenceManager,
                                                 private val livenessCheckUseCase: GetLivenessPhotoUseCase,
                                                 private val context: Context,
                                                 private val livenessConfirmUseCase: ConfirmLivenessUseCase,
                                                 private val livenessUploadPhotoUseCase: SendLivenessPhotoUseCase) : ProfilePhotoPresenter() {
    /**
     * Set only in onRestoreState; onPhotoPick needs it to be non-null.
     */
    private var photoBitmap: Bitmap? = null
    private var photoPath: String? = null
    /**
     * True only after a successful upload; cancel and upload errors reset it, and destroy reports
     * a cancel while it is false.
     */
    private var photoSaved: Boolean = false

    /**
     * Calls the target fragment's onActivityResult directly with no data intent; if no target
     * fragment is set, nothing happens.
     */
    private fun sendResult(result: Int) {
        view.fragment.targetFragment?.onActivityResult(view.fragment.targetRequestCode, result, null)
    }

    /**
     * Clears the saved flag, so leaving after picking again reports a cancellation.
     */
    override fun cancel() {
        photoSaved = false
        view.showPhotoPicker()
    }

    /**
     * Checked before super.destroy, so the target gets RESULT_CANCELED unless an upload succeeded.
     */
    override fun destroy() {
        if (!photoSaved) {
            sendResult(Activity.RESULT_CANCELED)
        }
        super.destroy()
    }

    /**
     * Reads the bitmap stored under the "photo" key and sets its density to the system display
     * density before showing it; save is enabled only if a bitmap was found.
     */
    override fun onRestoreState(bundle: Bundle) {
        val bitmap = bundle["photo"] as? Bitmap
        // density derived from the system display density
        val densityDpi = Resources.getSystem().displayMetrics.densityDpi
        bitmap?.run {
            density = densityDpi

            photoBitmap = this
            view.showPhoto(this)
        }
        view.setSaveEnabled(bitmap != null)
    }

    override fun onPhotoPick() {
        view.showLoadingDialog()
        // The non-null assertions throw if the liveness id is unset or no photo was restored.
        livenessUploadPhotoUseCase.execute(
            SendLivenessPhotoUseCase.LivenessPhotoParams(
                livenessId = registerManager.tempValue!!,
                photo = photoBitmap!!.toJpegBytes()
            ),
            onSuccess = {
                view.dismissEmptyLoadingDialog()
                photoSaved = true
                sendResult(Activity.RESULT_OK)
                preferenceManager.registerRestorePoint = ""
                router.openCheckoutOkMaySignScreen(true)
            },
            onError = {
                photoSaved = false
                view.dismissEmptyLoadingDialog()
                view.showThrowable(it)
            }
        )
    }

    /**
     * Goes to PIN creation only when photoPath is non-null, first recording the register type as
     * DIIA and the documents-received state.
     */
    override fun onSave() {
        photoPath?.let {
            preferenceManager.registerType = RegisterType.DIIA
            preferenceManager.registerState = RegisterState.STEP_DIIA_DOCUMENTS_RECEIVED.state
            router.showPinCreation()
        }
    }
}
