/*
 * Adds the camera flow and a margin rule to the viewfinder helper: a rectangle grows on every side
 * by a fraction of its longer edge. computePadding works out the margin, computeRectPadding feeds
 * it a Rect's size, and inflateRect builds a new, larger Rect from the result.
 */
package app.ocr.doc.decode

import android.graphics.Rect
import app.valvono.listener.ViewfinderDocListener
import com.tellevik.core.entities.presentation.camera.CameraFlow
import scan.ViewfinderHelper

class DocViewfinderHelper(
    flow: CameraFlow, viewfinderCallback: ViewfinderDocListener? = null
) : ViewfinderHelper(viewfinderCallback) {

    /**
     * DecoderCoordinator reads this when it is built, to decide whether to start any decoders.
     */
    var cameraFlow: CameraFlow = flow


    fun computePadding(width: Int, height: Int): Int {
        val largestDimension = maxOf(width, height)
        // The product is truncated. For example, 400×300 gives 400 × 0.05 = 20, and 30×10 gives
        // 1.5, which becomes 1.
        return (largestDimension * PADDING_RATIO).toInt()
    }


    fun computeRectPadding(rect: Rect) = computePadding(
        rect.width(), rect.height()
    )


    fun inflateRect(rect: Rect): Rect {
        val padding = computeRectPadding(rect)
        // A new Rect is returned and the input is left unchanged. Nothing is clamped, so edges can
        // become negative or extend beyond the frame.
        return Rect(
            rect.left - padding,
            rect.top - padding,
            rect.right + padding,
            rect.bottom + padding
        )
    }

    companion object {
        private const val PADDING_RATIO = 0.05f
    }
}
