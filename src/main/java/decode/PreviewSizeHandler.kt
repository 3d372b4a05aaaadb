/*
 * Lets decoders read or set the preview size and switch the torch.
 */
package decode

import android.graphics.Point

interface PreviewSizeHandler {

    fun setPreviewSize(width: Int, height: Int)
    fun getPreviewSize(): Point?

    fun setTorch(enable: Boolean)

}
