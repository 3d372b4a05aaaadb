package app.charge.map

import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.ui.MapFlow

interface CashMapView : LoadingView {

    fun showNoCash()

    fun showMap(mapFlow: MapFlow, selectedType: Int)

    fun hideEmptyState()

    fun hideTabs()

    /**
     * Takes the same mapFlow and selectedType pair as showMap.
     */
    fun showDetails(
        mapFlow: MapFlow,
        selectedType: Int
    )

    fun showUnavailable()

}
