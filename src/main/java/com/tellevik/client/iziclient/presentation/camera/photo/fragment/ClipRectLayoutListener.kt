/*
 * Waits for the first global layout, then takes the mask view's visible rectangle and gives it to
 * the tint view as its cut-out. It also gives the tint view the qr_pay_scan_frame_corners radius
 * and redraws it, so the hole follows the mask's bounds. It runs once: it unregisters itself
 * before doing the work and again if anything throws.
 */
package com.tellevik.client.iziclient.presentation.camera.photo.fragment

import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatImageView
import app.bitmap.getGlobalVisibleRect
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.camera.photo.CameraTintView

class ClipRectLayoutListener(
    private val ivMask: View,
    private val fragment: CameraQrPayFragment
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        try {
            // Removes itself before the work, so any layout changes the work causes do not fire it
            // again.
            ivMask.viewTreeObserver.removeOnGlobalLayoutListener(this)
            (ivMask as AppCompatImageView).apply {
                val rect = fragment.view?.findViewById<View>(R.id.ivMask).getGlobalVisibleRect()
                fragment.view?.findViewById<CameraTintView>(R.id.cameraTintView)?.apply {
                    clipRect = rect
                    clipCornersPx = resources.getDimensionPixelSize(R.dimen.qr_pay_scan_frame_corners)
                    // Redraws the tint view so the new cut-out appears.
                    invalidate()
                }
            }
        } catch (e: Exception) {
            // Removes the listener again, so a failed attempt is not retried on every later
            // layout.
            ivMask.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }
}
