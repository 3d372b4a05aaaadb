/*
 * Document-capture view built on BaseCardView, adding capture, retake, flash, camera toggle and
 * result display controls.
 */
package app.camera.capture

import android.graphics.Bitmap
import com.tellevik.core.entities.presentation.camera.CameraFlow
import com.tellevik.core.entities.presentation.camera.CameraFlowRes

interface CameraDocView : BaseCardView {
    fun setCameraToggleVisible(visible: Boolean)
    fun hideRetake()
    fun setFlashState(state: Boolean)
    fun showCaptureButton()
    fun hideCaptureButton()
    fun showCapturedImage(bitmap: Bitmap)
    fun showRetake()
    /**
     * Receives both the CameraFlow and a CameraFlowRes, so the view has the flow and its result
     * together.
     */
    fun showFlowResult(flow: CameraFlow, flowRes: CameraFlowRes)
}
