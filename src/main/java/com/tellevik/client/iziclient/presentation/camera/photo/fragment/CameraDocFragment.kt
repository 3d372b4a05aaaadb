/*
 * Drives a document-photo camera screen as the view side of DocCapturePresenter: the presenter is
 * attached in initViews, started in onStart and calls back into the CameraDocView methods to
 * change flash, tint, retake, title and capture-button state. Arguments go to the presenter first,
 * and only then is camera permission requested. openCamera hides the permission hint, while
 * onPermissionDenied and onNeverAskAgain dim the mask and show it. A single runnable on a
 * main-thread handler re-enables the capture button a fixed delay after the camera opens, switches
 * or takes a photo, and onDestroy cancels it.
 */
package com.tellevik.client.iziclient.presentation.camera.photo.fragment

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import app.bitmap.clearViewAnimation
import app.bitmap.fadeOut
import app.bitmap.fadeOutIn as fadeVisible
import app.bitmap.fadeIn as fadeInDefault
import app.bitmap.getGlobalVisibleRect as getViewRect
import app.bitmap.scaleOutIn as scaleAnimatorDefault
import app.bitmap.setInvisible
import app.bitmap.setOnClickAction
import app.bitmap.setTextFromResId
import app.bitmap.setVisibleOrGone
import com.tellevik.utils.extension.withActivity
import app.camera.capture.CameraDocView
import app.camera.flash.DocCapturePresenter
import app.camera.permission.onRequestPermissionsResult
import app.camera.permission.requestCameraPermissions
import app.register.documentsPreview.di.DocumentProgressTexts
import app.ui.async.launchBgAsyncInFragment
import app.ui.base2.runOnResumedOnce
import com.airbnb.lottie.LottieAnimationView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.camera.photo.CameraTintView
import com.tellevik.core.entities.presentation.camera.CameraFlow
import com.tellevik.core.entities.presentation.camera.CameraFlowRes
import com.tellevik.core.presentation.base.Layout
import toolbar.utils.setImageButton1
import toolbar.utils.setImageButton1Resource
import toolbar.utils.setTitleResource
import javax.inject.Inject

@Layout(id = R.layout.custom_camera_passport)
class CameraDocFragment : CameraPermissionsFragment(), CameraDocView
{
    @Inject
    lateinit var presenterInstance: DocCapturePresenter
    private val TAG = CameraDocFragment::class.java.simpleName
    // Bound to the main looper, so posted runnables run on the UI thread, where the view changes
    // in revealCaptureButton must happen.
    private val mainHandler = Handler(Looper.getMainLooper())

    // One shared instance, so every pending post can be cancelled by a single removeCallbacks call
    // in onDestroy.
    private val enableCaptureRunnable = Runnable {  revealCaptureButton() }

    // Builds the toolbar's first image button with the flash-off icon and routes its clicks to the
    // presenter's toggleFlash; setCaptureIcon can later swap that icon.
    override fun getToolbar(): Toolbar {
        val t = requireView().findViewById<Toolbar>(R.id.toolbar)
        t.setImageButton1(
                R.drawable.ic_flash_off,
                R.string.button_flash,
                presenterInstance::toggleFlash
        )
        return t
    }

    // With show true, the mask fades to alpha 0.2 and the permission text fades in; with show
    // false, the text fades out and the mask fades back in.
    private fun setPermissionHintVisible(show: Boolean) {
        if (show) {
            requireView().findViewById<View>(R.id.ivMask).fadeOut( alpha = 0.2f)
            requireView().findViewById<View>(R.id.tvPermissions).fadeInDefault()
        } else {
            requireView().findViewById<View>(R.id.tvPermissions).fadeOut( )
            requireView().findViewById<View>(R.id.ivMask).fadeInDefault()
        }
    }

    companion object
    {
        const val FLOW_KEY = "camera_flow"

    }

    override fun onPermissionDenied() {
        setPermissionHintVisible(true)
    }

    override fun onNeverAskAgain() {
        setPermissionHintVisible(true)
    }

    // Flash on shows the center icon and llMakePhoto and hides tvMakePhoto; flash off does the
    // reverse. The capture click handler relies on this, because it animates whichever of the icon
    // or text is visible.
    override fun setFlashState(isFlashOn: Boolean) {
        requireView().findViewById<View>(R.id.ivIconCenter).setVisibleOrGone(isFlashOn)
        requireView().findViewById<View>(R.id.llMakePhoto).setVisibleOrGone( isFlashOn)
        requireView().findViewById<View>(R.id.tvMakePhoto).setVisibleOrGone( !isFlashOn)
    }

