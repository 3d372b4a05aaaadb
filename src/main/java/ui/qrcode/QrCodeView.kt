/*
 * View contract for showing a QR bitmap and card id, with a shared key constant.
 */
package ui.qrcode

import android.graphics.Bitmap
import app.mvp.base.LoadingView

interface QrCodeView : LoadingView {

    companion object {

        /**
         * A constant in the companion object, so callers can read this key without an instance.
         */
        const val CARD_ID = "card_id"


    }

    fun showQrCode(qr: Bitmap)
    fun showCardId(value: String?)
}
