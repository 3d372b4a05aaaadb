/*
 * Declares a presenter for a MapView. It reads its setup from a Bundle and reacts to map
 * readiness. It looks up a Branch by coordinates, moves or centres the map and opens the points
 * list.
 */
package app.charge.map

import android.os.Bundle
import com.tellevik.core.entities.presentation.branch.Branch
import com.tellevik.core.presentation.base.Presenter

abstract class MapPresenter : Presenter<MapView>() {

    /**
     * These are the Bundle key strings; any code that puts or reads these values must use the same
     * constants for the keys to match.
     */
    companion object Constants {
        const val FLOW_KEY = "map_flow"
        const val POINTS_TYPE_KEY = "map_points_type"
        const val CITY_KEY = "map_city"
        const val HINT_KEY = "cards_points_hint"
    }

    abstract fun readArguments(bundle: Bundle)

    /**
     * block is passed along with the count; whether and when it runs is left to each
     * implementation.
     */
    abstract fun onItemsCounted(itemsCount: Int, block: () -> Unit)

    abstract fun onMapReady()

    abstract fun findBranchAt(latitude: Double, longitude: Double): Branch?

    abstract fun isMapAvailable(): Boolean

    abstract fun showPointsCount(itemsCount: Int)

    abstract fun moveMapTo(latitude: Double, longitude: Double)

    abstract fun centerOnUser()

    abstract fun openPointsList()

}
