/*
 * Shows branches on a map and details of one branch in a bottom sheet, acting as the view that
 * BranchMapPresenter drives through callbacks. After bindViewModel it checks both location
 * permissions and either asks the presenter for the branch list or closes. showLoading requests
 * the permissions, and onRequestPermissionsResult sends the answer back to the presenter.
 * showEmptyState creates the LocationManager and the map controller, and hideEmptyState builds the
 * sheet; until each runs, the calls that depend on it do nothing through null-safe access.
 * Location updates are registered in showMapMarkers and removed in showRoute and onDestroy.
 */
package com.tellevik.client.iziclient.presentation.register.map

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
import com.tellevik.client.iziclient.presentation.register.RegisterActivity
import com.tellevik.client.iziclient.presentation.register.documentsChecked.DocumentsCheckedFragment
import com.tellevik.core.entities.presentation.branch.Branch
import com.tellevik.core.presentation.base.BaseFragment
import com.tellevik.core.presentation.base.Layout
import app.bitmap.addFragment
import app.bitmap.findViewOrNull
import app.bitmap.hasPermission
import app.bitmap.requestLocationUpdatesSafe
import app.bitmap.runWithContext
import app.location.MapsView
import app.map.branch.BranchMapPresenter
import app.ui.branch.BranchView
import javax.inject.Inject

@Layout(id = R.layout.register_map_fragment)
class RegisterMapFragment : ToolbarCarouselFragment(), BranchView, LocationListener {

    /**
     * Stays null until showEmptyState runs, so zoom, recenter and cluster calls made earlier are
     * dropped.
     */
    private var mapController: MapsView? = null
    private var branchSheet: BottomSheetDialog? = null
    @Inject
    lateinit var presenterInstance: BranchMapPresenter
    private var locationManager: LocationManager? = null

    /**
     * The fully qualified class name, returned as this fragment's label.
     */
    private val canonicalName: String = RegisterMapFragment::class.java.canonicalName!!

