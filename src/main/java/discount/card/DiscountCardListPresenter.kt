/*
 * Scan presenter whose start step immediately asks its view to show the scan result.
 */
package discount.card

import app.navigation2.ScreenRouter
import app.ui.scan.ScanPresenter
import javax.inject.Inject

class DiscountCardListPresenter @Inject constructor(
    private val navigator: ScreenRouter
) : ScanPresenter() {

    override fun onStart() {
        view.showScanResult()
    }
}
