/*
 * Hosts the stash flow and lets a StashNavigationPresenter choose between the edit and activate
 * screens. prepareData reads the requested StashFlow and starts it. The presenter answers through
 * showStash and hideStash, and each adds a new fragment. Shake counts reported to onShake are
 * passed on to the presenter.
 */
package com.tellevik.client.iziclient.presentation.stash

import android.os.Bundle
import androidx.core.os.bundleOf
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.unauth.UnAuthFlowActivity
import com.tellevik.client.iziclient.presentation.stash.activate.ActivateStashFragment
import com.tellevik.client.iziclient.presentation.stash.edit.EditStashFragment
import com.tellevik.core.entities.presentation.stash.StashFlow
import com.tellevik.core.presentation.base.Layout
import app.stash.di.StashNavigationPresenter
import app.stash.StashView
import app.bitmap.addFragment
import javax.inject.Inject

@Layout(id = R.layout.activity_stash)
class StashActivity : UnAuthFlowActivity(), StashView {

    companion object {
        const val EXTRA_STASH_FLOW = "STASH_FLOW"
    }

    @Inject
    lateinit var stashPresenter: StashNavigationPresenter

    override fun getPresenter(): StashNavigationPresenter = stashPresenter

    override fun setupViews() {
    }

    override fun setupListeners() {
        stashPresenter.attachView(this)
    }

    override fun onAfterResume() {
    }

    override fun prepareData(bundle: Bundle?, newIntent: Boolean) {
        // A null bundle or a missing key gives null, which falls back to ACTIVATE. A serialized
        // value of another type makes the plain as cast throw.
        val flow = bundle?.getSerializable(EXTRA_STASH_FLOW) as StashFlow?
        stashPresenter.startStashFlow(flow ?: StashFlow.ACTIVATE)
    }

    override fun onShake(count: Int) {
        stashPresenter.setStashCount(count)
    }

    override fun showStash() {
        // Each new fragment gets an empty, non-null arguments bundle.
        addFragment(EditStashFragment::class.java.newInstance().apply { arguments = bundleOf() })
    }

    override fun hideStash() {
        addFragment(ActivateStashFragment::class.java.newInstance().apply { arguments = bundleOf() })
    }
}
