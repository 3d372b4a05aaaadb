/*
 * Captures a document photo for one step of a camera flow and hands the saved file to CameraView.
 * onSaveState reads the flow from the bundle and sets up the view for it. It must run before
 * startPreview, since both read the lateinit flow. Photos arrive either from DocCaptureCallback
 * when the wrapper captures a document, or from onPause, which grabs the current frame cropped to
 * the tint clip. Either way savePhotoBitmap writes a JPEG into the app's private images directory,
 * and handlePhotoFile passes its Uri, the flow and any capture info to the router.
 */
package app.camera.flash

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import androidx.camera.core.CameraInfoUnavailableException
import androidx.camera.view.PreviewView
import app.bitmap.isTrue
import app.bitmap.runWithContext
import app.bitmap.saveAsJpeg
import app.bitmap.sizeOrZero
import app.camera.CameraTintClip
import app.camera.capture.CameraDocView
import app.camera.capture.CameraStateSaver
import app.valvono.listener.ViewfinderDocListener
import app.navigation2.ScreenRouter
import d.i.c.h.w.camera.CameraView
import com.tellevik.core.entities.presentation.camera.CameraFlow
import com.tellevik.core.entities.presentation.camera.CameraFlowFactory
import com.tellevik.core.entities.presentation.camera.CameraFlowRes
import com.tellevik.core.presentation.base_ocr.doc.DocCameraXWrapper
import com.tellevik.core.presentation.base_ocr.doc.capture.DocCaptureInfo
import java.io.File
import java.util.concurrent.ExecutionException
import javax.inject.Inject
import ua.izibank.app.R

class DocCapturePresenter @Inject constructor(
    private val router: CameraView,
    private val navigator: ScreenRouter,
    context: Context
) : CameraFlashPresenter<CameraDocView>(context), CameraStateSaver {

    private companion object {
        const val IMAGE_DIR_NAME = "images"
    }

    private val context = context
    private val tag = DocCapturePresenter::class.java.simpleName

    /**
     * Set in onSaveState; reading it earlier, as startPreview and savePhotoBitmap do, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var flow: CameraFlow
    private lateinit var flowRes: CameraFlowRes
    private var cameraWrapper: DocCameraXWrapper? = null
    /**
     * Guards onRelease so the camera tint is hidden only once per presenter.
     */
    private var started = false

    inner class DocCaptureCallback(private val cameraTintView: CameraTintClip) : ViewfinderDocListener {

        override fun onStart() {
            this@DocCapturePresenter.onStop()
            view.showMessageRes(R.string.add_card_scanner_error)
        }

        override fun onStop() {
            view.showCameraTint()
        }

        override fun onRelease() {
            if (!started) {
                started = true
                view.hideCameraTint()
            }
        }

        override fun onDocCaptured(doc: Bitmap, data: DocCaptureInfo?) {
            this@DocCapturePresenter.onStop()
            // The capture info from the wrapper travels with the file to the router; the onPause
            // path passes null instead.
            savePhotoBitmap(doc, data)
        }

        override fun getCropRect() = Rect().apply {
            cameraTintView.clipRect?.let { set(it) }
        }
    }

    private fun handlePhotoFile(path: File, captureData: DocCaptureInfo?) {
        val uri = Uri.fromFile(path)
        view.dismissEmptyLoadingDialog()
        router.onDocumentCaptured(uri, flow, captureData)
    }

    private fun savePhotoBitmap(b: Bitmap, c: DocCaptureInfo?) {
        view.fragment.runWithContext {
            val cw = ContextWrapper(it)
            val directory = cw.getDir(DocCapturePresenter.IMAGE_DIR_NAME, Context.MODE_PRIVATE)
            // The file name comes from the flow alone, so a second capture in the same flow
            // overwrites the first, e.g. flow ID_FRONT_SIDE always writes ID_FRONT_SIDE.jpg.
            val photo = File(directory, flow.name + ".jpg")
            b.saveAsJpeg(photo)

            view.hideLoadingDialog()
            handlePhotoFile(photo, c)
        }
    }

    fun switchCamera(activity: Activity, previewView: PreviewView, cameraTintView: CameraTintClip) {
        // Reopen the camera once the lens has been switched
        if (cameraWrapper?.toggleCameraLens().isTrue())
            startCamera(activity, previewView, cameraTintView)
    }

    override fun onSaveState(bundle: Bundle) {
        super.onCreate(bundle)
        // A missing or wrongly typed camera_flow entry falls back to the ID front side flow.
        flow = bundle["camera_flow"] as? CameraFlow ?: CameraFlow.ID_FRONT_SIDE
        flowRes = CameraFlowFactory.getRes(flow)

        view.showFlowResult(flow, flowRes)
        view.setCameraToggleVisible(flow.hasCameraToggle())
        when (flow) {
            // Flash starts on for the avatar and target photo flows and off for every other flow.
            CameraFlow.AVATAR, CameraFlow.TARGET_PHOTO -> view.setFlashState(true)
            else -> view.setFlashState(false)
        }
        // Only the avatar and target photo flows keep the capture button at this point; the others
        // have it hidden unless the auto scan check below shows it again.
        if (flow != CameraFlow.AVATAR && flow != CameraFlow.TARGET_PHOTO) {
            view.hideCaptureButton()
        }
        if (flow == CameraFlow.TARGET_PHOTO) {
            view.showRetake()
        }
        if (flow == CameraFlow.AVATAR) {
            view.hideRetake()
        }
        // Runs last, so a flow without auto scan ends with the capture button shown even after
        // hideCaptureButton above.
        if (!flow.hasAutoScan())
            view.showCaptureButton()
    }

    override fun onPause() {
        // The frame is cropped to the current tint clip, if any; a null bitmap is ignored, so
        // nothing is saved or routed.
        cameraWrapper?.captureFrame(tintView?.clipRect) { bitmap ->
            bitmap?.run {
                onStop()
                savePhotoBitmap(this, null)
            }
        }
    }

    override fun setFlashIcon(resId: Int) {
        view.setCaptureIcon(resId)
    }

    @Throws(CameraInfoUnavailableException::class, InterruptedException::class, ExecutionException::class)
    override fun startPreview(activity: Activity, previewView: PreviewView, cameraTintView: CameraTintClip) {
        tintView = cameraTintView
        // Passing the old wrapper's lensFacing keeps the chosen lens when the camera is recreated,
        // as after switchCamera; on the first start there is no wrapper and null is passed.
        cameraWrapper = DocCameraXWrapper.create(flow, activity, previewView,
            cameraWrapper?.lensFacing, DocCaptureCallback(cameraTintView))

        // Refines the flow-only setting from onSaveState: the toggle shows only if the flow allows
        // it and the device offers more than one lens facing, so a device with a single rear
        // camera hides it.
        view.setCameraToggleVisible(if (flow.hasCameraToggle())
            cameraWrapper?.availableLensFacings(activity).sizeOrZero() > 1 else false)
    }

    /**
     * Null until startPreview creates the wrapper; otherwise the wrapper's current torch state.
     */
    override val flashAvailable get() = cameraWrapper?.isTorchOn

    override fun applyFlashToCamera(toggle: Boolean) {
        cameraWrapper?.isTorchOn = toggle
    }

}
