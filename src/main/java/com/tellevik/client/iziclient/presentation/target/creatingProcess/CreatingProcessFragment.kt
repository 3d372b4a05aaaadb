/*
 * Shows a screen with no toolbar that implements ReceiptView and passes its work to an injected
 * ReplenishFinishPresenter. The view is attached to the presenter in initViews. Starting the
 * presenter waits until setupWithArguments, where onStart is queued through
 * runUiAsyncWhenReadyFragment with 2000L instead of being called directly.
 */
package com.tellevik.client.iziclient.presentation.target.creatingProcess

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout
import app.target.replenish.navigation.ReplenishFinishPresenter
import d.i.c.h.g0.receipt.ReceiptView
import app.ui.async.runUiAsyncWhenReadyFragment
import javax.inject.Inject

@Layout(id = R.layout.creating_process_view_fragment)
class CreatingProcessFragment : ToolbarFragment(), ReceiptView {

    /**
     * This lateinit field must be injected before initViews or getPresenter run, because reading
     * it before injection throws.
     */
    @Inject
    lateinit var presenterInstance: ReplenishFinishPresenter

    override fun getPresenter(): ReplenishFinishPresenter = presenterInstance

    fun onDismissed() {

    }

    override fun bindViewModel() {
    }

    /**
     * Returning null means this screen exposes no Toolbar instance.
     */
    override fun getToolbar(): Toolbar? = null

    override fun setupWithArguments(arguments: Bundle) {
        runUiAsyncWhenReadyFragment(2000L) {
            presenterInstance.onStart()
        }
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }


    override fun onPrepare() {
    }


}
