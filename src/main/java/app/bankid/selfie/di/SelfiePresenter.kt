/*
 * Runs a selfie flow that walks through SelfieType and SelfieStep values, building or dropping a
 * CameraX wrapper at each step. A captured frame is shrunk, stored as JPEG bytes in a field and in
 * the register data store, and then the flow advances. The shared state is selfieType, selfieStep,
 * cameraWrapper and enabled. readArguments sets the starting type, step and mode before the view
 * uses the flow. onClose captures and then calls onStart to move forward, and isCaptured moves
 * back. When enabled is set, finishing the last step hands a result to the target fragment instead
 * of going on to the upload.
 */
package app.bankid.selfie.di

import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import app.bitmap.decodeBitmap
import app.bitmap.first
import app.bitmap.getNextOrSelf
import app.bitmap.getPreviousOrSelf
import app.bitmap.isFirst
import app.bitmap.isLast
import app.bitmap.isTrue
import app.bitmap.last
import app.bitmap.shrinkToFit
import app.bitmap.toJpegBytes
import app.bitmap.useAndRecycle
import app.di.usecase.SetBankIdPhotosUseCase
import app.navigation2.ScreenRouter
import app.ui.selfie.SelfiePresenter as BaseSelfiePresenter
import app.presentation.register.RegisterFlowScreen
import app.register.document2.RegisterDataStore
import app.register.document2.backImage
import app.register.document2.faceImage
import app.register.document2.selfieCropImage
import app.register.document2.livenessPhoto
import com.tellevik.client.iziclient.presentation.bank_id.bank_id_4_selfie_example.SelfieCameraXWrapper
import com.tellevik.core.presentation.bank_id.bank_id_4_selfie_example.SelfieStep
import com.tellevik.core.presentation.bank_id.bank_id_4_selfie_example.SelfieType
import javax.inject.Inject

