/*
 * Declares what a map screen must render: loading and error states, branch markers, city points,
 * branch details and filtered points. It also answers queries about bounds, city containment and
 * readiness.
 */
package app.charge.map

import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.branch.Branch
import com.tellevik.core.entities.presentation.map.MapBounds

interface MapView : LoadingView {

    fun hideMapLoading()

    fun showLoading()

    fun showNoPoints()

    fun showPoints(points: List<Branch>)

    fun isInsideCity(latitude: Double, longitude: Double): Boolean

    fun clearMarkers()

    fun showMapError()

    fun hideMapError()

    fun centerOnUserMarker()

    /**
     * city is nullable, so city points can be shown without a city name.
     */
    fun showCityPoints(city: String?, cityPointsCount: Int, points: List<Branch>)

    /**
     * The return type is nullable, so callers must handle the case where no bounds are available.
     */
    fun getMapBounds(): MapBounds?

    fun showPointsList()

    fun showBranchDetails(branch: Branch)

    fun showFilteredPoints(points: List<Branch>)

    fun isPointsListShown(): Boolean

    fun isMapReady(): Boolean

}
