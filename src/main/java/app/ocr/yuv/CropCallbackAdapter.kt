package app.ocr.yuv

import android.graphics.Rect

/**
 * No-op defaults, so subclasses override only the callbacks they need.
 */
abstract class CropCallbackAdapter : CropCallback {

    override fun onStart() {
        // empty
    }

    override fun getCropRect(): Rect = Rect() // empty by default

    override fun onStop() {
        // empty
    }

    override fun onRelease() {
        // empty
    }
}