    /**
     * Both fine and coarse permissions must be held; holding only one counts as missing and leads
     * to close().
     */
    private fun checkLocationPermission() {
        runWithContext { ctx ->
            if (ctx.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION) &&
                ctx.hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
            ) {
                presenterInstance.showBranchList()
            } else {
                presenterInstance.close()
            }
        }
    }

    override fun getPresenter(): BranchMapPresenter = presenterInstance

    override fun getLabel(): String =
        canonicalName


    /**
     * Registers this fragment with both the GPS and network providers using the same 10000 and
     * 100.0f arguments. It is called on the nullable manager, so it relies on showEmptyState
     * having set it. A SecurityException from a revoked permission sends the presenter back
     * instead of crashing.
     */
    override fun showMapMarkers() {
        try {
            locationManager.requestLocationUpdatesSafe(
                LocationManager.GPS_PROVIDER,
                10000,
                100.0f,
                this@RegisterMapFragment
            )
            locationManager.requestLocationUpdatesSafe(
                LocationManager.NETWORK_PROVIDER,
                10000,
                100.0f,
                this@RegisterMapFragment
            )
        } catch (e: SecurityException) {
            presenterInstance.onBackPressed()
        }
    }

    override fun bindViewModel() {
        super.bindViewModel()
        checkLocationPermission()
    }

    override fun showLoading() {
        // The result arrives in onRequestPermissionsResult with request code 80
        requestPermissions(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ), 80
        )
    }

    override fun showBranches(branches: List<Branch>) {
        // addClusters takes a mutable list, so the read-only list is copied first.
        mapController?.addClusters(branches.toMutableList())
    }

    private fun onZoomInClick(view: View) {
        presenterInstance.onZoomInClick()
    }

    private fun onZoomOutClick(view: View) {
        presenterInstance.onZoomOutClick()
    }

    private fun onReCenterClick(view: View) {
        presenterInstance.onRecenterClick()
    }

    private fun onDirectionsClick(view: View) {
        presenterInstance.onRouteClick()
    }

    override fun hideEmptyState() {
        // The sheet is inflated and wired only once and is reused by later calls and by the
        // showBranch* setters.
        if (branchSheet == null) {
            branchSheet = BottomSheetDialog(
                requireActivity(),
                R.style.RegisterMapBottomSheetDialog
            )
            // Inflated with no parent because the dialog supplies its own container.
            val dialogView = requireActivity().layoutInflater.inflate(R.layout.map_branch_sheet, null)
            branchSheet?.setContentView(dialogView)
            branchSheet?.findViewById<AppCompatButton>(R.id.btGetDirections)?.setOnClickListener { onDirectionsClick(it) }
        }
        // `!= true` also covers a null sheet, and it avoids calling show() on a sheet that is
        // already visible.
        if (branchSheet?.isShowing != true) {
            branchSheet?.show()
        }
    }

    override fun showEmptyState() {
        locationManager =
            requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // My-location display is turned off here, and the presenter is passed to the map as its
        // event target.
        val controller = MapsView.createManager(this)
        controller.initMaps(
            this,
            presenterInstance,
            myLocationEnabled = false
        )
        mapController = controller
    }

    /**
     * Adds DocumentsCheckedFragment through reflection, which needs a public no-argument
     * constructor, and then returns false.
     */
    override fun shouldBlockBack(): Boolean {
        (requireActivity() as RegisterActivity).addFragment(
            Class.forName(DocumentsCheckedFragment::class.java.canonicalName!!).newInstance() as BaseFragment
        )
        return false
    }

    override fun showBranchName(name: String) {
        branchSheet?.findViewById<AppCompatTextView>(R.id.tvBranchName)?.text = name
    }

    override fun showBranchAddress(address: String) {
        branchSheet?.findViewById<AppCompatTextView>(R.id.tvBranchAddress)?.text = address
    }

    override fun showOpenTime(timeWork: String) {
        // Fields are matched by view id: showOpenTime fills the weekdays text, showWorkHours the
        // Saturday text and showCloseTime the Sunday text.
        branchSheet?.findViewById<AppCompatTextView>(R.id.tvBranchTimeWorkWeekdays)?.text = timeWork
    }

    override fun showWorkHours(timeWork: String) {
        branchSheet?.findViewById<AppCompatTextView>(R.id.tvBranchTimeWorkDaySat)?.text = timeWork
    }

    override fun showWorkEndTime(timeWorkEnd: String) {
        branchSheet?.findViewById<AppCompatTextView>(R.id.tvBranchTimeWorkEnd)?.text = timeWorkEnd
    }

    override fun showCloseTime(timeWork: String) {
        branchSheet?.findViewById<AppCompatTextView>(R.id.tvBranchTimeWorkDaySun)?.text = timeWork
    }

    fun onDismissed() {
    }

    override fun mapZoomIn() {
        mapController?.mapZoomIn()
    }

    override fun mapZoomOut() {
        mapController?.mapZoomOut()
    }

    override fun mapReCenter() {
        mapController?.mapReCenter()
    }

    override fun setupWithArguments(bundle: Bundle) {
    }

    override fun onPrepare() {
        findViewOrNull(R.id.btMapZoomIn)?.setOnClickListener { onZoomInClick(it) }
        findViewOrNull(R.id.btMapZoomOut)?.setOnClickListener { onZoomOutClick(it) }
        findViewOrNull(R.id.btMapReCenter)?.setOnClickListener { onReCenterClick(it) }
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request 80 with exactly two results, both granted, leads to showBranchList. For
        // example, [GRANTED, DENIED], an empty array from a cancelled dialog, or any other request
        // code all call onBackPressed.
        if (requestCode == 80) {
            if (grantResults.size == 2) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    presenterInstance.showBranchList()
                } else {
                    presenterInstance.onBackPressed()
                }
            } else {
                presenterInstance.onBackPressed()
            }
        } else {
            presenterInstance.onBackPressed()
        }
    }

    override fun showRoute() {
        // Stops location updates once a route is requested.
        locationManager?.removeUpdates(this)
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy so the manager no longer holds a listener on a
        // destroyed fragment.
        locationManager?.removeUpdates(this)
        super.onDestroy()
    }

    override fun onLocationChanged(location: Location) {
    }

    override fun onProviderDisabled(provider: String) {
    }

    override fun onProviderEnabled(provider: String) {
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
    }
}
