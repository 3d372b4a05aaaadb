/*
 * The barcode screen's view contract: it shows the barcode image, name, background and value, and
 * extends LoadingView.
 */
package app.cards.barcode

import android.graphics.Bitmap
import app.mvp.base.LoadingView

interface BarcodeView: LoadingView {

    fun showBarcode(barcode: Bitmap)
    fun showBarcodeName(name: String?, inToolbar: Boolean)
    fun showBackground(bg: Bitmap)
    fun showValue(value: String?)
}
