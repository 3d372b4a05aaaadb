/*
 * Draws branch and terminal points on a map from the shared BranchStore, loading them first when
 * the store is empty. readArguments reads the city and flow and starts the load. refreshMarkers
 * draws only after onMapLoaded has set mapReady, so points loaded earlier appear once the map
 * loads. The visible set depends on the flow and the store's branchCount. It is narrowed to a city
 * or to the last camera bounds and sorted nearest to the bounds center. Two timestamps, set by the
 * resume, idle and user-centering callbacks, decide whether the camera counts as moving.
 */
package app.branches.map

import android.os.Bundle
import app.branch2.BranchStore
import app.charge.map.MapPresenter
import app.location.ClusterItem2
import app.mapper.BranchDataMapper
import app.presentation.injection.GetBranchesUseCase
import app.bitmap.isNotEmpty
import com.tellevik.core.entities.presentation.branch.Branch
import com.tellevik.core.entities.presentation.map.ClusterType
import com.tellevik.core.entities.presentation.map.MapBounds
import com.tellevik.core.entities.presentation.map.MapLatLng
import com.tellevik.core.entities.presentation.ui.MapFlow
import com.tellevik.core.entities.presentation.ui.MapPointsType
import ua.izibank.app.R
import java.util.Comparator
import javax.inject.Inject

