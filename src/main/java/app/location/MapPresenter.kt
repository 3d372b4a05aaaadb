/*
 * Receives lifecycle, map-loading, cluster-click and camera-idle events, and reports the cluster
 * size.
 */
package app.location

interface MapPresenter {
    fun onStart()
    fun onResume()
    fun onPause()
    fun onDestroy()
    fun onMapLoaded()
    fun getClusterSize(): Int
    fun onClusterItemClick(clusterItem: ClusterItem2)
    fun onCameraIdle()
}
