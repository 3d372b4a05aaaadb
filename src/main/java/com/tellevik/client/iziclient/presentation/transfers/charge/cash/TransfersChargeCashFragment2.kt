/*
 * Shows branches as clustered points on a map with a bottom sheet listing them, and follows the
 * device location to frame the user and a nearby branch. bindViewModel builds the sheet and zoom
 * buttons, initViews attaches the presenter, and from then on the presenter drives the screen
 * through the MapView callbacks. Location work runs in a set order: clearMarkers gets the
 * LocationManager only when location is enabled and both permissions are held, hideMapError then
 * subscribes this fragment to GPS and network updates, and showMapError unsubscribes it. Location
 * fixes arrive in onLocationChanged, which shares cachedLocations and mapZoomedToPoints with
 * isInsideCity and zoomToLocations.
 */
package com.tellevik.client.iziclient.presentation.transfers.charge.cash

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.location.LocationManagerCompat
import app.map.points.MapPointsSheet
import toolbar.utils.setImageButton1
import toolbar.utils.setTitleResource
import app.branches.map.BranchMapPresenter
import app.location.MapUtils
import app.location.MapsView
import app.charge.map.MapView
import app.bitmap.findViewOrNull
import app.bitmap.gone
import app.bitmap.isPermissionGranted
import app.bitmap.requestLocationUpdatesSafe
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.entities.presentation.branch.Branch
import com.tellevik.core.entities.presentation.map.MapBounds
import com.tellevik.core.entities.presentation.map.MapLatLng
import com.tellevik.core.entities.presentation.ui.MapPointsType
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_transfers_charge_cash2.toolbar

@Layout(id = R.layout.fragment_transfers_charge_cash2)
class TransfersChargeCashFragment2 : MapView, ToolbarFragment(), LocationListener {

    /**
     * Stays null until clearMarkers finds location enabled and both permissions granted;
     * hideMapError and showMapError act on whatever value it holds at that moment.
     */
    private var locationManager: LocationManager? = null

    // Location permissions are requested at most twice
    private var permissionRequestCount = 1

    lateinit var mapPointsListHelper: MapPointsSheet

    @Inject
    lateinit var presenterInstance: BranchMapPresenter

    /**
     * The user's fix and the branch found there, kept so a failed zoom can be retried on the next
     * fix without another lookup; cleared once a zoom succeeds.
     */
    private var cachedLocations: List<MapLatLng>? = null
    /**
     * Set once any zoom to points succeeds; after that, location fixes only recenter on the user.
     */
    private var mapZoomedToPoints: Boolean = false
    private val mapHelper: MapsView by lazy { MapsView.createManager(this) }

    override fun getPresenter(): BranchMapPresenter = presenterInstance

    override fun bindViewModel() {
        // The sheet callbacks send a picked branch to showBranchDetails, and send the list,
        // recenter and count events to the presenter.
        mapPointsListHelper = MapPointsSheet.create(
            this,
            { showBranchDetails(it) },
            { presenterInstance.openPointsList() },
            { presenterInstance.centerOnUser() }
        ) {
            presenterInstance.showPointsCount(it)
        }

        findViewOrNull<ImageView>(R.id.btnZoomOut)?.setOnClickListener(this::onZoomOutClicked)
        findViewOrNull<ImageView>(R.id.btnZoomIn)?.setOnClickListener(this::onZoomInClicked)
        // The toolbar button added in getToolbar does the recentering instead of this view.
        findViewOrNull<ImageView>(R.id.myLocationBtn)?.gone()
    }

    override fun showFilteredPoints(points: List<Branch>) {
        mapHelper.replaceClusters(points.toMutableList())
        mapPointsListHelper.setCardPointsHintVisible(false)
        mapPointsListHelper.setPoints(points)
    }

    override fun shouldBlockBack(): Boolean = isCourierAvailable()

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun getMapBounds(): MapBounds? {
        return mapHelper.getMapBounds()
    }

    override fun isPointsListShown(): Boolean {
        return mapPointsListHelper.isExpanded()
    }

    override fun hideMapLoading() {
        mapPointsListHelper.collapseSheet()
    }

    override fun showMapError() {
        locationManager?.removeUpdates(this)
    }

    override fun isMapReady(): Boolean {
        return mapPointsListHelper.isSheetActive()
    }

