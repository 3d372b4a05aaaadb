/*
 * Connects the base wrapper's CameraX setup to a card capture handler that reports found cards to
 * a CardScannerView. Calling create or bind stores the view and starts the camera. When the base
 * class reports the camera bound, onCameraBound replaces any previous handler with a new one and
 * starts capture. The handler later gets the preview's measured size from a layout listener that
 * runs once, and the base class's torch, pause and preview calls are passed on to it.
 */
package cardscan

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.view.PreviewView
import info.CardInfo
import listener.CardScannerView
import listener.ScannerListener
import com.tellevik.core.presentation.base_ocr.base.BaseCameraXWrapper
import com.tellevik.core.presentation.base_ocr.bcr.CaptureCardXHandler

class BcrCameraXWrapper : BaseCameraXWrapper() {

    companion object {

        fun create(activity: Activity, previewView: PreviewView, scannerView: CardScannerView): BcrCameraXWrapper {
            return BcrCameraXWrapper().bind(activity, previewView, scannerView)
        }
    }

    private val logTag: String = BcrCameraXWrapper::class.java.simpleName

    private lateinit var scannerView: CardScannerView
    private var handler: CaptureCardXHandler? = null

    /**
     * Passes handler events on to the scanner view; it reads scannerView only when an event
     * arrives, so bind must set that field before any scan event comes.
     */
    private val listener: ScannerListener = object : ScannerListener {

        override fun onScanStarted() {
            scannerView.onStart()
        }

        override fun onCardScanned(scannedCardInfo: CardInfo) {
            scannerView.onCardScanned(scannedCardInfo)
        }
    }

    @SuppressLint("RestrictedApi")
    fun bind(activity: Activity, previewView: PreviewView, scannerView: CardScannerView): BcrCameraXWrapper {
        this.scannerView = scannerView
        super.startCamera(activity, previewView, scannerView)
        return this
    }

    override fun onCameraBound(
        activity: Activity,
        previewView: PreviewView,
        imageCapture: ImageCapture,
        preview: Preview
    ) {
        // Stops the previous handler so that a rebind does not leave two handlers capturing at the
        // same time.
        handler?.stopScanning()
        handler = CaptureCardXHandler(imageCapture, listener, scannerView).apply {
            startCapture()
        }
        previewView.viewTreeObserver.addOnGlobalLayoutListener(
            PreviewLayoutListener(previewView, this)
        )
    }

    override fun cancelTorchJob() {
        handler?.stopScanning()
        super.cancelTorchJob()
    }

    override fun startPreview() {
        handler?.startCapture()
    }

    override fun setPaused(paused: Boolean) {
        handler?.setTorch(paused)
    }

    override fun captureFrame(frame: Rect?, callback: (Bitmap?) -> Unit) {
        //do nothing
    }

    private class PreviewLayoutListener(
        private val view: View,
        private val wrapper: BcrCameraXWrapper
    ) : ViewTreeObserver.OnGlobalLayoutListener {

        override fun onGlobalLayout() {
            try {
                // Removal comes first so the size is sent only once, and the catch removes the
                // listener again if the cast or the call throws.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val prev = view as PreviewView
                wrapper.handler?.setPreviewSize(prev.width, prev.height)
            } catch (e: Exception) {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }
    }
}
