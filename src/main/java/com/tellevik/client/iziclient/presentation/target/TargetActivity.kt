/*
 * Activity hosting the target flow. prepareData reads a TargetFlow from its bundle and hands it to
 * the injected TargetFlowPresenter, which calls back through TargetView to add either the target
 * list or the create-target fragment. It also forwards shake counts to the presenter and marks the
 * presenter as shown when the activity stops.
 */
package com.tellevik.client.iziclient.presentation.target

import android.os.Bundle
import androidx.core.os.bundleOf
import app.target.di.TargetFlowPresenter
import target.TargetView
import app.bitmap.addFragment
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.unauth.UnAuthFlowActivity
import com.tellevik.client.iziclient.presentation.target.create.CreateTargetFragment
import com.tellevik.client.iziclient.presentation.target.show.ShowTargetFragment
import com.tellevik.core.entities.presentation.target.TargetFlow
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject

@Layout(id = R.layout.activity_empty_frame)
class TargetActivity : UnAuthFlowActivity(), TargetView {

    companion object {
        const val flowExtraKey = "TARGET_FLOW"
    }

    @Inject
    lateinit var targetPresenter: TargetFlowPresenter

    override fun getPresenter(): TargetFlowPresenter = targetPresenter

    fun closeFlow() {
        navigator.closeFlow()
    }

    override fun prepareData(bundle: Bundle?, newIntent: Boolean) {
        // A missing bundle or key yields null and falls back to TargetFlow.CREATE, while a value
        // of another type under flowExtraKey would make this cast throw.
        val flow = bundle?.getSerializable(flowExtraKey) as TargetFlow?
        targetPresenter.onTargetFlowSelected(flow ?: TargetFlow.CREATE)
    }

    override fun setupViews() {}

    override fun onAfterResume() {
    }

    override fun setupListeners() {
        targetPresenter.attachView(this)
    }

    override fun showTargetList() {
        addFragment(
            ShowTargetFragment().apply {
                // Gives the fragment a non-null, empty arguments bundle.
                arguments = bundleOf()
            }
        )
    }

    override fun showTargetCreated() {
        addFragment(
            CreateTargetFragment().apply {
                arguments = bundleOf()
            }
        )
    }

    override fun onShake(count: Int) {
        targetPresenter.onTargetCountChanged(count)
    }

    override fun onResume() {
        super.onResume()
        targetPresenter.wasShown
    }

    override fun onStop() {
        super.onStop()
        // Set on every stop, so any later read of wasShown sees true once the activity has left
        // the foreground.
        targetPresenter.wasShown = true
    }
}
