/*
 * Declares every action that a presenter of BranchView must implement. These cover map loading,
 * camera and click events, taps on cluster and branch items, switching to the list, routing,
 * zooming and recentring, pausing, saving a restore point, going back and closing.
 */
package app.ui.branch

import app.location.ClusterItem2
import com.tellevik.core.presentation.base.Presenter

abstract class BranchMapPresenterBase : Presenter<BranchView>() {
    abstract fun close()
    abstract fun onBackPressed()
    abstract fun showBranchList()
    abstract fun onClusterItemClick(clusterItem: ClusterItem2)
    abstract fun onLocationClick()
    abstract fun onListClick()
    abstract fun onPause()
    abstract fun saveRestorePoint()
    abstract fun onMapLoaded()
    abstract fun onBranchItemClick(branchItem: ClusterItem2)
    abstract fun onRouteClick()
    abstract fun onRecenterClick()
    abstract fun onZoomInClick()
    abstract fun onZoomOutClick()
    abstract fun onMapClick()
    abstract fun onCameraIdle()
}