    override fun hideRetake() { launchBgAsyncInFragment { requireView().findViewById<View>(R.id.tvDocType).setInvisible(); requireView().findViewById<View>(R.id.descriptionPhoto).setInvisible() } }

    override fun showRetake() { launchBgAsyncInFragment { requireView().findViewById<View>(R.id.descriptionPhoto).setInvisible(); requireView().findViewById<View>(R.id.tvDocType).setInvisible() } }

    override fun showCapturedImage(bmp: Bitmap) { requireView().findViewById<ImageView>(R.id.prev).setImageBitmap(bmp) }

    override fun showCameraTint()
    {
        launchBgAsyncInFragment {
            requireView().findViewById<LottieAnimationView>(R.id.animationView).apply {
                playAnimation()
                alpha = 1f
            }
        }
    }

    override fun setCameraToggleVisible(visible: Boolean) { requireView().findViewById<View>(R.id.ivToggleCamera).setVisibleOrGone(visible) }

    override fun hideCameraTint()
    {
        launchBgAsyncInFragment {
            requireView().findViewById<LottieAnimationView>(R.id.animationView).apply {
                alpha = 1f
                cancelAnimation()
            }
        }
    }

    // The update is posted through the activity's UI thread; if the fragment has no activity,
    // nothing happens.
    override fun setCaptureIcon(res: Int) {
        activity?.runOnUiThread {
            try{
                requireView().findViewById<Toolbar>(R.id.toolbar).setImageButton1Resource(res )}
            catch (e:Throwable)
            {

            }
        }
    }

    // Runs once the fragment is resumed, because preview binding needs the view and a resumed
    // lifecycle. It then schedules the capture button to reappear 10 seconds later.
    override fun openCamera() {
        setPermissionHintVisible(false)
        runOnResumedOnce {
            presenterInstance.bindPreviewViews(
                    fragment = this,
                    previewView = requireView().findViewById(R.id.viewFinder),
                    cameraTintView = requireView().findViewById<CameraTintView>(R.id.cameraTintView)
            )

            mainHandler.postDelayed(enableCaptureRunnable, 10_000)
        }

    }

    // Cancels the presenter and finishes the whole activity before returning the base class
    // result.
    override fun shouldBlockBack(): Boolean {
        presenterInstance.cancel()
        requireActivity().finish()
        return super.shouldBlockBack()
    }

    // Disables the button and makes it transparent rather than gone, so it keeps its space in the
    // layout. revealCaptureButton's isEnabled check then sees it as hidden.
    override fun hideCaptureButton() {
        launchBgAsyncInFragment {
            requireView().findViewById<ConstraintLayout>(R.id.cameraButton).isEnabled = false
            requireView().findViewById<ConstraintLayout>(R.id.cameraButton).alpha = 0f
            requireView().findViewById<AppCompatImageView>(R.id.ivIconCenter).alpha = 0f
        }
    }

    // The presenter receives the arguments before the permission request, so its state is in place
    // before any camera callback arrives.
    override fun setupWithArguments(args: Bundle) {
        presenterInstance.onSaveState(args)
        requestCameraPermissions()
    }

    override fun showCaptureButton() {
        launchBgAsyncInFragment {
            requireView().findViewById<ConstraintLayout>(R.id.cameraButton).isEnabled = true
            requireView().findViewById<ConstraintLayout>(R.id.cameraButton).alpha = 1f
            requireView().findViewById<AppCompatImageView>(R.id.ivIconCenter).alpha = 1f
            requireView().findViewById<AppCompatTextView>(R.id.descriptionPhoto).setText(R.string.photo_no_auto_description)
        }
    }


