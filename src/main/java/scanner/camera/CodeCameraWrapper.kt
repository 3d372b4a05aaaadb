/*
 * Connects a CameraX preview to a code-scanning capture handler. create or bindCamera stores the
 * ScannerView and then starts the camera. When onCameraBound runs, any earlier handler is stopped
 * and a fresh CaptureCodeXHandler is started with the new ImageCapture, so only the latest binding
 * keeps scanning. Decoded codes travel from the handler through the private listener to the
 * ScannerView. The preview size reaches the handler only after the first layout pass, and the
 * start, torch and cancel overrides forward to whichever handler is current.
 */
package scanner.camera

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Rect
import android.view.ViewTreeObserver
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.view.PreviewView
import com.tellevik.core.presentation.base_ocr.base.BaseCameraXWrapper
import com.tellevik.core.presentation.base_ocr.code.CaptureCodeXHandler
import scanner.callback.ScannerCallback
import scanner.callback.ScannerView
import scanner.result.ScannedCodeInfo

class CodeCameraWrapper : BaseCameraXWrapper() {

    private val logTag = CodeCameraWrapper::class.java.simpleName
    private var codeHandler: CaptureCodeXHandler? = null

    /**
     * Set in bindCamera before the camera starts; any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var scannerView: ScannerView

    /**
     * One adapter is shared by every handler this wrapper creates, and it forwards to whichever
     * scannerView was bound last.
     */
    private val listener = object : ScannerCallback {
        override fun onCodeScanned(scannedCodeInfo: ScannedCodeInfo) {
            scannerView.showResult(scannedCodeInfo)
        }

        override fun onScanStart() {
            scannerView.onStart()
        }
    }

    @SuppressLint("RestrictedApi")
    fun bindCamera(activity: Activity, previewView: PreviewView, scannerView: ScannerView): CodeCameraWrapper {
        // This must come before startCamera, because onCameraBound and the listener both read
        // scannerView.
        this.scannerView = scannerView
        super.startCamera(activity, previewView, scannerView)
        return this
    }

    override fun onCameraBound(activity: Activity, previewView: PreviewView, imageCapture: ImageCapture, preview: Preview) {
        // The previous handler is stopped so that a rebind does not leave two handlers capturing
        // at once.
        codeHandler?.stopScanning()
        codeHandler = CaptureCodeXHandler(imageCapture, listener, scannerView).apply { startCapture() }
        // Hands the preview size to the handler once the view has been laid out
        previewView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                try {
                    // The listener is removed first so the size is sent only once, and the catch
                    // removes it as well so a failing call is not retried on every later layout.
                    previewView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    codeHandler?.setPreviewSize(previewView.width, previewView.height)
                } catch (e: Exception) {
                    previewView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })
    }

    override fun captureFrame(frame: Rect?, callback: (Bitmap?) -> Unit) {}

    override fun cancelTorchJob() {
        codeHandler?.stopScanning()
        super.cancelTorchJob()
    }

    override fun startPreview() {
        codeHandler?.startCapture()
    }

    override fun setPaused(value: Boolean) {
        codeHandler?.setTorch(value)
    }

    companion object Factory {
        /**
         * Constructs and binds in one call and returns the bound wrapper.
         */
        fun create(activity: Activity, previewView: PreviewView, scannerView: ScannerView): CodeCameraWrapper {
            return CodeCameraWrapper().bindCamera(activity, previewView, scannerView)
        }
    }
}
