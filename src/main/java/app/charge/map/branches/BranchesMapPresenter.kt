/*
 * Declares a presenter for a BranchesMapView that loads branches for a type and MapFlow. It
 * handles list and filter toggles, location, markers, city changes and retry.
 */
package app.charge.map.branches

import app.location.MapPresenter as MapListener
import com.tellevik.core.entities.presentation.ui.MapFlow
import com.tellevik.core.presentation.base.Presenter

/**
 * Also implements app.location.MapPresenter, imported under the alias MapListener, so any
 * implementation must satisfy both contracts.
 */
abstract class BranchesMapPresenter : Presenter<BranchesMapView>(), MapListener {

    abstract fun onListToggle()

    abstract fun onFilterClick()

    abstract fun onSwitchChanged(state: Boolean)

    abstract fun onMapOpened()

    abstract fun loadBranches(selectedType: Int, mapFlow: MapFlow)

    abstract fun onLocateClick()

    /**
     * Both coordinates are nullable, so implementations must handle an unknown location.
     */
    abstract fun onLocationChanged(latitude: Double?, longitude: Double?)

    abstract fun onBranchListClick()

    abstract fun onMarkerClick()

    abstract fun onCityChange()

    abstract fun onRetryClick()
}