    override fun showNoPoints() {
        // The counter starts at 1 and grows only on a denial in onRequestPermissionsResult, so
        // values 1 and 2 allow a request, and after two denials this call does nothing.
        if (permissionRequestCount < 3) {
            // Request code 80 is matched in onRequestPermissionsResult, which reads the results in
            // this array order.
            requestPermissions(arrayOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION), 80)
        }
    }

    override fun clearMarkers() {
        // A null context or a disabled location service ends here with onDestroy; the manager is
        // stored only when both permissions are granted, otherwise onPause is called.
        val enabledContext = context?.takeIf {
            LocationManagerCompat.isLocationEnabled(it.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        }
        if (enabledContext == null) {
            presenterInstance.onDestroy()
            return
        }
        if (enabledContext.isPermissionGranted(ACCESS_FINE_LOCATION) &&
                enabledContext.isPermissionGranted(ACCESS_COARSE_LOCATION)) {
            locationManager = enabledContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        } else {
            presenterInstance.onPause()
        }
    }

    override fun hideMapError() {
        try {
            // Both providers use a 10000 ms minimum interval and a 100 m minimum distance; a
            // SecurityException from either, as when permission was revoked, goes to onDestroy,
            // and if GPS throws the network request is skipped.
            locationManager.requestLocationUpdatesSafe(LocationManager.GPS_PROVIDER, 10000L, 100F, this)
            locationManager.requestLocationUpdatesSafe(LocationManager.NETWORK_PROVIDER, 10000L, 100F, this)
        } catch (e: SecurityException) {
            presenterInstance.onDestroy()
        }
    }

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.readArguments(bundle)
    }

    override fun centerOnUserMarker() {
        mapHelper.initMaps(this, presenterInstance, false, true, false)
    }

    private fun zoomToLocations(points: List<MapLatLng>): Boolean {
        // Padding is a tenth of the shorter view side, for example 108 px for a 1080 by 1920 view,
        // or 100 when there is no view.
        val zoomed = mapHelper.tryZoomMapToLocations(
            MapUtils.addPaddingPoint(ZOOM_FRACTION, points).toMutableList(),
            view?.run { Math.min(width, height) / 10 } ?: 100
        )
        // Clearing the cache only on success lets isInsideCity retry the same pair on the next
        // fix.
        if (zoomed) {
            mapZoomedToPoints = true
            cachedLocations = null
        }
        return zoomed
    }

    private fun onZoomInClicked(view: View) {
        mapHelper.mapZoomIn()
    }

    private fun onZoomOutClicked(view: View) {
        mapHelper.mapZoomOut()
    }

    override fun showLoading() {
        mapPointsListHelper.expandSheet()
    }

    override fun showPointsList() {
        mapPointsListHelper.expandSheet()
    }

    override fun isInsideCity(latitude: Double, longitude: Double): Boolean {
        // The branch lookup runs only while nothing is cached; if findBranchAt returns null,
        // nothing is stored and false is returned.
        if (cachedLocations == null) {
            presenterInstance.findBranchAt(latitude, longitude)?.let { branch ->
                cachedLocations = listOf(
                        MapLatLng(latitude, longitude),
                        MapLatLng(branch.latitude, branch.longitude))
            }
        }
        return cachedLocations?.let { zoomToLocations(it) } ?: false
    }

    override fun showCityPoints(city: String?, cityPointCount: Int, points: List<Branch>) {
        mapPointsListHelper.apply {
            setCardPointsHintVisible(false)
            setPoints(points)
            setHeaderText(city)
            // A count of 3 selects the plural form for 3 and also fills its placeholder; a null
            // context gives a null description, as does a zero or negative count.
            if (cityPointCount > 0) {
                val header = context?.resources?.run {
                    getQuantityString(R.plurals.card_issuing_items_count, cityPointCount, cityPointCount)
                }
                setHeaderDesc(header)
            } else {
                setHeaderDesc(null)
            }
        }
    }

    override fun showPoints(points: List<Branch>) {
        // The zoom result is ignored; on success it still sets mapZoomedToPoints, which switches
        // onLocationChanged to plain recentering.
        zoomToLocations(MapUtils.padPoints(points.map { MapLatLng(it.latitude, it.longitude) }))
    }

    fun releaseResources() {
    }

    override fun showBranchDetails(branch: Branch) {
        mapPointsListHelper.apply {
            // The sheet is reset before it is filled with just this branch and expanded.
            refreshState()
            setHeaderText(branch.city)
            setCardPointsHintVisible(getPresenter().cardsPointsHint)
            setPoints(listOf(branch))
            expandSheet()
        }
        // The camera targets the branch position moved by TOP_SHIFT_DISTANCE through shiftToTop,
        // not the branch itself.
        mapHelper.tryZoomMapToLastReceivedLocation(MapLatLng(branch.latitude, branch.longitude)
                .shiftToTop(TOP_SHIFT_DISTANCE))
    }

    override fun onReady() {
        // The title follows the presenter's points type, with one string for each MapPointsType
        // value.
        toolbar.setTitleResource(when (presenterInstance.mapPointsType) {
            MapPointsType.ALL_POINTS -> R.string.charge_cash_item_address_title
            MapPointsType.CARD_ISSUE_POINTS -> R.string.card_issuing_item_address_title
        })
    }

    override fun getToolbar(): Toolbar = toolbar.apply {
        setImageButton1(R.drawable.ic_my_location, R.string.map_my_location) {
            mapHelper.mapReCenter()
        }
    }

    override fun onLocationChanged(location: Location) {
        presenterInstance.moveMapTo(location.latitude, location.longitude)
        // Until the map has been zoomed to points, try zooming to the user and the nearest branch first
        if (!mapZoomedToPoints && isInsideCity(location.latitude, location.longitude)) {
            return
        }
        // Before any zoom, this runs only when no branch was cached, so a cached pair whose zoom
        // failed waits for the next fix; after a zoom, the map follows the user unless
        // shouldKeepMapPosition returns true.
        if ((mapZoomedToPoints || cachedLocations == null) &&
                (!mapZoomedToPoints || !presenterInstance.shouldKeepMapPosition())) {
            mapHelper.tryZoomMapToLastReceivedLocation(location)
        }
    }

    override fun onProviderEnabled(provider: String) {}

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

    override fun onProviderDisabled(provider: String) {}

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Two results are expected, matching the two requested permissions; another code or an
        // empty result, as from a cancelled dialog, ends in onDestroy without counting a request.
        if (requestCode == 80 && grantResults.size == 2) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                    grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                presenterInstance.onStart()
            } else {
                presenterInstance.onDestroy()
                // Only explicit denials count toward the limit checked in showNoPoints.
                ++permissionRequestCount
            }
        } else {
            presenterInstance.onDestroy()
        }
    }

    private companion object {
        /**
         * Passed to MapUtils.addPaddingPoint along with the points to frame.
         */
        private const val ZOOM_FRACTION = 0.5f
        private const val TOP_SHIFT_DISTANCE = 2000.0
    }
}
