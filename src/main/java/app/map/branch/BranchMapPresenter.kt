/*
 * Drives the branch map screen: it shows the branch list once the map loads, and fills the detail
 * panel when a marker or list item is clicked whose tag matches a branch's branchExternalId. That
 * click also records the branch's coordinates for routing. Other map and camera controls forward
 * directly to the view, and pausing saves the view label as the restore point in
 * PreferenceManager.
 */
package app.map.branch

import app.location.ClusterItem2
import app.navigation2.ScreenRouter
import d.i.f.prefs.PreferenceManager2 as PreferenceManager
import app.ui.branch.BranchMapPresenterBase
import com.tellevik.core.entities.presentation.branch.Branch
import javax.inject.Inject
import ua.izibank.app.R

class BranchMapPresenter @Inject constructor(
    private val navigator: ScreenRouter,
    private val preferenceManager: PreferenceManager
) : BranchMapPresenterBase(), app.location.MapPresenter {

    /**
     * Hold the last selected branch's position; onRouteClick treats 0.0 in either one as no
     * selection.
     */
    private var latitude = 0.0
    private var longitude = 0.0

    /**
     * Looked up by onClusterItemClick and onBranchItemClick and passed to the view in onMapLoaded.
     */
    private val branches: List<Branch> = emptyList()

    /**
     * Closing only shows the loading state; onBackPressed goes through here.
     */
    override fun close() {
        view.showLoading()
    }

    override fun onBackPressed() {
        close()
    }

    override fun showBranchList() {
        view.showEmptyState()
    }

    override fun onClusterItemClick(clusterItem: ClusterItem2) {
        // A click whose tag matches no branch changes nothing, leaving the previous coordinates
        // and panel as they were.
        val branch = branches.find { it.branchExternalId == clusterItem.tag }
        branch?.let {
            latitude = it.latitude
            longitude = it.longitude

            view.hideEmptyState()
            view.showBranchName(it.title)
            view.showBranchAddress(it.address)
            // Hours and closing texts are fixed strings, not taken from the branch.
            view.showWorkEndTime("до 16:45")
            view.showWorkHours("11:00 - 16:45")
            view.showCloseTime("Вихідний")
            view.showOpenTime("Вихідний")
        }
    }

    override fun onLocationClick() {
        view.showRoute()
    }

    override fun onListClick() {
        view.showMapMarkers()
    }


    override fun onPause() {
        // The restore point reads view.getLabel() before the view switches to its empty state.
        saveRestorePoint()
        view.showEmptyState()
    }

    override fun saveRestorePoint() {
        preferenceManager.registerRestorePoint = view.getLabel()
    }

    override fun onMapLoaded() {
        view.showBranches(branches)
    }

    /**
     * Same lookup and panel fill as onClusterItemClick, for taps in the list.
     */
    override fun onBranchItemClick(branchItem: ClusterItem2) {
        val branch = branches.find { it.branchExternalId == branchItem.tag }
        branch?.let {
            latitude = it.latitude
            longitude = it.longitude

            view.hideEmptyState()
            view.showBranchName(it.title)
            view.showBranchAddress(it.address)
            view.showWorkEndTime("до 16:45")
            view.showWorkHours("11:00 - 16:45")
            view.showCloseTime("Вихідний")
            view.showOpenTime("Вихідний")
        }
    }

    override fun onRouteClick() {
        // Coordinates stay 0.0 until a branch has been selected
        if (latitude == 0.0 || longitude == 0.0) {
            return
        }
        navigator.toMapLocation(latitude, longitude)
    }

    override fun onRecenterClick() {
        view.mapReCenter()
    }

    override fun onZoomInClick() {
        view.mapZoomIn()
    }

    override fun onZoomOutClick() {
        view.mapZoomOut()
    }

    val mapStyleResId: Int
        get() = R.raw.map_style_gray

    override fun onMapClick() {}

    override fun onCameraIdle() {}

    // The map's own callbacks (MapsView.initMaps): the map style is the "cluster size" resource it asks for.
    override fun getClusterSize(): Int = mapStyleResId

    override fun onStart() {}

    override fun onResume() {}

    /**
     * Delegates to the destroy() this presenter inherits.
     */
    override fun onDestroy() = destroy()
}
