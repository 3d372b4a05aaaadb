/*
 * Display contract for a barcode screen that reads the entered text and code, and toggles flash
 * and code visibility.
 */
package app.ui.barcode

import app.mvp.base.LoadingView

interface BarcodeView : LoadingView {

    fun getBarcodeText(): String
    fun setFlashEnabled(enabled: Boolean)
    fun setCodeVisible(showIt: Boolean)
    fun showBarcode()
    fun getCode(): String
}
