package app.branch.map

import app.location.ClusterItem2
import com.tellevik.core.presentation.base.Presenter

/**
 * Drives BranchMapView: map events, the branch sheet and the map buttons.
 */
abstract class BranchMapBasePresenter : Presenter<BranchMapView>() {
    abstract fun getMapStyleRes(): Int
    abstract fun start()
    abstract fun onCameraIdle()
    abstract fun onMapLoaded()
    abstract fun onMapZoomChanged()
    abstract fun onBackClick()
    abstract fun onBranchSelected()
    abstract fun onMapDragStarted()
    abstract fun onMapDragEnded()
    abstract fun onClusterItemClick(clusterItem: ClusterItem2)
    abstract fun onMapClicked()
    abstract fun onBranchListShown()
    abstract fun onBranchListHidden()
    abstract fun onMapReCenterClicked()
    abstract fun onMapZoomInClicked()
    abstract fun onMapZoomOutClicked()
}
