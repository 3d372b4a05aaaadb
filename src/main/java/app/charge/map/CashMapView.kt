package app.charge.map

import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.ui.MapFlow

interface CashMapView : LoadingView {

    fun showEmptyMap()

    fun showFlowMap(mapFlow: MapFlow, selectedType: Int)

    fun hideProgress()

    fun clearSelection()

    /**
     * Takes the same mapFlow and selectedType pair as showFlowMap.
     */
    fun showFlowDetails(
        mapFlow: MapFlow,
        selectedType: Int
    )

    fun showUnavailable()

}
