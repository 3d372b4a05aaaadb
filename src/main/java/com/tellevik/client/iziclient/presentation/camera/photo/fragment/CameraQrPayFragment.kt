/*
 * Drives a QR payment scan screen. setupWithArguments passes arguments to the presenter and starts
 * the permission-checked camera open. Once permission is granted and the fragment is resumed, the
 * preview and tint views are bound to the presenter. hintShown records whether the
 * missing-permission message is showing instead of the scan mask, and a one-shot layout listener
 * copies the mask bounds into the tint view's cut-out. While the fragment is started, the code
 * hint pulses; onStop and onDestroy stop the pulse.
 */
package com.tellevik.client.iziclient.presentation.camera.photo.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.Space
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import app.bitmap.clearViewAnimation
import app.bitmap.fadeIn
import app.bitmap.fadeOut
import app.bitmap.runWithContext as post
import app.bitmap.setGone
import app.bitmap.setVisible
import app.camera.capture.QrPayCardView
import app.camera.flash.QrScanPresenter
import app.ui.async.launchUiAsyncInFragment
import app.ui.base2.runOnResumedOnce
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.camera.photo.CameraTintView
import com.tellevik.core.presentation.base.Layout
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import toolbar.utils.setImageButton1
import toolbar.utils.setImageButton1Resource
import toolbar.utils.setTitleResource

@Layout(id = R.layout.fragment_qr_pay_scan)
class CameraQrPayFragment : CameraPermissionsFragment(), QrPayCardView {

    @Inject
    lateinit var presenterInstance: QrScanPresenter

    /**
     * True while the missing-permission message is shown; compareAndSet in switchPermissionState
     * turns repeated calls with the same state into no-ops.
     */
    private val hintShown = AtomicBoolean(false)


    override fun getToolbar(): Toolbar = requireView().findViewById<Toolbar>(R.id.toolbar).apply {
            setTitleResource(R.string.qr_pay_service_title)
            // The flash button calls the presenter directly, so presenterInstance must already be
            // injected when the toolbar is built.
            setImageButton1(R.drawable.ic_flash_on, R.string.button_flash, presenterInstance::toggleFlash)
        }

    override fun setGalleryVisible(showIt: Boolean) {

    }

    override fun onPermissionDenied() {
        switchPermissionState(true)
    }

    override fun onNeverAskAgain() {
        switchPermissionState(true)
    }

    // Keeps pulsing the code hint by fading it back and forth.
    private fun fadeMask(toAlpha: Float) {
        view?.findViewById<AppCompatImageView>(R.id.ivCodeHint)
            ?.animate()
            ?.alpha(toAlpha)
            ?.withEndAction {
                // Example: fadeMask(0f) fades to 0 over 2000 ms, its end action calls
                // fadeMask(1f), that one calls fadeMask(0f), and the loop goes on until the
                // animation is cleared or the view is gone.
                fadeMask(1 - toAlpha)
            }
            ?.setDuration(2000L)
            ?.start()
    }

    override fun showCameraTint() {

    }

    override fun hideCameraTint() {

    }

    override fun getPresenter(): QrScanPresenter = presenterInstance

    override fun setCaptureIcon(icon: Int) {
        launchUiAsyncInFragment {
            view?.findViewById<Toolbar>(R.id.toolbar)?.setImageButton1Resource(icon)
        }
    }

    override fun openCamera() {
        // Hides the permission message and shows the mask before the camera is bound.
        switchPermissionState(false)
        // Binding waits until the fragment is resumed and happens once.
        runOnResumedOnce {
            presenterInstance.bindPreviewViews(
                this, requireView().findViewById<PreviewView>(R.id.viewFinder), requireView().findViewById<CameraTintView>(
                    R.id.cameraTintView
                )
            )
        }
    }

    override fun bindViewModel() {
        // Caps the width of the spacer at qr_pay_scan_frame_max_width; this only applies when its
        // layout params are ConstraintLayout ones.
        val ivMaskWidthSpaceLp = view!!.findViewById<Space>(R.id.ivMaskWidthSpace).layoutParams
        if (ivMaskWidthSpaceLp is ConstraintLayout.LayoutParams) {
            val ivMaskLayoutParams = ivMaskWidthSpaceLp
            ivMaskLayoutParams.matchConstraintMaxWidth =
                resources.getDimensionPixelSize(R.dimen.qr_pay_scan_frame_max_width)
            // Setting the params again makes the view request a new layout with the new cap.
            view!!.findViewById<Space>(R.id.ivMaskWidthSpace).layoutParams = ivMaskLayoutParams
        }
    }


    override fun shouldBlockBack(): Boolean {
        presenterInstance.onBackPressed()
        // The presenter is told about the back press, but whether back is blocked is left to the
        // base class.
        return super.shouldBlockBack()
    }

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.handleArguments(bundle)
        // Runs after handleArguments, so the presenter already has its arguments when the camera
        // opens.
        openCameraWithPermissionCheck()
    }


    // Switches between the scan mask with its hint and the missing permissions message.
    private fun switchPermissionState(show: Boolean) {
        // Example: show=true while hintShown is false makes compareAndSet(false, true) succeed and
        // the UI switch; a second call with true finds true already set, so nothing runs.
        if (hintShown.compareAndSet(!show, show)) {
            post {
                if (show) {
                    // The mask is dimmed to 0.2 alpha rather than hidden.
                    requireView().findViewById<View>(R.id.ivMask).fadeOut(alpha = 0.2f)
                    hideHint(false)
                    requireView().findViewById<View>(R.id.ivCodeHint).setGone()
                    requireView().findViewById<View>(R.id.tvPermissions).fadeIn()
                } else {
                    requireView().findViewById<View>(R.id.tvPermissions).fadeOut()
                    requireView().findViewById<View>(R.id.ivMask).fadeIn()
                    requireView().findViewById<View>(R.id.ivCodeHint).setVisible()
                    // hintShown is false by now, so this restarts the hint pulse.
                    hideHint(true)
                }
            }
        }
    }

    @SuppressLint("RestrictedApi")
    override fun onPrepare() {
        val ivMask = view!!.findViewById<View>(R.id.ivMask)
        // The listener removes itself after the first layout pass, so the cut-out is set once.
        ivMask.viewTreeObserver.addOnGlobalLayoutListener(ClipRectLayoutListener(ivMask, this))
    }


    override fun initViews() {
        presenterInstance.attachView(this)
    }

    private fun hideHint(animate: Boolean) {
        view?.findViewById<AppCompatImageView>(R.id.ivCodeHint)?.clearViewAnimation()
        // The pulse starts only while the permission message is not shown; clearing the animation
        // always happens.
        if (animate && !hintShown.get()) {
            fadeMask(0f)
        }
    }

    override fun onDestroy() {
        hideHint(false)
        super.onDestroy()
    }

    /**
     * Each start restarts the hint pulse and starts the presenter.
     */
    override fun onStart() {
        super.onStart()
        hideHint(true)
        presenterInstance.start()
    }

    override fun onStop() {
        hideHint(false)
        super.onStop()
    }

}
