package app.branch.map

import app.location.ClusterItem2
import app.location.MapPresenter
import com.tellevik.core.presentation.base.Presenter

/**
 * Drives BranchMapView: map events, the branch sheet and the map buttons.
 */
abstract class BranchMapBasePresenter : Presenter<BranchMapView>(), MapPresenter {
    abstract fun getMapStyleRes(): Int
    abstract fun start()
    abstract override fun onCameraIdle()
    abstract override fun onMapLoaded()
    abstract fun onMapZoomChanged()
    abstract fun onBackClick()
    abstract fun onBranchSelected()
    abstract fun onMapDragStarted()
    abstract fun onMapDragEnded()
    abstract override fun onClusterItemClick(clusterItem: ClusterItem2)
    abstract fun onMapClicked()
    abstract fun onBranchListShown()
    abstract fun onBranchListHidden()
    abstract fun onMapReCenterClicked()
    abstract fun onMapZoomInClicked()
    abstract fun onMapZoomOutClicked()

    // The map's own callbacks (MapsView.initMaps): the map style is the "cluster size" resource it asks for.
    override fun getClusterSize(): Int = getMapStyleRes()

    override fun onStart() = start()

    override fun onResume() {}

    override fun onPause() {}

    override fun onDestroy() = destroy()
}
