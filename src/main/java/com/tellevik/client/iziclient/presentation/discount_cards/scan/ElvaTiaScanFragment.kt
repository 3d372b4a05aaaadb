/*
 * Shows a camera viewfinder for scanning discount cards and acts as the view for the injected
 * presenter, which does the scanning. Setup passes the arguments to presenter.onCreate and
 * requests camera permission. A denial shows the permission mask, while openCamera hides it and
 * binds the preview views. The hintVisible flag records whether that mask is shown, and the hint
 * icon pulses only while the flag is false. onStart starts the presenter and the pulse, and onStop
 * and onDestroy clear it.
 */
package com.tellevik.client.iziclient.presentation.discount_cards.scan

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.ViewTreeObserver
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import app.bitmap.clearViewAnimation
import app.bitmap.fadeIn
import app.bitmap.fadeOut
import app.bitmap.getGlobalVisibleRect
import app.bitmap.runWithContext
import app.bitmap.setGone
import app.bitmap.setOnClickAction
import app.bitmap.setVisible
import app.bitmap.setVisibleOrGone
import app.bitmap.toggle
import app.camera.permission.requestCameraPermissions
import app.elvatia.scan.DiscountCardScannerPresenter
import app.ui.async.runUiAsyncWhenReadyFragment
import app.ui.base2.runOnResumedOnce
import app.cards.details.CardDetailsRouter as DiscountCardScannerView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.camera.photo.fragment.CameraPermissionsFragment
import com.tellevik.core.presentation.base.Layout
import kotlinx.android.synthetic.main.fragment_barcode_scan.*
import toolbar.utils.setImageButton1
import toolbar.utils.setImageButton1Resource
import toolbar.utils.setTitleText
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

@Layout(id = R.layout.fragment_barcode_scan)
class ElvaTiaScanFragment : CameraPermissionsFragment(), DiscountCardScannerView {

    @Inject
    lateinit var presenterInstance: DiscountCardScannerPresenter

    /**
     * True while the permission mask is shown. setMaskVisible flips it, and resetHint reads it to
     * decide whether the hint may animate.
     */
    private val hintVisible = AtomicBoolean(false)
    /**
     * Holds the current hint icon and is toggled on each fade-out by animateHintAlpha.
     */
    private val barcodeMode = AtomicBoolean(true)

    override fun getPresenter(): DiscountCardScannerPresenter = presenterInstance

    /**
     * Installs the flash button, wired to presenter.toggleFlash, every time the toolbar is
     * fetched, so showTitle sets it again as well.
     */
    override fun getToolbar(): Toolbar = toolbar.apply {
        setImageButton1(R.drawable.ic_flash_on, R.string.button_flash, presenterInstance::toggleFlash)
    }

    override fun onPermissionDenied() {
        setMaskVisible(true)
    }

    override fun onNeverAskAgain() {
        setMaskVisible(true)
    }

    override fun setCaptureIcon(icon: Int) {
        runUiAsyncWhenReadyFragment(0) { toolbar?.setImageButton1Resource(icon) }
    }

    override fun openCamera() {
        setMaskVisible(false)
        // Binding is deferred until the fragment is resumed and runs only once.
        runOnResumedOnce {
            presenterInstance.bindPreviewViews(this, viewFinder, cameraTintView)
        }
    }

    override fun showTitle(title: String?) {
        getToolbar().setTitleText(title ?: getString(R.string.service_discount_add_new_card))
    }

    override fun setGalleryVisible(show: Boolean) {
        groupManual.setVisibleOrGone(show)
    }

    override fun hideCameraTint() {
    }

    override fun showCameraTint() {
    }

    fun onCameraReleased() {
    }

    override fun bindViewModel() {
        (ivMaskWidthSpace.layoutParams as? ConstraintLayout.LayoutParams)?.let {
            it.matchConstraintMaxWidth = resources.getDimensionPixelSize(R.dimen.discount_scan_frame_max_width)
            ivMaskWidthSpace.layoutParams = it
        }
    }

    /**
     * Stops the presenter before deferring to the base class, so every back-press check stops it,
     * even when back is not blocked.
     */
    override fun shouldBlockBack(): Boolean = presenterInstance.onStop().run { super.shouldBlockBack() }

    override fun setupWithArguments(args: Bundle) {
        presenterInstance.onCreate(args)
        requestCameraPermissions()
    }

    @SuppressLint("RestrictedApi")
    override fun onPrepare() {
        ivMask.apply {
            // Clips the camera tint to the mask bounds once the mask is laid out
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    try {
                        // The listener is removed first so clipping runs on the first layout only.
                        // The catch removes it too, so a failure is not retried on later layouts.
                        viewTreeObserver.removeOnGlobalLayoutListener(this)
                        val maskBounds = ivMask.getGlobalVisibleRect()
                        cameraTintView?.apply {
                            clipRect = maskBounds
                            clipCornersPx = resources.getDimensionPixelSize(R.dimen.discount_scan_frame_corners)
                            invalidate()
                        }
                    } catch (ignored: Exception) {
                        viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }

            })
        }
        tvManualAdd.setOnClickAction {
            presenterInstance.onManualAddClicked()
        }
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun onDestroy() {
        ivCodeHint?.clearViewAnimation()
        resetHint(false)
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        resetHint(true)
        presenterInstance.start()
    }

    override fun onStop() {
        resetHint(false)
        super.onStop()
    }

    /**
     * Always clears the running hint animation, and restarts it with a fade-out only when asked to
     * and the mask is hidden.
     */
    private fun resetHint(animate: Boolean) {
        ivCodeHint?.clearViewAnimation()
        if (animate && !hintVisible.get()) {
            animateHintAlpha(0f)
        }
    }

    private fun setMaskVisible(showIt: Boolean) {
        // compareAndSet makes a repeated call with the same value a no-op, so a denial followed by
        // never-ask-again fades the mask only once.
        if (hintVisible.compareAndSet(!showIt, showIt)) runWithContext {
            if (showIt) {
                ivMask.fadeOut(alpha = 0.2f)
                // The pulse is cleared before the icon is hidden. On reveal, resetHint(true)
                // restarts it because hintVisible is false by then.
                resetHint(false)
                ivCodeHint.setGone()
                tvPermissions.fadeIn()
            } else {
                tvPermissions.fadeOut()
                ivMask.fadeIn()
                ivCodeHint.setVisible()
                resetHint(true)
            }
        }
    }

    // Fades the hint out and in repeatedly, switching between the barcode and QR icon on each fade-out
    private fun animateHintAlpha(toAlpha: Float) {
        ivCodeHint?.animate()
            ?.alpha(toAlpha)
            ?.withEndAction {
                // Icons are swapped only while fully transparent. The recursive call targets 1 -
                // toAlpha, so the alpha runs 0, 1, 0 in 2000 ms steps with no end of its own.
                if (toAlpha == 0f) {
                    val isBarcode = barcodeMode.toggle()
                    ivCodeHint?.setImageResource(when (isBarcode) {
                        true -> R.drawable.ic_barcode
                        else -> R.drawable.ic_qr_code_large
                    })
                }

                animateHintAlpha(1-toAlpha)
            }
            ?.setDuration(2000)
            ?.start()
    }
}
