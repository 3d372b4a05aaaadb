/*
 * Drives a CameraX selfie camera on top of BaseCameraXWrapper: it chooses the lens and preview
 * size, binds the camera, and captures single frames cropped to the preview's shape. After
 * binding, a one-shot layout listener copies the PreviewView size into frameRect. That rectangle
 * is then read both by the crop callback handed to the base class and by captureFrame, which uses
 * it as the target aspect for cropping. The saved camera provider is used only to unbind
 * everything when cancelTorchJob runs.
 */
package com.tellevik.client.iziclient.presentation.bank_id.bank_id_4_selfie_example

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.media.Image
import android.util.Size
import android.view.View
import android.view.ViewTreeObserver
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import app.ocr.yuv.CropCallback
import app.ocr.yuv.CropCallbackAdapter
import app.ui.async.uiAsyncDelayed
import com.tellevik.core.presentation.base_ocr.base.BaseCameraXWrapper
import kotlinx.coroutines.Job

class SelfieCameraXWrapper : BaseCameraXWrapper() {

    private val tag = SelfieCameraXWrapper::class.java.simpleName

    /**
     * Shared by CameraLayoutListener, which writes it, and by FrameRectProvider and captureFrame,
     * which read it; it stays empty (0x0) until the first global layout after binding.
     */
    private val frameRect: Rect = Rect()

    private val frameProvider: CropCallback by lazy { FrameRectProvider(this) }
    private var cameraProvider : ProcessCameraProvider? = null
    private var previewView: PreviewView? = null

    companion object {
        var lastLensFacing: Int = 0

        /**
         * Builds a new wrapper and binds it at once, so callers get an instance that has already
         * been started.
         */
        fun create(activity: Activity, previewView: PreviewView, preferredCameraLens: Int?): SelfieCameraXWrapper{
            return SelfieCameraXWrapper().bindCamera(activity, previewView, preferredCameraLens)
        }
    }

    fun getPreferredLens(): Int {
        // A null lensFacing counts as the front lens.
        return lensFacing ?: CameraSelector.LENS_FACING_FRONT
    }

    @SuppressLint("RestrictedApi")
    fun bindCamera(activity: Activity, previewView: PreviewView, preferredCameraLens: Int?): SelfieCameraXWrapper {
        this.previewView = previewView
        super.startCamera(activity, previewView, frameProvider)
        // A null preference also defaults to the front camera.
        lensFacing = preferredCameraLens ?: CameraSelector.LENS_FACING_FRONT
        return this
    }

    fun toggleLensFacing(): Boolean {
        // The raw value is kept, so a null lensFacing counts as a change: it becomes the flip of
        // front, and the method returns true.
        val res = lensFacing
        lensFacing = flipLensFacing(getPreferredLens())
        return res != lensFacing
    }

    override fun startPreview() {}

    override fun setPaused(nextState: Boolean) {}

    override fun choosePreviewSize(context: Context): Size {
        val memoryClass = BaseCameraXWrapper.totalMemoryMb(context)
        // Devices reporting under 1500 MB get half resolution: 1499 gives 540x960, while 1500
        // gives 1080x1920.
        if (memoryClass < 1500) {
            return Size(540, 960)
        }
        return Size(1080, 1920)
    }

    // Falls back to the opposite lens when the preferred one is unavailable
    override fun pickLensFacing(cameraProvider: ProcessCameraProvider?): Int? {
        val preferredCamera = getPreferredLens()
        val flip = flipLensFacing(preferredCamera)
        if (hasCameraForLens(cameraProvider, preferredCamera)) {
            return preferredCamera
        }
        // The opposite lens is tried next; if neither exists, the base class picks.
        return if (hasCameraForLens(cameraProvider, flip)) flip else super.pickLensFacing(cameraProvider)
    }

    private var captureJob: Job? = null
    override fun captureFrame(cropRect: Rect?, callback: ((Bitmap?) -> Unit)) {
        // Cancelling the pending job means only the most recent capture request goes on to take a
        // picture.
        captureJob?.cancel()
        captureJob = lifecycleScope?.uiAsyncDelayed(tag) {
            val mImageCapture = imageCapture
            if (mImageCapture != null && executor != null) {

                // Setup image capture listener which is triggered after photo has
                // been taken
                mImageCapture.takePicture(
                    executor!!,
                    object : ImageCapture.OnImageCapturedCallback() {
                        override fun onCaptureSuccess(imageProxy: ImageProxy) {
                            val image: Image? = imageProxy.image
                            if (image != null) {
                                val yuv = scanner?.toYuvInfo(imageProxy)
                                // The proxy is closed straight after conversion, before cropping
                                // and before the callback, and also on the no-image branch below.
                                imageProxy.close()
                                if (yuv != null) {
                                    // The crop uses the preview's width and height as the target
                                    // ratio, read from frameRect at the moment the capture
                                    // completes.
                                    val crop = scanner?.cropToRatio(
                                        yuv,
                                        Size(
                                            frameRect.width(),
                                            frameRect.height()
                                        )
                                    )
                                    callback.invoke(crop)
                                } else {
                                    callback.invoke(null)
                                }
                            } else {
                                imageProxy.close()
                                callback.invoke(null)
                            }
                        }

                        override fun onError(
                            exception: ImageCaptureException
                        ) {
                            // Capture errors reach the caller only as a null bitmap; the exception
                            // itself is dropped.
                            callback.invoke(null)
                        }
                    })

            }
        }
    }

    override fun cancelTorchJob() {
        captureJob?.cancel()
        // Uses the provider stored by onProviderReady; nothing is unbound if that callback has not
        // run yet.
        cameraProvider?.unbindAll()
        super.cancelTorchJob()
    }

    override fun onCameraBound(activity: Activity, previewView: PreviewView, imageCapture: ImageCapture, preview: Preview) {

        // Waits for layout so the PreviewView has real dimensions before frameRect is filled.
        previewView.viewTreeObserver.addOnGlobalLayoutListener(CameraLayoutListener(previewView, this))
    }

    override fun onProviderReady(cameraProvider: ProcessCameraProvider?) {
        this.cameraProvider = cameraProvider
    }

    class CameraLayoutListener(
        private val previewView: View,
        private val cameraXWrapper: SelfieCameraXWrapper
        ) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            try {
                // Removing itself first makes the listener run only once, even if the cast or the
                // set call throws.
                previewView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                cameraXWrapper.frameRect.set(0, 0, (previewView as PreviewView).width, previewView.height)
            } catch (ex: Exception) {
                previewView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }
    }

    class FrameRectProvider(private val cameraXWrapper: SelfieCameraXWrapper) : CropCallbackAdapter() {
        override fun getCropRect(): Rect {
            // Returns the live rect rather than a copy, so sizes set later by the layout listener
            // are seen.
            return cameraXWrapper.frameRect
        }
    }
}
