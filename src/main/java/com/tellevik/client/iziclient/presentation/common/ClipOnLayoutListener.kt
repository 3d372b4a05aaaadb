/*
 * Clips a CameraTintView to a circle covering the progress view, once layout has given both views
 * their screen positions.
 */
package com.tellevik.client.iziclient.presentation.common

import android.view.View
import android.view.ViewTreeObserver
import app.bitmap.getGlobalVisibleRect
import com.tellevik.client.iziclient.presentation.camera.photo.CameraTintView

internal class ClipOnLayoutListener(
    private val progressBar: View,
    private val tintView: CameraTintView?
    ) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        try {
            // Removed first, so each registration runs only once even if the steps below throw.
            progressBar.viewTreeObserver.removeOnGlobalLayoutListener(this)
            val rect = progressBar.getGlobalVisibleRect()
            tintView?.let {
                // Shifts the ring's screen rect into the tint view's coordinates; for example, a
                // ring at left 300 over a tint at left 100 gives left 200. The corner radius is
                // half the ring's width, which makes a circle when the ring is square.
                rect?.offset(
                        -it.getGlobalVisibleRect()!!.left,
                        -it.getGlobalVisibleRect()!!.top
                    )
                it.clipCornersPx = (rect?.width() ?: 0) / 2
                it.clipRect = rect
                it.invalidate()
            }
        } catch (ex: Exception) {
            progressBar.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }
}
