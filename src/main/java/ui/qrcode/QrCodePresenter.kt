/*
 * Base presenter for the QR code screen, receiving the creation Bundle, generated bitmaps and size
 * changes.
 */
package ui.qrcode

import android.graphics.Bitmap
import android.os.Bundle
import com.tellevik.core.presentation.base.Presenter

abstract class QrCodePresenter : Presenter<QrCodeView>() {
    abstract fun onViewCreated(bundle: Bundle?)
    abstract fun onQrCodeGenerated(qr: Bitmap)
    /**
     * Width and height arrive as separate Int values for the current QR area.
     */
    abstract fun onQrSizeChanged(width: Int, height: Int)
}
