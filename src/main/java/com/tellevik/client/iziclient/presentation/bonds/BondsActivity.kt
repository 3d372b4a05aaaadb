/*
 * Hosts the bonds screens. prepareData reads a BondsFlow and an optional Bundle from the saved
 * state and hands both to the presenter's openFlow. The presenter, attached to this view in
 * setupListeners, then calls one of the show methods, and each of those adds one fragment.
 */
package com.tellevik.client.iziclient.presentation.bonds

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf
import com.tellevik.client.iziclient.presentation.bonds.buy.BondsBuyFragment
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.unauth.UnAuthFlowActivity
import com.tellevik.core.entities.presentation.investments.BondsFlow
import app.bitmap.addFragment
import com.tellevik.client.iziclient.presentation.bonds.history.BondsHistoryOrdersFragment
import com.tellevik.client.iziclient.presentation.bonds.invest.BondsInvestFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import com.tellevik.client.iziclient.presentation.bonds.open.BondsOpenInfoFragment
import com.tellevik.client.iziclient.presentation.bonds.withdrawn.BondsWithdrawnFragment

/**
 * The host needs a BondsFlow in its extras and opens one bonds screen per show call.
 */
@StabilityInferred(parameters = 0)
@Layout(id = R.layout.activity_default_gray)
class BondsActivity : UnAuthFlowActivity(), BondsView {

    /**
     * Field injection fills this; getPresenter and setupListeners throw
     * UninitializedPropertyAccessException if they run before injection.
     */
    @Inject lateinit var presenterInstance: BondsPresenter

    override fun getPresenter(): BondsPresenter {
        return presenterInstance
    }

    override fun setupViews() {
    }

    override fun setupListeners() {
        presenterInstance.attachView(this)
    }

    override fun prepareData(savedInstanceState: Bundle?, newIntent: Boolean) {
        // The only normal exit is the return after openFlow. A null state, or a state with no
        // BondsFlow under BONDS_FLOW_KEY, reaches the throw.
        if (savedInstanceState != null) {
            val flow = savedInstanceState.get(BONDS_FLOW_KEY) as? BondsFlow
            if (flow != null) {
                // The user data is optional: a missing or non-Bundle entry becomes null through
                // the safe cast and is passed to openFlow as null.
                val data = savedInstanceState.get(USER_DATA_KEY) as? Bundle
                presenterInstance.openFlow(flow, data)
                return
            }
        }
        throw IllegalStateException()
    }

    fun onNoDataAvailable() {}

    /**
     * Each show method builds its fragment through its public no-argument constructor, using
     * reflection, and gives it an empty arguments bundle.
     */
    override fun showWithdrawn() {
        val fragment = BondsWithdrawnFragment::class.java.newInstance()
        fragment.arguments = bundleOf()
        addFragment(fragment)
    }

    override fun showInvest() {
        val fragment = BondsInvestFragment::class.java.newInstance()
        fragment.arguments = bundleOf()
        addFragment(fragment)
    }

    override fun showOpenInfo() {
        val fragment = BondsOpenInfoFragment::class.java.newInstance()
        fragment.arguments = bundleOf()
        addFragment(fragment)
    }

    override fun showBuy() {
        val fragment = BondsBuyFragment::class.java.newInstance()
        fragment.arguments = bundleOf()
        addFragment(fragment)
    }

    override fun showHistoryOrders() {
        val fragment = BondsHistoryOrdersFragment::class.java.newInstance()
        fragment.arguments = bundleOf()
        addFragment(fragment)
    }

    companion object {
        /**
         * These keys are what prepareData reads from savedInstanceState, so anything that stores
         * the flow and user data must use the same strings.
         */
        const val BONDS_FLOW_KEY = "bonds_flow"
        const val USER_DATA_KEY = "user_data"
    }
}
