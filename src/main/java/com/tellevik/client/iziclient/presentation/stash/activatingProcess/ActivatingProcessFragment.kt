/*
 * Fragment for the stash activation progress screen. It attaches itself as a StashDetailView to
 * the injected StashCreatePresenter and, once arguments arrive, asks that presenter to load the
 * stash detail after a deferral.
 */
package com.tellevik.client.iziclient.presentation.stash.activatingProcess

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import app.stash.activatingprocess.StashCreatePresenter
import app.stash.detail.StashDetailView
import app.ui.async.runUiAsyncWhenReadyFragment
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject

@Layout(id = R.layout.activating_process_view_fragment)
class ActivatingProcessFragment : ToolbarFragment(), StashDetailView {

    @Inject
    lateinit var presenterInstance: StashCreatePresenter

    override fun getPresenter(): StashCreatePresenter = presenterInstance

    override fun getToolbar(): Toolbar? {
        // Returning null gives ToolbarFragment no toolbar for this screen.
        return null
    }

    override fun bindViewModel() {
    }

    override fun setupWithArguments(bundle: Bundle) {
        // The load is deferred through runUiAsyncWhenReadyFragment with 2000 rather than run at
        // once, and the bundle itself is not read.
        runUiAsyncWhenReadyFragment(2000) {
            presenterInstance.loadStashDetail()
        }
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    fun onDetachView() {
    }

    override fun onPrepare() {
    }
}
