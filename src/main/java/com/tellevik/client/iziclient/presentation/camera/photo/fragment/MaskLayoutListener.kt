/*
 * Once the scan mask has been laid out, clips the camera tint view to the mask's bounds and rounds
 * its corners by the scan-frame corner size.
 */
package com.tellevik.client.iziclient.presentation.camera.photo.fragment

import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatImageView
import com.tellevik.client.iziclient.presentation.camera.photo.fragment.getBoundsRect
import com.tellevik.client.iziclient.R
import kotlinx.android.synthetic.main.custom_camera_passport.*

class MaskLayoutListener(
	private val view: View,
	private val fragment: CameraScanFragment
) : ViewTreeObserver.OnGlobalLayoutListener {

	override fun onGlobalLayout() {
		try {
			// Removing the listener first makes it run only once. The catch removes it again, so a
			// failure cannot repeat on every layout pass.
			view.viewTreeObserver.removeOnGlobalLayoutListener(this)
			val imageView = view as AppCompatImageView
			val bounds = fragment.ivMask.getBoundsRect()

			val tintView = fragment.cameraTintView
			tintView?.apply {
				clipRect = bounds
				clipCornersPx = resources.getDimensionPixelSize(R.dimen.bcr_scan_frame_corners)
				invalidate()
			}
		} catch (ex: Exception) {
			view.viewTreeObserver.removeOnGlobalLayoutListener(this)
		}
	}
}
