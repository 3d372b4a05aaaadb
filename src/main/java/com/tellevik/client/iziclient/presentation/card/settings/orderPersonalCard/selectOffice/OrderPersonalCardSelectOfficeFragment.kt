/*
 * Shows a map of branches for choosing an office, acting both as the view for BranchMapPresenter
 * and as a location listener. After the presenter is attached in initViews, bindViewModel checks
 * both location permissions and reports the outcome to the presenter. The view callbacks then
 * request permissions, build the map, add branch clusters and fill a bottom sheet that is created
 * once and reused. showBranchLoading and hideBranchLoading stop and start location updates through
 * the shared locationManager, which is set only in showMap.
 */
package com.tellevik.client.iziclient.presentation.card.settings.orderPersonalCard.selectOffice

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbarCarousel.ToolbarCarouselFragment
import com.tellevik.core.entities.presentation.branch.Branch
import com.tellevik.core.presentation.base.Layout

import app.bitmap.findViewOrNull
import app.bitmap.hasPermission
import app.bitmap.requestLocationUpdatesSafe
import app.bitmap.runWithActivity
import app.bitmap.runWithContext
import app.branch.map.BranchMapView
import app.location.MapsView
import app.presentation.branchmap.BranchMapPresenter

import javax.inject.Inject

import permissions.dispatcher.NeedsPermission

