/*
 * Extends CropCallback with a callback that receives a captured document bitmap along with capture
 * info that may be null.
 */
package app.valvono.listener

import android.graphics.Bitmap
import app.ocr.yuv.CropCallback
import com.tellevik.core.presentation.base_ocr.doc.capture.DocCaptureInfo

interface ViewfinderDocListener : CropCallback {

    fun onDocCaptured(doc: Bitmap, data: DocCaptureInfo?)
}
