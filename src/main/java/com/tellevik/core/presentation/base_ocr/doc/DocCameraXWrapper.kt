/*
 * Wraps the base CameraX setup for document scanning. create and initialize store the flow, lens
 * and viewfinder listener and start the camera, and onCameraBound builds a CaptureDocXHandler and
 * starts its loop. Decoded results come back through scannerListener as bitmaps for the
 * viewfinder, and a one-shot layout listener supplies the preview size. captureFrame stops the
 * loop and takes a single cropped picture, while startPreview, setPaused and cancelTorchJob
 * forward to the handler.
 */
package com.tellevik.core.presentation.base_ocr.doc

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.camera.core.CameraInfoUnavailableException
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import app.scan.card.text.BitmapCropper
import app.scan.card.text.BitmapRawConverter
import app.valvono.listener.DocCaptureListener
import app.valvono.listener.ViewfinderDocListener
import app.valvono.result.CaptureResult
import app.ui.async.launchBgJob
import com.tellevik.core.entities.presentation.camera.CameraFlow
import com.tellevik.core.presentation.base_ocr.base.BaseCameraXWrapper
import kotlinx.coroutines.Job
import java.util.concurrent.ExecutionException

class DocCameraXWrapper : BaseCameraXWrapper() {

    private val TAG = DocCameraXWrapper::class.java.simpleName

    /**
     * initialize assigns flow and scannerView before startCamera, and reading either one earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var flow: CameraFlow

    private lateinit var scannerView: ViewfinderDocListener
    private var captureHandler: CaptureDocXHandler? = null
    private var photoJob: Job? = null

    private val scannerListener = object : DocCaptureListener {
        // Runs on the main thread when every decoder fails.
        override fun onReset() {
            scannerView.onStart()
        }

        override fun onResultReceived(captureResult: CaptureResult?): Boolean {
            var isSuccessful = false

            // retrieve bytes result
            val rawBytesInfo = captureResult?.rawBytesInfo
            // A null result or missing raw bytes goes to the converter unchanged, and only a
            // non-null bitmap reaches the viewfinder and returns true.
            val bitmap = BitmapRawConverter.toBitmap(rawBytesInfo)

            val captureInfo = captureResult?.data
            if (bitmap != null) {
                // notify to the document scanner view that document has been captured
                scannerView.onDocCaptured(bitmap, captureInfo)
                isSuccessful = true
            }
            return isSuccessful
        }
    }

    override fun onCameraBound(
        activity: Activity,
        previewView: PreviewView,
        imageCapture: ImageCapture,
        preview: Preview
    ) {
        val _captureHandler = CaptureDocXHandler(flow, imageCapture, scannerListener, scannerView)
        _captureHandler.startCapture()
        captureHandler = _captureHandler

        // Added after captureHandler is stored, so the size reaches this handler, and until layout
        // the handler's getPreviewSize blocks.
        previewView.viewTreeObserver.addOnGlobalLayoutListener(PreviewSizeListener(previewView, this))
    }

    @Throws(CameraInfoUnavailableException::class)
    override fun pickLensFacing(cameraProvider: ProcessCameraProvider?): Int? {
        // With a camera toggle, the resolved lens is tried first and then its flipped counterpart,
        // and null is returned when hasCameraForLens accepts neither.
        return if (flow.hasCameraToggle()) {
            val primaryLens = resolveCameraLens()
            val altLens = flipLensFacing(primaryLens)

            when {
                hasCameraForLens(cameraProvider, primaryLens) -> primaryLens
                hasCameraForLens(cameraProvider, altLens) -> altLens
                else -> null
            }
        } else {
            super.pickLensFacing(cameraProvider)
        }
    }

    /**
     * Takes a picture, crops it to [bounds] and passes the bitmap to [callback], or null on failure.
     */
    override fun captureFrame(bounds: Rect?, callback: (Bitmap?) -> Unit) {
        // A pending job from an earlier request is cancelled first.
        photoJob?.cancel()

        photoJob = lifecycleScope?.launchBgJob(TAG) {
            val exec = executor
            val handler = captureHandler
            // A missing executor, handler or bounds ends with a null bitmap instead of an
            // exception.
            if (exec == null || handler == null || bounds == null) {
                callback(null)
                return@launchBgJob
            }

            // The repeating loop stays stopped after this picture until startPreview calls
            // startCapture again.
            handler.stop()
            // A property read does not wait on the latch, so this is null if the preview has not
            // been laid out yet.
            val pv = handler.previewSize

            handler.imageCapture.takePicture(exec, object : ImageCapture.OnImageCapturedCallback() {

                @SuppressLint("UnsafeExperimentalUsageError", "UnsafeOptInUsageError")
                override fun onCaptureSuccess(image: ImageProxy) {

                    // Runs on the executor given to takePicture, and each branch closes the image
                    // and calls callback exactly once.
                    val bitmap = if (image.image != null) {
                        val yuvInfo = scanner?.toYuvInfo(image)
                        image.close()
                        if (yuvInfo != null) {
                            // crop image
                            val scaledBounds = BitmapCropper.cropToRect(yuvInfo, bounds, pv)

                            scanner?.toBitmap(scaledBounds)
                        } else {
                            null
                        }
                    } else {
                        image.close()
                        null
                    }
                    callback(bitmap)
                }

                override fun onError(exception: ImageCaptureException) {
                    callback(null)
                }
            })
        }
    }