@Layout(id = R.layout.order_card_personal_select_office_view_fragment)
class OrderPersonalCardSelectOfficeFragment :
    ToolbarCarouselFragment(),
    BranchMapView,
    LocationListener {

    /**
     * Null until showMap runs, so removeUpdates is skipped and requestLocationUpdatesSafe receives
     * a null receiver before then.
     */
    private var locationManager: LocationManager? = null
    /**
     * Created in showMap; until then the zoom, re-center and cluster calls do nothing.
     */
    private var map: MapsView? = null
    /**
     * Built on the first showBranchSheet call and kept, so the text setters below do nothing
     * before that.
     */
    private var branchDialog: BottomSheetDialog? = null

    @Inject
    lateinit var presenterInstance: BranchMapPresenter

    /**
     * The presenter is attached here, before bindViewModel runs the permission check that calls
     * into it.
     */
    override fun initViews() {
        presenterInstance.attachView(this)
    }

    /**
     * Both permissions must be held. If either one is missing, the presenter gets onMapZoomChanged
     * instead of onMapDragEnded.
     */
    private fun checkLocationPermission() {
        runWithContext { ctx: Context ->
            if (ctx.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION) &&
                ctx.hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
            ) {
                presenterInstance.onMapDragEnded()
            } else {
                presenterInstance.onMapZoomChanged()
            }
        }
    }

    private fun onMapZoomInClick(view: View) = presenterInstance.onMapZoomInClicked()

    private fun onMapZoomOutClick(view: View) = presenterInstance.onMapZoomOutClicked()

    private fun onMapReCenterClick(view: View) {
        presenterInstance.onMapReCenterClicked()
    }

    /**
     * Bound to the sheet's button. It notifies the presenter before the sheet is cancelled.
     */
    private fun onCancelClick(view: View) {
        presenterInstance.onBranchSelected()
        branchDialog?.cancel()
    }

    override fun getPresenter(): BranchMapPresenter = presenterInstance

    /**
     * Asks for both location permissions under request code 80, the code that
     * onRequestPermissionsResult checks for.
     */
    override fun showNoBranches() {
        requestPermissions(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            ),
            80
        )
    }

    override fun showBranches(branches: List<Branch>) {
        map?.addClusters(branches.toMutableList())
    }

    override fun showAddress(address: String) {
        branchDialog?.findViewById<AppCompatTextView>(R.id.tvBranchAddress)?.text = address
    }

    /**
     * The permission annotation does not stop a SecurityException from being thrown, so the body
     * still catches it.
     */
    @NeedsPermission(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )
    override fun showMap() {
        try {
            // A detached fragment has no context, which leaves locationManager null.
            locationManager = context?.let { it.getSystemService(Context.LOCATION_SERVICE) as LocationManager }
            map = MapsView.createManager(this).also {
                it.initMaps(this, presenterInstance, myLocationEnabled = false)
            }
        } catch (_: SecurityException) {
            // A SecurityException sends the flow back to the permission request.
            showNoBranches()
        }
    }

    override fun showBranchSheet() {
        runWithActivity { act ->
            if (branchDialog == null) {
                branchDialog = BottomSheetDialog(requireActivity(), R.style.RegisterMapBottomSheetDialog)
                val view = act.layoutInflater.inflate(R.layout.map_branch_sheet, null)
                branchDialog?.setContentView(view)
                // The directions button is relabelled with the select string, and its click goes
                // to onCancelClick.
                branchDialog?.findViewById<AppCompatButton>(R.id.btGetDirections)?.setText(R.string.select)
                branchDialog?.findViewById<AppCompatButton>(R.id.btGetDirections)?.setOnClickListener { view ->
                    onCancelClick(view)
                }
            }

            // branchDialog was assigned above when it was null, so the !! check reads an existing
            // dialog. Showing only when hidden keeps repeated calls from re-showing it.
            if (!branchDialog?.isShowing!!) {
                branchDialog?.show()
            }
        }
    }

    override fun showBranchName(name: String) {
        branchDialog?.findViewById<AppCompatTextView>(R.id.tvBranchName)?.text = name
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A result counts only when it has code 80 and exactly two entries, and both must be
        // granted. For example, [GRANTED, DENIED] or any other request code leads to
        // onMapDragStarted.
        if (requestCode == 80 &&
            grantResults.size == 2
        ) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                grantResults[1] == PackageManager.PERMISSION_GRANTED
            ) {
                presenterInstance.onMapDragEnded()
            } else {
                presenterInstance.onMapDragStarted()
            }
        } else {
            presenterInstance.onMapDragStarted()
        }
    }

    override fun bindViewModel() {
        super.bindViewModel()
        checkLocationPermission()
    }

    override fun showBranchLoading() {
        // Stops every update registered for this listener, whether from GPS or the network
        // provider.
        locationManager?.removeUpdates(this)
    }

    override fun hideBranchLoading() {
        try {
            // Registers for updates every 10000 ms or 100 m. If the GPS request throws, the
            // network request is skipped and the presenter gets onMapDragStarted.
            locationManager.requestLocationUpdatesSafe(
                LocationManager.GPS_PROVIDER,
                10000L,
                100f,
                this,
            )
            locationManager.requestLocationUpdatesSafe(
                LocationManager.NETWORK_PROVIDER,
                10000L,
                100f,
                this,
            )
        } catch (_: SecurityException) {
            presenterInstance.onMapDragStarted()
        }
    }

    fun onDismissed() {
        // NOOP
    }

    /**
     * Updates are requested, but fixes are ignored in this callback.
     */
    override fun onLocationChanged(location: Location) {
        // NOOP
    }

    override fun onProviderDisabled(provider: String) {
        // NOOP
    }

    override fun onProviderEnabled(provider: String) {
        // NOOP
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
        // NOOP
    }

    /**
     * findViewOrNull lets a layout without one of these buttons skip that listener.
     */
    override fun onPrepare() {
        findViewOrNull(R.id.btMapZoomIn)?.setOnClickListener { view ->
            onMapZoomInClick(view)
        }
        findViewOrNull(R.id.btMapZoomOut)?.setOnClickListener { view ->
            onMapZoomOutClick(view)
        }
        findViewOrNull(R.id.btMapReCenter)?.setOnClickListener { view ->
            onMapReCenterClick(view)
        }
    }

    override fun mapReCenter() {
        map?.mapReCenter()
    }

    override fun mapZoomIn() {
        map?.mapZoomIn()
    }

    override fun mapZoomOut() {
        map?.mapZoomOut()
    }

    /**
     * Each sheet setter writes one text view by id and is dropped while the sheet has not been
     * created.
     */
    override fun showWorkTimes(timeWork: String) {
        branchDialog?.findViewById<AppCompatTextView>(R.id.tvBranchTimeWorkDaySun)?.text = timeWork
    }

    override fun showWorkStartTime(timeWork: String) {
        branchDialog?.findViewById<AppCompatTextView>(R.id.tvBranchTimeWorkWeekdays)?.text = timeWork
    }

    override fun showWorkEndTime(timeWorkEnd: String) {
        branchDialog?.findViewById<AppCompatTextView>(R.id.tvBranchTimeWorkEnd)?.text = timeWorkEnd
    }

    override fun showWorkSchedule(timeWork: String) {
        branchDialog?.findViewById<AppCompatTextView>(R.id.tvBranchTimeWorkDaySat)?.text = timeWork
    }

    override fun setupWithArguments(bundle: Bundle) {
        // NOOP
    }
}
