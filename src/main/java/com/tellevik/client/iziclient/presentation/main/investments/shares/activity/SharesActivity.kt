/*
 * Hosts the shares screens in an empty frame layout and leaves all state handling to the injected
 * presenter. setupListeners attaches this view to the presenter. prepareData passes the saved
 * state, which may be null, to restoreState. setupViews and onNoDataAvailable do nothing.
 */
package com.tellevik.client.iziclient.presentation.main.investments.shares.activity

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.unauth.UnAuthFlowActivity
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject

@StabilityInferred(parameters = 0)
@Layout(id = R.layout.activity_empty_frame)
class SharesActivity : UnAuthFlowActivity(), SharesView {

    @Inject lateinit var presenterInstance: SharesPresenter

    override fun getPresenter(): SharesPresenter {
        return presenterInstance
    }

    override fun setupViews() {
    }

    override fun setupListeners() {
        presenterInstance.attachView(this)
    }

    override fun prepareData(savedInstanceState: Bundle?, newIntent: Boolean) {
        presenterInstance.restoreState(savedInstanceState)
    }

    fun onNoDataAvailable() {}
}