    fun resolveCameraLens(): Int {
        return lensFacing ?: flow.defaultCameraLens()
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    fun awaitCameraProvider(activity: Activity): Int {
        val cameraProvider = ProcessCameraProvider.getInstance(activity).get()
        return 0
    }

    @SuppressLint("RestrictedApi")
    fun initialize(
        flow: CameraFlow,
        activity: Activity,
        previewView: PreviewView,
        preferredCameraLens: Int?,
        scannerView: ViewfinderDocListener,
    ): DocCameraXWrapper = apply {
        this.flow = flow
        // An explicit lens overrides the flow default.
        val resolvedLens = preferredCameraLens ?: flow.defaultCameraLens()
        lensFacing = resolvedLens

        this.scannerView = scannerView

        startCamera(activity, previewView, scannerView)
    }

    fun toggleCameraLens(): Boolean {
        val beforeToggle = lensFacing
        // A null lensFacing first resolves to the flow default, and the result is whether the
        // stored value changed, so from null any non-null result counts as a change.
        lensFacing = flipLensFacing(resolveCameraLens())
        val afterToggle = lensFacing

        return beforeToggle != afterToggle
    }

    override fun cancelTorchJob() {
        // The single-picture job, the capture loop and then the base cleanup are stopped, in that
        // order.
        photoJob?.cancel()
        captureHandler?.stop()
        super.cancelTorchJob()
    }

    override fun startPreview() {
        // Restarts the loop, for example after captureFrame stopped it, and does nothing before
        // the camera is bound.
        captureHandler?.startCapture()
    }

    override fun setPaused(value: Boolean) {
        // Forwarded through setTorch, which the handler maps to its coordinator's paused state.
        captureHandler?.setTorch(value)
    }

    // Hands the laid-out preview size to the capture handler once
    private class PreviewSizeListener(
        private val view: View,
        private val wrapper: DocCameraXWrapper
    ) : ViewTreeObserver.OnGlobalLayoutListener {

        override fun onGlobalLayout() {
            try {
                // Removed first so the size is sent only once.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val previewView = view as PreviewView
                // Read at layout time, so the size goes to whichever handler the wrapper holds
                // then.
                val captureHandler = wrapper.captureHandler
                captureHandler?.setPreviewSize(previewView.width, previewView.height)
            } catch (e: Exception) {
                // On any failure the listener is still detached, and no size is sent.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }
    }

    companion object {

        /**
         * The camera is already started when the instance is returned.
         */
        fun create(
            flow: CameraFlow,
            activity: Activity,
            previewView: PreviewView,
            preferredCameraLens: Int?,
            scannerView: ViewfinderDocListener,
        ): DocCameraXWrapper = DocCameraXWrapper().initialize(
            flow = flow,
            activity = activity,
            previewView = previewView,
            preferredCameraLens = preferredCameraLens,
            scannerView = scannerView,
        )
    }
}
