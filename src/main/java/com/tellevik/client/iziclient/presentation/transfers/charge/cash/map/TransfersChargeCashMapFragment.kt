/*
 * Shows branches as clusters on a map, with a bottom sheet of details for the chosen branch, and
 * tracks the device location. Arguments from setupWithArguments start loading in
 * BranchMapPresenter, which then calls back through the BranchesMapView methods. Those methods
 * either draw clusters through the lazily built MapsView helper or fill the bottom sheet. The
 * sheet must first be built by showBranchProgress, since every other show method writes to it
 * through null-safe calls. For location, clearBranches obtains the LocationManager,
 * hideBranchPanel registers this fragment as the listener and hideBranchProgress unregisters it,
 * while permission results are passed back to the presenter.
 */
package com.tellevik.client.iziclient.presentation.transfers.charge.cash.map

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.core.location.LocationManagerCompat

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.branch.Branch
import com.tellevik.core.entities.presentation.map.ClusterType
import com.tellevik.core.entities.presentation.ui.MapFlow
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout

import app.transfers.charge.branch.map.BranchMapPresenter
import app.charge.map.MapActions
import app.charge.map.branches.BranchesMapView
import app.location.MapsView
import app.utils.dpToPxInt
import app.bitmap.findViewOrNull
import app.bitmap.getDrawableCompat
import app.bitmap.hasPermission
import app.bitmap.runWithContext as runWithNotNullContext
import app.bitmap.setGone
import app.bitmap.setVisible
import app.bitmap.setVisibleOrGone
import app.bitmap.requestLocationUpdatesSafe

import javax.inject.Inject

import kotlinx.android.synthetic.main.map_branch_sheet.*

