/*
 * A one-shot global layout listener that waits until the mask view has been laid out. It then
 * takes the mask's visible rect, sets it as the CameraTintView's clip with clipAsOval, and redraws
 * the tint. Any exception leaves the tint unchanged.
 */
package com.tellevik.client.iziclient.presentation.diia.liveness

import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.camera.photo.CameraTintView
import com.tellevik.utils.ui.BitmapUtils

class MaskLayoutListener(
    private val view: View,
    private val fragment: DiiaLivenessFragment
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        try {
            // The listener is removed before anything can throw, so it runs exactly once.
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)

            // Clip the camera tint to an oval matching the laid-out mask
            val rect = BitmapUtils.getVisibleRect(fragment.view?.findViewById<ImageView>(R.id.ivMask)!!)
            fragment.view?.findViewById<CameraTintView>(R.id.cameraTintView)?.apply {
                clipRect = rect
                clipAsOval = true
                invalidate()
            }
        } catch (e: Exception) {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }
}
