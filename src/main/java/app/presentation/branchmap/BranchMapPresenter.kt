/*
 * Drives a branch map screen. It forwards camera, zoom and list events straight to view calls and
 * sends back and branch-selected events to router screens. A cluster tap looks up a branch in
 * branches by its external id. When a branch matches, the tap remembers that branch's coordinates
 * and fills the branch sheet. The branches list is a fixed empty val, so onMapLoaded passes an
 * empty list to the view.
 */
package app.presentation.branchmap

import com.tellevik.core.entities.presentation.branch.Branch
import app.branch.map.BranchMapBasePresenter
import app.branch.map.BranchMapView
import d.i.c.h.w.cards.CardsView
import app.location.ClusterItem2
import app.navigation2.ScreenRouter
import ua.izibank.app.R
import javax.inject.Inject

class BranchMapPresenter @Inject constructor(
    private val router: CardsView,
    private val navigator: ScreenRouter
) : BranchMapBasePresenter() {

    private val branches: List<Branch> = emptyList()
    private var latitude = 0.0
    private var longitude = 0.0

    override fun getMapStyleRes(): Int {
        return R.raw.map_style_gray
    }

    override fun start() {
        view.showMap()
    }

    override fun onCameraIdle() {}

    override fun onMapLoaded() {
        view.showBranches(branches)
    }

    /**
     * Any zoom change switches the view to its no-branches state rather than refreshing the
     * markers.
     */
    override fun onMapZoomChanged() {
        view.showNoBranches()
    }

    override fun onBackClick() {
        router.showCardUnblocked()
    }

    override fun onBranchSelected() {
        router.showActivateSuccess()
    }

    override fun onMapDragStarted() {
        view.showMap()
    }

    override fun onMapDragEnded() {
        view.showMap()
    }

    override fun onClusterItemClick(clusterItem: ClusterItem2) {
        // A cluster item is matched by comparing its tag with branchExternalId; if no branch
        // matches, the tap does nothing.
        val branch = branches.firstOrNull { branch1 -> branch1.branchExternalId == clusterItem.tag }

        if (branch != null) {
            latitude = branch.latitude
            longitude = branch.longitude

            view.showBranchSheet()
            view.showBranchName(branch.title)
            view.showAddress(branch.address)
            // The working-hours and schedule lines are fixed literal texts, not values taken from
            // the selected branch.
            view.showWorkEndTime("до 16:45")
            view.showWorkStartTime("11:00 - 16:45")
            view.showWorkSchedule("Вихідний")
            view.showWorkTimes("Вихідний")
        }
    }

    override fun onMapClicked() {}

    override fun onBranchListShown() {
        view.showBranchLoading()
    }

    override fun onBranchListHidden() {
        view.hideBranchLoading()
    }

    override fun onMapReCenterClicked() {
        view.mapReCenter()
    }

    override fun onMapZoomInClicked() {
        view.mapZoomIn()
    }

    override fun onMapZoomOutClicked() {
        view.mapZoomOut()
    }
}