@Layout(id = R.layout.branch_map_layout)
class TransfersChargeCashMapFragment : BaseLoadingFragment(),
    BranchesMapView,
    MapActions,
    LocationListener {

    // Argument keys read by setupWithArguments.
    companion object {
        const val argSelectedType = "ua.izibank.app.ARG_SELECTED_TYPE"
        const val mapFlowKey = "map_flow"
    }

    // Must be injected before use; initViews attaches this fragment to it and getPresenter returns
    // it.
    @Inject
    lateinit var presenterInstance: BranchMapPresenter
    // Built by showBranchProgress and null until then, so each show method that writes into it
    // does nothing before that call.
    private var bottomSheet: BottomSheetDialog? = null
    // Set only by clearBranches once location is enabled and both location permissions are held;
    // location requests and removals go through it.
    private var locationManager: LocationManager? = null

    // Built on first access, with this fragment passed to the factory.
    private val mapHelper: MapsView by lazy { MapsView.createManager(this) }

    /**
     * Starts at 1 and grows with each denial; permissions are requested only while it is below 3.
     * */
    private var permissionDenials = 1

    override fun getPresenter(): BranchMapPresenter = presenterInstance

    override fun bindViewModel() {}
    override fun initViews() {
        presenterInstance.attachView(this)
    }

    fun giveAlphaRepresent() {}

    // selectedType defaults to 0 when absent; the safe cast makes mapFlow fall back to
    // MapFlow.NONE when the entry is missing or is not a MapFlow.
    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.loadBranches(
            selectedType = bundle.getInt(argSelectedType, 0),
            mapFlow = bundle.get(mapFlowKey) as? MapFlow ?: MapFlow.NONE
        )
    }

    override fun showBranchProgress() {
        // The dialog and its inflated content are built on the first call only, so later calls
        // reuse them and the directions button gets its onCityChange listener once.
        if (bottomSheet == null) {
            bottomSheet = BottomSheetDialog(requireActivity(), R.style.RegisterMapBottomSheetDialog)

            val view = requireActivity().layoutInflater.inflate(R.layout.map_branch_sheet, null)
            bottomSheet?.setContentView(view)
            bottomSheet?.btGetDirections?.setOnClickListener { presenterInstance.onCityChange() }
        }
        // Shows the sheet only if it is hidden, so repeated calls leave an open sheet as it is.
        if (bottomSheet?.isShowing == false) {
            bottomSheet?.show()
        }
    }

    override fun hideBranchProgress() {
        // removeUpdates with this listener drops both the GPS and the network registrations made
        // in hideBranchPanel; the safe call skips it while no LocationManager is stored.
        locationManager?.removeUpdates(this)
    }

    override fun showBranches(branches: List<Branch>) {
        // The list is copied into a new mutable list before the map helper replaces the shown
        // clusters with it.
        mapHelper.replaceClusters(branches.toMutableList())
    }

    override fun showNoBranches() {
        // Example: the counter starts at 1, so the first two calls ask; two denials in
        // onRequestPermissionsResult raise it to 3 and stop further requests. Request code 0x50
        // must match the check in onRequestPermissionsResult.
        if (permissionDenials < 3) {
            requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ), 0x50
            )
        }

    }

    override fun showClusterTitle(name: String, type: ClusterType) {
        runWithNotNullContext { ctx ->
            bottomSheet?.tvBranchName?.run {
                // The icon span covers index 0 to 1, so it replaces the first of the three spaces
                // and leaves two spaces between icon and name.
                val textForm = "   $name"

                val spannableString = SpannableString(textForm)
                // Terminal clusters get the terminal icon; every other type gets the bank icon.
                val drawableTerminal = ctx.getDrawableCompat(
                    if (type == ClusterType.TERMINAL) R.drawable.ic_type_terminal else R.drawable.ic_type_bank
                )
                // ImageSpan draws the drawable within its bounds, so they are set to a 12dp
                // square; if no drawable is returned, the text keeps its plain leading spaces.
                drawableTerminal?.let { drawable ->
                    drawable.setBounds(0, 0, dpToPxInt(12f), dpToPxInt(12f))
                    spannableString.setSpan(
                        ImageSpan(drawable, ImageSpan.ALIGN_BASELINE),
                        0,
                        1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                text = spannableString
            }
        }
    }

    override fun showAddress(address: String) {
        bottomSheet?.tvBranchAddress?.text = address
    }

    override fun showWorkTimeWeekends(timeWork: String) {
        bottomSheet?.tvBranchTimeWorkDaySat?.text = timeWork
    }

    override fun showWorkTimeEnd(timeWorkEnd: String) {
        bottomSheet?.tvBranchTimeWorkEnd?.text = timeWorkEnd
    }

    override fun showWorkTimeWeekdays(timeWork: String) {
        bottomSheet?.tvBranchTimeWorkDaySun?.text = timeWork
    }

    override fun showWorkTimeHolidays(timeWork: String) {
        // An empty value clears the text and hides both the value and its label; any non-empty
        // value makes both visible again.
        if (timeWork.isEmpty()) {
            bottomSheet?.tvBranchTimeWorkWeekdays?.text = ""
            bottomSheet?.tvBranchTimeWorkWeekdays?.setGone()
            bottomSheet?.tvBranchTimeWorkWeekdaysLabel?.setGone()
        } else {
            bottomSheet?.tvBranchTimeWorkWeekdays?.setVisible()
            bottomSheet?.tvBranchTimeWorkWeekdaysLabel?.setVisible()
            bottomSheet?.tvBranchTimeWorkWeekdays?.text = timeWork
        }
    }

    override fun showTitleRes(resStringId: Int) {
        bottomSheet?.btGetDirections?.setText(resStringId)
    }

    override fun showLogo(@DrawableRes logo: Int) {
        bottomSheet?.ivBranchImage?.setImageResource(logo)
    }

    override fun hideBranchPanel() {
        // Registers this fragment with both providers for updates at most every 10000 ms and 100 m
        // of movement; a SecurityException sends control to presenter onDestroy.
        try {
            locationManager.requestLocationUpdatesSafe(
                LocationManager.GPS_PROVIDER,
                10000L,
                100f,
                this
            )
            locationManager.requestLocationUpdatesSafe(
                LocationManager.NETWORK_PROVIDER,
                10000L,
                100f,
                this
            )
        } catch (e: SecurityException) {
            presenterInstance.onDestroy()
        }
    }

    override fun centerOnUser() {
        mapHelper.initMaps(this, presenterInstance, true, true, false)
    }

    override fun mapReCenter() {
        mapHelper.mapReCenter()
    }

    override fun mapZoomIn() {
        mapHelper.mapZoomIn()
    }

    override fun mapZoomOut() {
        mapHelper.mapZoomOut()
    }

    override fun setCenterEnabled(state: Boolean) {
        // The button is shown when state is true and gone otherwise; nothing happens if the view
        // is not found.
        findViewOrNull<ImageView>(R.id.myLocationBtn)?.setVisibleOrGone(state)
    }

    // Each listener is attached only when its view is found, so a layout that lacks a given button
    // is skipped.
    override fun onPrepare() {
        findViewOrNull<ImageView>(R.id.myLocationBtn)?.setOnClickListener {
            mapHelper.tryZoomMapToLastReceivedLocation()
        }

        findViewOrNull<ImageView>(R.id.btnZoomOut)?.setOnClickListener {
            mapHelper.mapZoomOut()
        }

        findViewOrNull<ImageView>(R.id.btnZoomIn)?.setOnClickListener {
            mapHelper.mapZoomIn()
        }

        findViewOrNull<View>(R.id.btMapZoomOut)?.setOnClickListener {
            presenterInstance.onMarkerClick()
        }
        findViewOrNull<View>(R.id.btMapZoomIn)?.setOnClickListener {
            presenterInstance.onRetryClick()
        }

        findViewOrNull<View>(R.id.btMapReCenter)?.setOnClickListener {
            presenterInstance.onBranchListClick()
        }

    }

    override fun clearBranches() {
        val ctx = context
        // Three outcomes: no context or location services off leads to presenter onDestroy;
        // services on but either permission missing leads to onPause; otherwise the
        // LocationManager is stored for hideBranchPanel.
        if (ctx != null &&
            LocationManagerCompat.isLocationEnabled(ctx.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        ) {
            if (ctx.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION) &&
                ctx.hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
            ) {
                locationManager = ctx.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            } else {
                presenterInstance.onPause()
            }
        } else {
            presenterInstance.onDestroy()
        }
    }

    override fun onMapTapped() {
        presenterInstance.onRetryClick()
    }

    override fun onDismiss() {
        presenterInstance.onFilterClick()
    }

    override fun selectBranch(branchExternalId: String?) {

    }

    override fun onLocateClick() {
        presenterInstance.onListToggle()
    }

    override fun onLocationChanged(location: Location) {
        // Coordinates reach the presenter first, and then the map zooms to this fix.
        presenterInstance.onLocationChanged(
            latitude = location.latitude,
            longitude = location.longitude
        )
        mapHelper.tryZoomMapToLastReceivedLocation(location)
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {

    }

    override fun onProviderEnabled(provider: String) {

    }

    override fun onProviderDisabled(provider: String) {

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request 0x50 with exactly two results is handled, in the fine then coarse order
        // asked in showNoBranches; any other code or count goes to onDestroy.
        if (requestCode == 0x50 && grantResults.size == 2) {
            // Example: fine denied and coarse granted gives DENIED, GRANTED, which takes the else
            // branch: onDestroy, the counter goes from 1 to 2, and the switch is reported off.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                grantResults[1] == PackageManager.PERMISSION_GRANTED
            ) {
                presenterInstance.onStart()
                presenterInstance.onSwitchChanged(true)
            } else {
                presenterInstance.onDestroy()
                permissionDenials++
                presenterInstance.onSwitchChanged(false)
            }
        } else {
            presenterInstance.onDestroy()
        }
    }
}