class BranchMapPresenter @Inject constructor(
    private val getBranches: GetBranchesUseCase,
    private val branchesManager: BranchStore,
    private val branchMapper: BranchDataMapper
) : MapPresenter(), app.location.MapPresenter {

    /**
     * City from the arguments. refreshMarkers uses it once and then clears it, so later refreshes
     * fall back to the camera bounds.
     */
    private var mapCity: String? = null
    /**
     * Captured in onCameraIdle. While it is null, filterByBounds returns every point and the
     * nearest-city and sort helpers fall back to list order.
     */
    private var mapBounds: MapBounds? = null
    /**
     * Size of the last list sent through showCityPoints.
     */
    private var shownPointsCount = 0
    var mapReady = false
    var mapFlow = MapFlow.NONE
    var mapPointsType = MapPointsType.ALL_POINTS
    var cardsPointsHint = false
    /**
     * Zero means unset. centerOnUser sets it and openPointsList clears it.
     */
    private var lastUserInteractionTime = 0L
    /**
     * Zero means no move is pending. onResume sets it and onCameraIdle clears it.
     */
    private var lastCameraMoveTime = 0L

    /**
     * Orders branches by ascending distance from center, so the nearest comes first.
     */
    class DistanceComparator(private val center: MapLatLng) : Comparator<Branch> {
        override fun compare(o1: Branch, o2: Branch): Int {
            val d1 = center.distanceTo(o1.latitude, o1.longitude)
            val d2 = center.distanceTo(o2.latitude, o2.longitude)
            return d1.compareTo(d2)
        }
    }

    /**
     * Example: after onResume, move=1000 and interaction=0, so 0<1000 gives true. After
     * onCameraIdle both are 0, so it gives false. A later centerOnUser sets interaction>0 while
     * move is 0, so it gives true.
     */
    private fun isCameraMoving(): Boolean {
        return when {
            lastCameraMoveTime == 0L && lastUserInteractionTime > 0 -> true
            lastUserInteractionTime < lastCameraMoveTime -> true
            else -> false
        }
    }

    /** True while the user moves the map, so a new location fix must not re-center it. */
    fun shouldKeepMapPosition(): Boolean = isCameraMoving()

    /**
     * Unlike filterByCityName, the matches keep their original order.
     */
    private fun filterByCity(city: String?, points: List<Branch>): List<Branch> {
        return if (city.isNotEmpty()) points.filter { it.city == city }
        else points
    }

    /**
     * Copies each store entry into a new Branch. Entries with coordX or coordY exactly 0.0 are
     * dropped as having no position.
     */
    private fun getAllBranchesWithCoords(): ArrayList<Branch> {
        return ArrayList(branchesManager.branches.filter { it.coordX != 0.0 && it.coordY != 0.0 }.map {
            Branch(
                it.name,
                it.city,
                it.extId,
                it.address,
                it.coordX,
                it.coordY,
                it.worktime,
                it.type,
                it.branchId
            )
        })
    }

    /**
     * The same copy and zero-coordinate filter, restricted to BRANCH type.
     */
    private fun getBranchPoints(): List<Branch> {
        return branchesManager.branches.filter {
            it.type == ClusterType.BRANCH && it.coordX != 0.0 && it.coordY != 0.0
        }.map {
            Branch(
                it.name,
                it.city,
                it.extId,
                it.address,
                it.coordX,
                it.coordY,
                it.worktime,
                it.type,
                it.branchId
            )
        }
    }

    /**
     * The same copy and zero-coordinate filter, restricted to TERMINAL type.
     */
    private fun getTerminalPoints(): List<Branch> {
        return branchesManager.branches.filter {
            it.type == ClusterType.TERMINAL && it.coordX != 0.0 && it.coordY != 0.0
        }.map {
            Branch(
                it.name,
                it.city,
                it.extId,
                it.address,
                it.coordX,
                it.coordY,
                it.worktime,
                it.type,
                it.branchId
            )
        }
    }

    /**
     * Example: flow NONE with count 1 gives terminals only, and count 0 gives every point with
     * coordinates. The branch flows always give branch points.
     */
    private fun getVisibleBranches(): List<Branch> = when (mapFlow) {
        MapFlow.SELECT_BRANCH, MapFlow.ONLY_BRANCH -> getBranchPoints()
        else -> when (branchesManager.branchCount) {
            1 -> getTerminalPoints()
            2 -> getBranchPoints()
            else -> getAllBranchesWithCoords()
        }
    }

    private fun hasVisibleBranches(): Boolean {
        return getVisibleBranches().isNotEmpty()
    }

    /**
     * With bounds, keeps only the points inside them, nearest to the center first. Without bounds,
     * returns the input unsorted.
     */
    private fun filterByBounds(points: List<Branch>, rect: MapBounds?): List<Branch> {
        return if (rect == null) {
            points
        } else {
            points.filter { rect.contains(it.latitude, it.longitude) }.keepNearestToCenter()
        }
    }

    /**
     * Runs only when the map is loaded and the store holds branches. It first sends every visible
     * point to the view. A pending city is then consumed even if nothing matches. Matches are
     * shown as the city set. With no city or no match, it falls back to the bounded points and
     * their nearest city, and calls isInsideCity when both stored coordinates are set.
     */
    private fun refreshMarkers() = Unit.takeIf { mapReady }
        ?.takeIf { branchesManager.branches.isNotEmpty() }
        ?.apply {
            view.showFilteredPoints(getVisibleBranches())
            val city = mapCity
            city
                ?.let { filterByCityName(getVisibleBranches(), it) }
                ?.also { mapCity = null }
                ?.takeIf { it.isNotEmpty() }
                ?.also {
                    showCityPoints(city, it.size, it)
                    view.showPoints(it)
                }
                ?: filterByBounds(getVisibleBranches(), mapBounds).let { points ->
                    val nearestCity = points.findNearestCity()
                    showCityPoints(nearestCity, filterByCity(nearestCity, points).size, points)
                    val latitude = branchesManager.latitudeValue
                    val longitude = branchesManager.longitudeValue
                    if (latitude != null && longitude != null) {
                        view.isInsideCity(latitude, longitude)
                    }
                }
        }

    private fun filterByCityName(points: List<Branch>, city: String?): List<Branch> {
        return if (city.isNotEmpty()) points.filter { it.city == city }.keepNearestToCenter()
        else points
    }

    private fun showCityPoints(city: String?, cityPointsCount: Int, points: List<Branch>) {
        shownPointsCount = points.size
        view.showCityPoints(city, cityPointsCount, points)
    }

    /**
     * With bounds, this is the city of the point closest to the bounds center. Without bounds, it
     * is the first point's city. An empty list gives null.
     */
    private fun Iterable<Branch>.findNearestCity(): String? {
        return mapBounds?.getCenter()?.let { center ->
            minByOrNull { center.distanceTo(it.latitude, it.longitude) }?.city
        } ?: firstOrNull()?.city
    }

    /**
     * Without bounds, the list is returned in its own order.
     */
    private fun List<Branch>.keepNearestToCenter(): List<Branch> {
        return mapBounds?.getCenter()?.let { center ->
            sortedWith(DistanceComparator(center))
        } ?: this
    }

    /**
     * If no visible point lies in the bounds, it falls back to the single nearest visible point.
     * The city of the result then selects every visible point in that city. moveCamera=true passes
     * both lists to showPoints, and false only updates the city list and count.
     */
    private fun updateCameraPoints(moveCamera: Boolean = true) {
        val filteredPoints = filterByBounds(getVisibleBranches(), mapBounds)
            .takeIf { it.isNotEmpty() }
            ?: getVisibleBranches().keepNearestToCenter().take(1)

        val city = filteredPoints.findNearestCity()
        val cityPoints = filterByCityName(getVisibleBranches(), city)

        if (moveCamera) {
            view.showPoints(filteredPoints + cityPoints)
        } else {
            showCityPoints(city, cityPoints.size, cityPoints)
        }
    }

    /**
     * Setting the move time while interaction is 0 makes isCameraMoving true until the next camera
     * idle.
     */
    override fun onResume() {
        lastCameraMoveTime = System.currentTimeMillis()
        view.hideMapLoading()
    }
    override fun onViewResumed() {
        view.hideMapError()
    }

    override fun onPause() {
        view.showNoPoints()
    }

    override fun onViewPaused() {
        view.showMapError()
    }

    override fun onDestroy() {
        view.centerOnUserMarker()
    }

    override fun onStart() {
        view.clearMarkers()
    }

    /**
     * Searches every point with coordinates, not only the visible set. A tag with no matching
     * branchExternalId does nothing.
     */
    override fun onClusterItemClick(clusterItem: ClusterItem2) {
        getAllBranchesWithCoords()
            .find { it.branchExternalId == clusterItem.tag }
            ?.also { view.showBranchDetails(it) }
    }

    /**
     * map_city is removed from the bundle, so re-reading the same bundle does not apply the city
     * again. mapFlow resets to NONE when absent, while the points type and hint keep their
     * previous values.
     */
    override fun readArguments(bundle: Bundle) {
        mapCity = (bundle.get("map_city") as? String)
            ?.also { bundle.remove("map_city") }
        mapFlow = bundle.get("map_flow") as? MapFlow ?: MapFlow.NONE
        mapPointsType = bundle.get("map_points_type") as? MapPointsType ?: mapPointsType
        cardsPointsHint = bundle.get("cards_points_hint") as? Boolean ?: cardsPointsHint

        view.centerOnUserMarker()
        view.clearMarkers()
        if (mapFlow == MapFlow.ONLY_BRANCH || mapFlow == MapFlow.SELECT_BRANCH) {
            branchesManager.branchCount = 2
        }
        // The same load-once rule as the list presenter. Both callbacks dismiss the dialog.
        if (branchesManager.branches.isEmpty()) {
            view.showLoadingDialog(0L)
            getBranches.execute(
                Unit,
                { data ->
                    view.dismissEmptyLoadingDialog()
                    branchesManager.branches = data.map { branchMapper.toViewModel(it) }.toMutableList()
                    refreshMarkers()
                },
                {
                    view.dismissEmptyLoadingDialog()
                    view.showThrowable(it)
                }
            )
        } else {
            refreshMarkers()
        }
    }

    override fun openPointsList() {
        lastUserInteractionTime = 0L
    }

    /**
     * Stored coordinates are read by refreshMarkers for the isInsideCity check.
     */
    override fun moveMapTo(latitude: Double, longitude: Double) {
        branchesManager.setLatitude(latitude)
        branchesManager.setLongitude(longitude)
    }

    /**
     * Clears the pending move and records the new bounds before either branch uses them.
     */
    override fun onCameraIdle() {
        lastCameraMoveTime = 0L
        mapBounds = view.getMapBounds()
        if (view.isMapReady()) {
            view.showLoading()
        } else {
            updateCameraPoints(false)
        }
    }

    /**
     * Enables refreshMarkers, which does nothing until this runs.
     */
    override fun onMapLoaded() {
        mapReady = true
        refreshMarkers()
    }

    /**
     * True when the current flow and count leave at least one point with coordinates.
     */
    override fun isMapAvailable(): Boolean {
        return hasVisibleBranches()
    }

    override fun getClusterSize(): Int {
        return R.raw.map_style_gray
    }

    override fun showPointsCount(itemsCount: Int) {
        onItemsCounted(itemsCount) {
            view.showLoading()
        }
    }

    /**
     * Recording the interaction first makes isCameraMoving true once the move time is cleared.
     */
    override fun centerOnUser() {
        lastUserInteractionTime = System.currentTimeMillis()
        updateCameraPoints()
    }

    override fun onMapReady() {

    }

    /**
     * Runs the block only while isCameraMoving holds.
     */
    override fun onItemsCounted(itemsCount: Int, block: () -> Unit) {
        if (isCameraMoving()) {
            block()
        }
    }

    /**
     * Returns the visible point nearest the given coordinates, or null when there are none.
     */
    override fun findBranchAt(latitude: Double, longitude: Double): Branch? {
        val target = MapLatLng(latitude, longitude)
        return getVisibleBranches().minByOrNull {
            target.distanceTo(it.latitude, it.longitude)
        }
    }

}
