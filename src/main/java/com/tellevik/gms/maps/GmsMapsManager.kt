/*
 * Puts a Google map into a fragment and drives it for a MapPresenter, feeding Branch lists into a
 * clustering layer and moving the camera on request. The presenter-based initMaps sets the map,
 * presenter, cluster manager and listeners once the map is ready, and every other method works
 * through those fields, doing nothing (or returning false or null) while map is still null. Camera
 * moves follow a fallback order of stored location, then last known device location, then fixed
 * defaults or bounds. setLifecycleOwner hooks ON_DESTROY to clear the map, context and renderer,
 * which also lets initMaps run again.
 */
package com.tellevik.gms.maps

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.algo.NonHierarchicalViewBasedAlgorithm
import com.tellevik.core.entities.presentation.branch.Branch
import com.tellevik.core.entities.presentation.map.MapBounds
import com.tellevik.core.entities.presentation.map.MapLatLng
import app.location.MapLoadListener
import app.location.MapPresenter
import app.location.MapUtils
import app.location.MapsView
import app.location.OnMapReadyListener
import app.map.MapViewController
import app.map.cluster.ClusterRenderer
import app.map.model.MapClusterItem
import app.branch.mapping.BranchMapper
import app.map.util.buildBounds
import app.map.util.initMap
import app.map.util.fitBounds
import app.map.util.moveToLocation
import app.map.util.setMyLocationEnabledSafely
import app.map.util.toLatLng
import app.map.util.toMapLatLng
import app.map.util.animateToLatLng
import d.i.f.reflect.AppContext

@Keep
class GmsMapsManager private constructor() : MapsView {

    @Keep
    companion object {
        /**
         * Each call builds a new manager, so no state is shared between callers.
         */
        fun getInstance() = GmsMapsManager()
    }

    /**
     * Converts Branch lists into the items handed to the cluster manager.
     */
    private val branchMapper = BranchMapper()

    private var context: Context? = null

    private var map: GoogleMap? = null
    private var lifecycleOwner: LifecycleOwner? = null

    private lateinit var presenter: MapPresenter

    private var clusterRenderer: ClusterRenderer? = null
    private var clusterManager: ClusterManager<MapClusterItem>? = null

    /**
     * Not read or written by any method in this class.
     */
    private var previousClickedMarker: Marker? = null

    /**
     * Location given by the most recent tryZoomMapToLastReceivedLocation(Location?) call; while
     * null, the next such call counts as the first and triggers a zoom.
     */
    private var lastReceivedLocation: Location? = null

    /**
     * Each call adds a new observer. The observer removes itself before clearing state, so one
     * ON_DESTROY clears this manager only once per observer.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy(owner: LifecycleOwner) {
                owner.lifecycle.removeObserver(this)
                this@GmsMapsManager.onDestroy()
            }
        })
        this.lifecycleOwner = lifecycleOwner
    }

    override fun initMaps(
        fragment: Fragment,
        topToolbar: Boolean, onReady: OnMapReadyListener,
        onLoaded: MapLoadListener
    ) {
        // This overload keeps no state: it only wraps the ready map in a MapViewController for the
        // listener and forwards the loaded event.
        fragment.initMap(
            { map -> onReady.onMapReady(MapViewController(map)) },
            topToolbar
        ) { onLoaded.onMapLoaded() }
    }

    @SuppressLint("MissingPermission")
    override fun initMaps(
        fragment: Fragment,
        presenter: MapPresenter,
        myLocationEnabled: Boolean,
        viewBasedClusters: Boolean,
        rotateGesturesEnabled: Boolean?
    ) {
        // Once a map is held, repeated calls are ignored until onDestroy sets map back to null.
        if (map != null) return
        context = fragment.context
        fragment.initMap(
            onReady = { map ->
                this.map = map
                this.presenter = presenter

                val context: Context = context ?: return@initMap
                map ?: return@initMap

                map.setMyLocationEnabledSafely(myLocationEnabled)
                rotateGesturesEnabled?.let { map.uiSettings.isRotateGesturesEnabled = it }

                clusterManager = ClusterManager<MapClusterItem>(context, map).apply cluster@{
                    // With view-based clusters the algorithm is sized to the full screen in pixels
                    // rather than to the map view.
                    if (viewBasedClusters) {
                        val displayMetrics = AppContext.instance.resources2.displayMetrics
                        algorithm = NonHierarchicalViewBasedAlgorithm(
                            displayMetrics.widthPixels,
                            displayMetrics.heightPixels
                        )
                    }

                    clusterRenderer = ClusterRenderer(
                        context, map, this@cluster,
                        MapsView.getClusterBubbleStyle()
                    )

                    // The renderer is also kept in a field so onDestroy can release it.
                    renderer = clusterRenderer
                    setOnClusterItemClickListener(::onClusterItemClick)
                }
                map.setOnMarkerClickListener(clusterManager)
                map.setOnInfoWindowClickListener(clusterManager)

                map.setOnCameraMoveStartedListener { presenter.onResume() }
                map.setOnCameraIdleListener {
                    // The presenter is told first; the cluster manager then gets its own idle call
                    // so clustering can follow the new camera position.
                    presenter.onCameraIdle()
                    clusterManager?.onCameraIdle()
                }

                // Customise the styling of the base map using a JSON object defined in a raw resource file.
                map.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(context, presenter.getClusterSize())
                )

                tryZoomMapToLastKnownLocation(map)
                presenter.onMapLoaded()
            }
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun replaceClusters(branches: MutableList<Branch>) {
        // Items are cleared, refilled and reclustered in that order, so the map shows exactly the
        // new list.
        clusterManager?.clearItems()
        clusterManager?.addItems(branchMapper.map(branches) as List<MapClusterItem>)
        clusterManager?.cluster()
    }

    @Suppress("UNCHECKED_CAST")
    override fun addClusters(branches: MutableList<Branch>) {
        // Unlike replaceClusters this does not call cluster(), so the added items appear only once
        // clustering runs again.
        clusterManager?.addItems(branchMapper.map(branches) as List<MapClusterItem>)
    }

    /**
     * Returns null when the map is not ready or any step of the projection chain is null.
     */
    override fun getMapBounds(): MapBounds? = map?.projection?.visibleRegion?.latLngBounds?.run {
        MapBounds(this.southwest.toMapLatLng(), this.northeast.toMapLatLng())
    }

