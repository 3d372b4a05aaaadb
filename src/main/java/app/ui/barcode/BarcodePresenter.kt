/*
 * Abstract presenter bound to BarcodeView that reacts to start, a restored Bundle that may be
 * null, scan results and a chosen barcode format, which may also be null.
 */
package app.ui.barcode

import android.os.Bundle
import com.google.zxing.BarcodeFormat
import com.tellevik.core.presentation.base.Presenter

abstract class BarcodePresenter : Presenter<BarcodeView>() {

    abstract fun onStart()
    abstract fun onRestoreState(bundle: Bundle?)

    abstract fun onScanResult()
    abstract fun onFormatSelected(selectedFormat: BarcodeFormat?)
}
