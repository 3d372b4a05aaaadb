/*
 * Declares a presenter for a CashMapView that handles taps on points, banks and clusters, plus
 * search and close, and can open the map for a given CashFlow.
 */
package app.charge.map

import com.tellevik.core.entities.presentation.transfers.charge.cash.CashFlow
import com.tellevik.core.entities.presentation.ui.MapFlow
import com.tellevik.core.presentation.base.Presenter

abstract class CashMapPresenter : Presenter<CashMapView>() {

    /**
     * Takes no flow, unlike openMapForFlow, which needs the CashFlow, type and MapFlow.
     */
    abstract fun onOpenMap()

    /**
     * selectedType and mapFlow are the same pair that CashMapView.showFlowMap and showFlowDetails take.
     */
    abstract fun openMapForFlow(flow: CashFlow, selectedType: Int, mapFlow: MapFlow)

    abstract fun onPointSelected()

    abstract fun onSearchClick()

    abstract fun onBankClick()

    abstract fun onClusterClick()

    abstract fun onCloseClick()
}