    override fun tryZoomMapToLastReceivedLocation(newLocation: Location?) {
        // The zoom happens only while no location has been stored yet, and it runs after the new
        // location is stored.
        val isFirstLocation = lastReceivedLocation == null
        // The stored value is replaced even with null. Example: calls with A then B zoom only for
        // A; calls with null then A zoom for both, since null leaves the state looking empty.
        lastReceivedLocation = newLocation
        if (isFirstLocation) tryZoomMapToLastReceivedLocation()
    }

    override fun tryZoomMapToLastReceivedLocation(newLocation: MapLatLng) {
        tryZoomMapToLastReceivedLocation(newLocation.latitude, newLocation.longitude)
    }

    /**
     * If the camera call throws SecurityException, the presenter's onDestroy is called instead of
     * rethrowing.
     */
    override fun tryZoomMapToLastReceivedLocation(latitude: Double, longitude: Double) {
        try {
            map?.animateToLatLng(LatLng(latitude, longitude))
        } catch (ex: SecurityException) {
            presenter.onDestroy()
        }
    }

    /**
     * Picks the target in order: the stored location, then MapUtils' last known location, then the
     * default latitude and longitude.
     */
    override fun tryZoomMapToLastReceivedLocation() {
        try {
            val lastReceivedLocation = this.lastReceivedLocation
            if (lastReceivedLocation == null) {
                val location = MapUtils.getLastKnownLocation()
                if (location == null) {
                    // No location known: fall back to a fixed default position
                    map?.animateToLatLng(LatLng(MapUtils.DEFAULT_LATITUDE, MapUtils.DEFAULT_LONGITUDE))
                } else {
                    map?.animateToLatLng(LatLng(location.latitude, location.longitude))
                }
            } else {
                map?.animateToLatLng(LatLng(
                    lastReceivedLocation.latitude,
                    lastReceivedLocation.longitude
                ))
            }
        } catch (ex: SecurityException) {
            presenter.onDestroy()
        }
    }

    override fun tryZoomMapToLocations(locations: MutableList<MapLatLng>, paddingPx: Int): Boolean {
        // false tells the caller nothing moved because the map is not ready yet.
        val map = map ?: return false
        map.fitBounds(map.buildBounds(locations), paddingPx)
        return true
    }

    override fun mapReCenter() {
        // Recentering ignores lastReceivedLocation and uses only the device's last known location
        // or the default bounds.
        map?.let(::tryZoomMapToLastKnownLocation)
    }

    override fun mapZoomIn() {
        map?.animateCamera(CameraUpdateFactory.zoomIn())
    }

    override fun mapZoomOut() {
        map?.animateCamera(CameraUpdateFactory.zoomOut())
    }

    /**
     * Returns true only for a non-null item, marking the click as handled; a null item is reported
     * as unhandled.
     */
    private fun onClusterItemClick(clusterItem: MapClusterItem?): Boolean {
        clusterItem?.let { presenter.onClusterItemClick(it) }
        return clusterItem != null
    }

    /**
     * clusterManager and presenter are not cleared here; only the map, context, owner and renderer
     * references are dropped.
     */
    private fun onDestroy() {
        lifecycleOwner = null
        map = null
        context = null
        clusterRenderer?.let {
            it.release()
            clusterRenderer = null
        }
    }

    /**
     * Used at setup and for recentering: moves to the last known location, or without a location
     * fits the camera to MapUtils' default bounds without animation. Either path calls the
     * presenter's onDestroy if the camera move fails.
     */
    private fun tryZoomMapToLastKnownLocation(map: GoogleMap) {
        MapUtils.getLastKnownLocation()?.let {
            map.moveToLocation(it) { presenter.onDestroy() }
        } ?: map.fitBounds(
            bounds = LatLngBounds(
                MapUtils.getSouthWestBound().toLatLng(),
                MapUtils.getNorthEastBound().toLatLng()
            ),
            animate = false,
            onError = { presenter.onDestroy() }
        )
    }
}
