/*
 * Runs the card-scanning camera screen, with a scan-frame mask, a flash toggle and a manual-input
 * option, all driven by CardScanPresenter. setupWithArguments hands the arguments to the presenter
 * and then asks for camera permission. A denied permission dims the mask and shows the permission
 * text. openCamera undoes that and binds the preview views once the fragment is resumed. onPrepare
 * adds a MaskLayoutListener, which clips the tint view to the mask after layout.
 */
package com.tellevik.client.iziclient.presentation.camera.photo.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import app.camera.permission.requestCameraPermissions
import app.camera.flash.CardScanPresenter
import toolbar.utils.setImageButton1
import toolbar.utils.setImageButton1Resource
import toolbar.utils.setTitleText
import app.ui.async.launchBgAsyncInFragment
import app.bitmap.fadeIn
import app.bitmap.fadeOut
import app.bitmap.resetClick
import app.bitmap.setInvisible
import app.bitmap.setOnClickAction
import app.bitmap.setTextFromResId
import app.bitmap.setVisibleOrGone
import app.ui.base2.runOnResumedOnce
import app.camera.capture.BaseCardView
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.camera.CameraFlow
import com.tellevik.core.entities.presentation.camera.CameraFlowFactory
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import kotlinx.android.synthetic.main.custom_camera_passport.*

@Layout(id = R.layout.custom_camera_passport)
class CameraScanFragment : CameraPermissionsFragment(), BaseCardView {

	private val tag = CameraScanFragment::class.java.simpleName

	companion object {
		const val DETECT_STYLE_KEY = "camera_detect_style"
	}

	@Inject
	lateinit var presenterInstance: CardScanPresenter

	override fun getPresenter(): CardScanPresenter = presenterInstance

	override fun initViews() {
		// Registers this fragment, as its BaseCardView, with the presenter.
		presenterInstance.attachView(this)
	}

	// Hides the photo-capture controls so that only the scan frame and its title stay on screen.
	private fun setupViews() {
		setupScanFrame()
		llMakePhoto.setInvisible()
		ivIconCenter.setInvisible()
		ivToggleCamera.setInvisible()
		descriptionPhoto.setInvisible()
	}

	override fun bindViewModel() = setupViews()
	private fun setupScanFrame() {
		// The SCAN_CARD flow resources supply both the description text and the mask drawable.
		val cameraRes = CameraFlowFactory.getRes(CameraFlow.SCAN_CARD)
		tvDocType.setTextFromResId(R.string.frame_has_all_card)
		descriptionPhoto.setTextFromResId(cameraRes.textRes)
		ivMask.setImageDrawable(AppCompatResources.getDrawable(this.requireContext(), cameraRes.maskRes))
		// Верстка по factor MaxSize
		val params = ivMaskWidthSpace.layoutParams
		// The maximum width applies only when the spacer sits in a ConstraintLayout. Assigning the
		// params back makes the view lay out again with the new cap.
		if (params != null && params is ConstraintLayout.LayoutParams) {
			params.matchConstraintMaxWidth = resources.getDimensionPixelSize(R.dimen.bcr_scan_frame_max_width)
			ivMaskWidthSpace.layoutParams = params
		}
	}

	override fun getToolbar(): Toolbar = toolbar.apply {
		setTitleText(" ")
		// The flash button sends each tap straight to the presenter's toggleFlash.
		setImageButton1(R.drawable.ic_flash_on, R.string.button_flash, presenterInstance::toggleFlash)
	}

	override fun setupWithArguments(data: Bundle) {
		// The presenter gets the arguments before permission is requested, so it is set up before
		// openCamera can run.
		presenterInstance.onCreate(data)
		requestCameraPermissions()
	}

	private fun animateMaskVisibility(isNoPermissionVisible: Boolean) {
		// True fades the mask to 0.2 alpha and shows the permission text; false reverses both.
		when {
			isNoPermissionVisible -> {
				ivMask.fadeOut(alpha = 0.2f)
				tvPermissions.fadeIn()
			}
			else -> {
				tvPermissions.fadeOut()
				ivMask.fadeIn()
			}
		}
	}

	override fun onPermissionDenied() {
		animateMaskVisibility(true)
	}

	override fun onNeverAskAgain() {
		animateMaskVisibility(true)
	}

	@SuppressLint("RestrictedApi")
	override fun onPrepare() {
		val mask = ivMask
		// The mask's bounds exist only after layout, so they are read from a global-layout
		// callback.
		mask.viewTreeObserver.addOnGlobalLayoutListener(
			MaskLayoutListener(mask, this)
		)
	}

	override fun openCamera() {
		animateMaskVisibility(false)
		// Binding waits until the fragment is resumed and runs once, even if permission arrives
		// while it is not resumed.
		runOnResumedOnce {
			presenterInstance.bindPreviewViews(
				this,
				viewFinder,
				cameraTintView
			)
		}
	}

	override fun onStart() {
		super.onStart()
		presenterInstance.start()
	}

	override fun setCaptureIcon(iconId: Int) {
		// Posts to the UI thread so callers may use any thread; nothing happens while there is no
		// activity.
		activity?.runOnUiThread {
			toolbar?.setImageButton1Resource(iconId)
		}
	}

	override fun hideCameraTint() {
	}

	override fun showCameraTint() {
	}

	override fun setGalleryVisible(isOn: Boolean) {
		// When on, tapping manual input cancels the card scan. When off, the click action is
		// cleared before the view is hidden.
		cardInputManual?.setVisibleOrGone(
			if (isOn) {
				cardInputManual.setOnClickAction {
					presenterInstance.onCardScanCancelled()
				}
				true
			} else {
				cardInputManual.resetClick()
				false
			}
		)
	}

	override fun shouldBlockBack(): Boolean {
		// Back stops the presenter and finishes the activity, then returns whatever the base class
		// decides.
		presenterInstance.onStop()
		requireActivity().finish()
		return super.shouldBlockBack()
	}
}
