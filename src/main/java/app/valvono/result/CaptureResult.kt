/*
 * A mutable holder for one capture: raw bitmap data, document info and a bitmap. All three are
 * nullable and start as null, and the bitmap can be set only after construction.
 */
package app.valvono.result

import android.graphics.Bitmap
import app.scan.card.text.BitmapRawConverter
import com.tellevik.core.presentation.base_ocr.doc.capture.DocCaptureInfo

class CaptureResult(
    var rawBytesInfo: BitmapRawConverter.RawBitmapInfo? = null,
    var data: DocCaptureInfo? = null
) {
    var bitmap: Bitmap? = null
}
