/*
 * Supplies the crop rectangle for decoding, or an empty Rect when disabled or when there is no
 * callback; no method here turns it back on.
 */
package scan

import android.graphics.Rect
import app.ocr.yuv.CropCallback
import java.util.concurrent.atomic.AtomicBoolean

open class ViewfinderHelper(val viewfinderCallback: CropCallback?) {

    private var enabled = AtomicBoolean(true)

    fun disable() = enabled.set(false)
    val isEnabled: Boolean get() = enabled.get()


    val finderRect: Rect get() = viewfinderCallback?.takeIf { isEnabled }?.getCropRect() ?: Rect()

}
