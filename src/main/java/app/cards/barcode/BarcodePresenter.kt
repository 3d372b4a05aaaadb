/*
 * The barcode screen presenter's contract: it reacts to size changes, show clicks and state
 * restore from a Bundle.
 */
package app.cards.barcode

import android.os.Bundle
import com.tellevik.core.presentation.base.Presenter

abstract class BarcodePresenter : Presenter<BarcodeView>() {

    abstract fun onSizeChanged(width: Int, height: Int)
    abstract fun onShowClicked()
    abstract fun restoreState(bundle: Bundle?)
}
