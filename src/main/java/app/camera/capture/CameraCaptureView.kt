/*
 * View contract for a camera capture screen. It toggles blink indicators for flash, torch, focus
 * and shutter. It shows or hides the preview, gallery, controls and progress. It also hands the
 * flash state and capture time back to its caller.
 */
package app.camera.capture

import com.tellevik.core.entities.presentation.camera.CameraFlow
import app.mvp.base.LoadingView

interface CameraCaptureView : LoadingView {
    fun showFlashButton()
    fun hideControls()
    fun showFocusTime(focusTime: Long)
    fun setShutterBlink(blink: Boolean)
    /**
     * isFlashEnabled and getCaptureTime are the only members here that return values. Every other
     * member returns Unit.
     */
    fun isFlashEnabled(): Boolean
    fun showCapturing()
    fun hideProgress()
    fun setFlashBlink(blink: Boolean)
    fun showImageName(imageName: String)
    fun onCaptureClicked()
    fun showGallery()
    fun setTorchBlink(blink: Boolean)
    fun showSwitchCamera()
    fun setCameraFlow(cameraFlow: CameraFlow)
    fun hideGallery()
    fun showPreview()
    fun hidePreview()
    fun setFocusBlink(blink: Boolean)
    fun getCaptureTime(): Long
}
