/*
 * Shows a cash-charge screen whose child container switches between a map fragment and a list
 * fragment, with BranchListPresenter deciding which one through the CashMapView callbacks. Toolbar
 * segment taps and the three action buttons only forward to the presenter. The presenter answers
 * with showFlowMap or showFlowDetails, which record the current CashFlow, highlight the matching
 * toolbar segment and put the child fragment in place. Selection callbacks clear the action row,
 * mark one button and pass a call to the current child if it implements MapActions. initViews
 * attaches the view, so it has to run before any presenter callback can reach this fragment.
 */
package com.tellevik.client.iziclient.presentation.transfers.charge.cash

import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbarCarousel.ToolbarCarouselFragment
import com.tellevik.client.iziclient.presentation.register.RegisterActivity
import com.tellevik.client.iziclient.presentation.register.documentsChecked.DocumentsCheckedFragment
import com.tellevik.client.iziclient.presentation.register.documentsProcessing.DocumentsProcessingFragment
import com.tellevik.client.iziclient.presentation.transfers.charge.cash.list.TransfersChargeCashListFragment
import com.tellevik.client.iziclient.presentation.transfers.charge.cash.map.TransfersChargeCashMapFragment
import com.tellevik.core.entities.presentation.transfers.charge.cash.CashFlow
import com.tellevik.core.entities.presentation.ui.MapFlow
import com.tellevik.core.presentation.base.BaseFragment
import com.tellevik.core.presentation.base.Layout
import app.branches.map.BranchListPresenter
import app.charge.map.CashMapView
import app.charge.map.MapActions
import app.utils.clearChildSelection
import app.bitmap.gone
import com.tellevik.utils.extensions.openFragment
import kotlinx.android.synthetic.main.fragment_transfers_charge_cash.*
import javax.inject.Inject

@Layout(R.layout.fragment_transfers_charge_cash)
class TransfersChargeCashFragment : ToolbarCarouselFragment(), CashMapView {

    /**
     * Builds and adds a fragment only when the frame is empty; createFragment is never called
     * otherwise, so no extra instance is made, and useFragment runs before the add is committed.
     */
    private inline fun <reified T : Fragment>FragmentManager.addFragment(
        @IdRes frameId: Int = com.tellevik.gms.R.id.fragmentContainer,
        crossinline useFragment: (T) -> Unit = {},
        crossinline createFragment: () -> T
    ) {
        if (findFragmentById(frameId) == null) {
            createFragment().also {
                useFragment(it)
                beginTransaction().add(frameId, it).commit()
            }
        }
    }

    private fun FragmentManager.findFragment(@IdRes frameId: Int = com.tellevik.gms.R.id.fragmentContainer): Fragment? {
        return findFragmentById(frameId)
    }

    private fun FragmentManager.transact(
        func: FragmentTransaction.() -> FragmentTransaction
    ) {
        beginTransaction().let(func).commit()
    }

    /**
     * Replaces the frame's content only when it does not already hold a T, which the reified type
     * makes checkable; if it does, the given fragment is dropped and useFragment is not called.
     */
    private inline fun <reified T : Fragment>FragmentManager.replaceFragment(
        fragment: T,
        @IdRes frameId: Int = com.tellevik.gms.R.id.fragmentContainer,
        crossinline useFragment: (T) -> Unit = {}
    ) {
        val existingFragment = findFragmentById(frameId) as? T
        if (existingFragment == null) {
            fragment.let {
                useFragment(it)
                beginTransaction().replace(frameId, it).commit()
            }
        }
    }

    // Adds to the frame when it is empty, otherwise replaces a fragment of another type
    private inline fun <reified T : Fragment>FragmentManager.addOrReplace(
        fragment: T,
        @IdRes frameId: Int = com.tellevik.gms.R.id.fragmentContainer,
        crossinline useFragment: (T) -> Unit = {}
    ) {
        val existingFragment = findFragmentById(frameId)
        if (existingFragment == null) {
            // An empty frameId frame gets the fragment added; useFragment runs only on the replace
            // path.
            beginTransaction().add(frameId, fragment).commit()
        } else {
            // The check is on type, not instance, so calling showFlowMap while a map fragment is
            // shown keeps the existing fragment and its state, and the new instance with its
            // arguments is discarded.
            if (findFragmentById(frameId) !is T) {
                fragment.let {
                    useFragment(it)
                    beginTransaction().replace(frameId, it).commit()
                }
            }
        }
    }


    companion object {
        const val mapFlowKey = "map_flow"
        const val prevIsCheckedKey = "prev_is_checked"
    }