class SelfiePresenter @Inject constructor(
    private val navigator: ScreenRouter,
    private val router: RegisterFlowScreen,
    private val bankIdSelfiesUseCase: SetBankIdPhotosUseCase,
    private val registerManager: RegisterDataStore
) : BaseSelfiePresenter() {

    private var selfieType = SelfieType.FRONT
    private var selfieStep = SelfieStep.EXAMPLE
    /**
     * This is non-null only while the step is CAMERA. Its lensFacing is passed to the next
     * wrapper, so a lens switch survives a rebuild.
     */
    private var cameraWrapper: SelfieCameraXWrapper? = null
    var frontPhoto: ByteArray? = null
    var rotatedPhoto: ByteArray? = null
    var passportPhoto: ByteArray? = null
    /**
     * This is read back through isFrontCamera. When true, isCaptured only shows the steps, and
     * onStart returns a result instead of moving to the next type and uploading.
     */
    private var enabled: Boolean = false //single selfie only

    private fun uploadSelfies() {
        // The view stays disabled while the upload runs. Only the failure path turns it back on;
        // success moves to phone verification.
        view.setEnabled(false)
        bankIdSelfiesUseCase.execute(
            SetBankIdPhotosUseCase.BankIdPhotosParams(frontPhoto, rotatedPhoto, passportPhoto),
            {
                router.showPhoneVerification()
            },
            {
                // On failure the type and step are unchanged, so the camera is rebuilt at the last
                // step for a retry.
                updateCamera()
                view.setEnabled(true)
                view.showThrowable(it)
            }
        )
    }

    private fun updateCamera() {
        view.showStep(selfieType, selfieStep)
        // A new wrapper is built on every call in the CAMERA step. The result is null when the
        // view has no activity context. Other steps cancel the torch job and drop the wrapper.
        cameraWrapper = if (selfieStep == SelfieStep.CAMERA) {
            view.getActivityContext()?.let {
                SelfieCameraXWrapper.create(
                    activity = it,
                    previewView = view.getPreviewView(),
                    preferredCameraLens = cameraWrapper?.lensFacing
                )
            }
        } else {
            cameraWrapper?.cancelTorchJob()
            null
        }
    }

    private fun returnResult() {
        // Without the enabled mode this does nothing.
        if (!isFrontCamera()) return
        view.fragment.targetFragment?.onActivityResult(view.fragment.targetRequestCode, Activity.RESULT_OK, null)
        view.showSelfieSteps()
    }

    override fun onRetake() {
        navigator.toProfile()
    }

    override fun onCapture() {
        selfieStep = SelfieStep.CAMERA
        when (selfieType) {
            // Only the current type's field is cleared. The register store keeps its copy until
            // onClose overwrites it.
            SelfieType.FRONT -> frontPhoto = null
            SelfieType.ROTATED -> rotatedPhoto = null
            SelfieType.WITH_PASSPORT -> passportPhoto = null
        }
        updateCamera()
    }

    override fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    fun updateCameraIfReady() {
        // With no wrapper, or one that is not ready, nothing is rebuilt. The lens is switched
        // first, so the rebuilt camera takes the other one.
        if (cameraWrapper?.imageCapture != null && cameraWrapper?.toggleLensFacing().isTrue()) updateCamera()
    }

    override fun readArguments(bundle: Bundle) {
        // A missing value or one of the wrong type keeps the current value.
        selfieType = bundle.get("EXTRA_SELFIE_TYPE") as? SelfieType ?: selfieType
        selfieStep = bundle.get("EXTRA_SELFIE_STEP") as? SelfieStep ?: selfieStep
        // Without EXTRA_SINGLE the current enabled value is kept.
        val isEnabled = bundle.get("EXTRA_SINGLE") as? Boolean ?: isFrontCamera()
        setEnabled(isEnabled)
        updateCamera()
    }

    override fun setType(type: SelfieType) {
        selfieType = type
    }

    override fun loadBitmap(selfieType: SelfieType): Bitmap? {
        return when (selfieType) {
            SelfieType.FRONT -> frontPhoto
            SelfieType.ROTATED -> rotatedPhoto
            SelfieType.WITH_PASSPORT -> passportPhoto
        }.decodeBitmap()
    }

    override fun getType(): SelfieType {
        return selfieType
    }

    override fun getStep(): SelfieStep {
        return selfieStep
    }

    override fun setStep(step: SelfieStep) {
        selfieStep = step
    }

    override fun isSingle(): Boolean {
        // This depends only on the register's faceImage and not on the enabled mode.
        return registerManager.faceImage == null
    }

    override fun isFrontCamera(): Boolean {
        return enabled
    }

    override fun isCaptured(): Boolean {
        if (isFrontCamera()) {
            view.showSelfieSteps()
            return true
        }
        // At the first step of a non-first type, the flow moves to the last step of
        // getPreviousOrSelf's type. At the first step of the first type nothing changes, but the
        // camera is still rebuilt.
        if (selfieStep.isFirst) {
            if (!selfieType.isFirst) {
                selfieType = selfieType.getPreviousOrSelf()
                selfieStep = selfieStep.last
            }
        } else {
            selfieStep = selfieStep.getPreviousOrSelf()
        }
        updateCamera()
        return true
    }

    override fun onClose() {
        // With no wrapper nothing is captured and onStart is not reached. Each type writes its
        // bytes to a different register field.
        cameraWrapper?.captureFrame { bitmap ->
            bitmap?.useAndRecycle {
                // The frame is limited to width 1920 and encoded at JPEG quality 60, and both
                // bitmaps are recycled after use.
                val photo = it.shrinkToFit(desiredMaxWidth = 1920).useAndRecycle { it.toJpegBytes(60) }
                when (selfieType) {
                    SelfieType.FRONT -> {
                        frontPhoto = photo
                        registerManager.backImage = photo
                    }
                    SelfieType.ROTATED -> {
                        rotatedPhoto = photo
                        registerManager.selfieCropImage = photo
                    }
                    SelfieType.WITH_PASSPORT -> {
                        passportPhoto = photo
                        registerManager.livenessPhoto = photo
                    }
                }
            }
            // This advances after storing, and also when the callback got a null bitmap.
            runSafely(0L) { onStart() }
        }
    }

    override fun onStart() {
        // The last step of the last type uploads and returns before updateCamera. The last step of
        // another type moves to the first step of the next type. Any other step moves to the next
        // step.
        if (selfieStep.isLast) {
            if (isFrontCamera()) returnResult()
            else {
                if (selfieType.isLast) {
                    uploadSelfies()
                    return
                } else {
                    selfieType = selfieType.getNextOrSelf()
                    selfieStep = selfieStep.first
                }
            }
        } else selfieStep = selfieStep.getNextOrSelf()
        updateCamera()
    }
}