    @SuppressLint("RestrictedApi")
    override fun onPrepare() {

        // Switching the camera rebinds the same preview and tint views and restarts the 10-second
        // reveal timer.
        requireView().findViewById<AppCompatImageView>(R.id.ivToggleCamera)?.setOnClickAction  {
            withActivity {
                presenterInstance.switchCamera(
                    activity = it,
                    previewView = requireView().findViewById(R.id.viewFinder),
                    cameraTintView = requireView().findViewById<CameraTintView>(R.id.cameraTintView)
                )
                mainHandler.postDelayed(enableCaptureRunnable, 10_000)
            }
        }

        // Кусок кода для закрашивания экрана
        val maskImage = requireView().findViewById<View>(R.id.ivMask)
        // Before layout the mask has no size, so its on-screen rectangle is read in the first
        // global-layout pass.
        maskImage.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    try {
                        // The listener removes itself first, so it runs only once; later layout
                        // passes leave the tint view's clipRect as it is.
                        maskImage.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        val clipRect = requireView().findViewById<ImageView>(R.id.ivMask).getViewRect()
                        requireView().findViewById<CameraTintView>(R.id.cameraTintView)                        ?.apply {
                            this.clipRect = clipRect
                            invalidate()
                            Log.d(TAG, "Top:${this.clipRect?.top}, Left:${this.clipRect?.left}, Right:${this.clipRect?.right}, Botton:${this.clipRect?.bottom}")
                        }
                    } catch (e: Exception) {
                        // The catch path also removes the listener, for example when requireView
                        // throws because the view is gone, so a failed pass is not retried.
                        maskImage.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }
            }
        )

        // Each press animates the visible one of the center icon or the make-photo text, then
        // queues a reveal. Example: the camera is switched at 0 s (reveal at 10 s) and a photo is
        // taken at 2 s (reveal at 7 s). The 7 s run re-enables the button; at 10 s the button is
        // already enabled, so that run does nothing.
        requireView().findViewById<View>(R.id.cameraButton).setOnClickAction     {

            view?.findViewById<AppCompatImageView>(R.id.ivIconCenter)?.apply {

                if (visibility == View.VISIBLE)
                {
                    scaleAnimatorDefault(100L, 100L)
                }

            }

            view?.findViewById<TextView>(R.id.tvMakePhoto)?.apply {
                if (visibility == View.VISIBLE)
                {
                    fadeVisible(100L, 100L, false)
                }

            }

            mainHandler.postDelayed(enableCaptureRunnable, 5_000)
            // The presenter's onPause is called on every press, after the reveal has been queued.
            presenterInstance.onPause()

        }
    }

    override fun initViews() { presenterInstance.attachView(this) }

    override fun getPresenter(): DocCapturePresenter { return presenterInstance }

    // Pending reveals are removed so that none runs requireView after the view is destroyed.
    override fun onDestroy() {
        mainHandler.removeCallbacks(enableCaptureRunnable)
        view?.findViewById<AppCompatImageView>(R.id.ivIconCenter)?.clearViewAnimation()
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // This two-argument call resolves to the imported permission helper, not to this override,
        // so it does not recurse.
        onRequestPermissionsResult(requestCode, grantResults)

    }

    override fun onStart() {
        super.onStart()
        // The presenter is started on every onStart, not only the first.
        presenterInstance.start()
    }

    override fun bindViewModel()
    {

    }

    fun setupObservers()
    {

    }

    override fun setGalleryVisible(showIt: Boolean)
    {

    }

    // The isEnabled guard turns a queued run into a no-op when the button is already enabled. This
    // makes overlapping 5- and 10-second posts harmless.
    private fun revealCaptureButton()
    {
        requireView().findViewById<ConstraintLayout>(R.id.cameraButton).takeIf  { !it.isEnabled }?.apply {
            isEnabled = true
            fadeInDefault()
            val iconCenter = requireView().findViewById<View>(R.id.ivIconCenter)
            iconCenter.fadeInDefault()

        }
    }

    // The toolbar title, mask drawable and hint text come from res. The document-type label comes
    // from DocumentProgressTexts, looked up by flow.
    override fun showFlowResult(flow: CameraFlow, res: CameraFlowRes)
    {
        launchBgAsyncInFragment {
            requireView().findViewById<Toolbar>(R.id.toolbar).apply {

                setTitleResource(res.titleRes)

            }

            requireView().findViewById<ImageView>(R.id.ivMask).apply {
                setImageDrawable(AppCompatResources.getDrawable(requireContext(), res.maskRes))
            }

            requireView().findViewById<TextView>(R.id.tvDocType).apply {
                setTextFromResId(DocumentProgressTexts.getProgressTextRes(flow))
            }


            requireView().findViewById<TextView>(R.id.descriptionPhoto).apply {
                setTextFromResId(res.cameraHintRes)
            }
        }
    }
}