    @Inject
    lateinit var presenterInstance: BranchListPresenter

    /**
     * Picks which registration screen shouldBlockBack opens; set only from the arguments bundle.
     */
    private var prevIsChecked: Boolean = false

    /**
     * Starts as MAP, so setupWithArguments asks for the map flow unless a show callback has
     * already changed it.
     */
    private var cashFlow = CashFlow.MAP

    private fun onAllClick(view: View) {
        presenterInstance.onBankClick()
    }

    private fun onTerminalsClick(view: View) {
        presenterInstance.onCloseClick()
    }

    private fun onBanksClick(view: View) {
        presenterInstance.onClusterClick()
    }

    /**
     * Ids other than the two toolbar segments are ignored.
     */
    override fun onSegmentSelected(@IdRes viewId: Int) {
        when (viewId) {
            R.id.tvToolbarList -> presenterInstance.onPointSelected()
            R.id.tvToolbarMap -> presenterInstance.onSearchClick()
        }
    }

    override fun hideProgress() {

        mapActionsLayout.gone()
    }

    /**
     * Follows the same steps as clearSelection and showUnavailable: clear the row, select one
     * button, then notify the child only if it implements MapActions.
     */
    override fun showEmptyMap() {
        ltMapActions.clearChildSelection()
        btAll.isSelected = true
        (childFragmentManager.findFragment() as? MapActions)?.onMapTapped()
    }

    override fun getPresenter(): BranchListPresenter {
        return presenterInstance
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun showFlowMap(mapFlow: MapFlow, selectedType: Int) {

        cashFlow = CashFlow.MAP

        vToolbarCarousel.setActiveId(R.id.tvToolbarMap)

        // Each call creates a new map fragment whose arguments carry the selected type and the
        // flow under mapFlowKey.
        childFragmentManager.addOrReplace(
            TransfersChargeCashMapFragment::class.java.newInstance().apply {
                arguments = bundleOf(
                    "ua.izibank.app.ARG_SELECTED_TYPE" to selectedType,
                    mapFlowKey to mapFlow
                )
            }
        )
    }

    override fun showFlowDetails(mapFlow: MapFlow, selectedType: Int) {

        cashFlow = CashFlow.LIST

        vToolbarCarousel.setActiveId(R.id.tvToolbarList)

        // Same as showFlowMap, but it swaps in the list fragment and selects the list segment.
        childFragmentManager.addOrReplace(
            TransfersChargeCashListFragment::class.java.newInstance().apply {
                arguments = bundleOf(
                    "ua.izibank.app.ARG_SELECTED_TYPE" to selectedType,
                    mapFlowKey to mapFlow
                )
            }
        )
    }

    override fun setupWithArguments(bundle: Bundle) {

        // A missing key gives false, which leads back to DocumentsProcessingFragment.
        prevIsChecked = bundle.getBoolean(prevIsCheckedKey, false)

        // A missing value, or one that is not a MapFlow, falls back to MapFlow.NONE, and the
        // selected type always starts at 0.
        presenterInstance.openMapForFlow(cashFlow, 0, bundle.get(mapFlowKey) as? MapFlow ?: MapFlow.NONE)
    }

    override fun onPrepare() {
        // The method references receive the clicked view, which the handlers do not use.
        btAll.setOnClickListener(::onAllClick)
        btTerminals.setOnClickListener(::onTerminalsClick)
        btBanks.setOnClickListener(::onBanksClick)
    }

    override fun clearSelection() {
        ltMapActions.clearChildSelection()
        btBanks.isSelected = true
        (childFragmentManager.findFragment() as? MapActions)?.onLocateClick()
    }

    override fun showUnavailable() {
        ltMapActions.clearChildSelection()
        btTerminals.isSelected = true
        (childFragmentManager.findFragment() as? MapActions)?.onDismiss()
    }

    /**
     * Always returns false, so back navigation goes on. Inside RegisterActivity it first opens a
     * registration screen: with prevIsChecked true that is DocumentsCheckedFragment, otherwise
     * DocumentsProcessingFragment, created by reflection and cast to BaseFragment.
     */
    override fun shouldBlockBack(): Boolean {
        if (requireActivity() is RegisterActivity) {
            openFragment(requireActivity() as RegisterActivity,
                (if (prevIsChecked) {
                    DocumentsCheckedFragment::class.java
                } else {
                    DocumentsProcessingFragment::class.java
                }).canonicalName!!.let { Class.forName(it) }.newInstance() as BaseFragment)
        }
        return false
    }
}
