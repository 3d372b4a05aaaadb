package com.tellevik.client.iziclient.presentation.main.investments.shares.activity

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.unauth.UnAuthFlowActivity
import h70.SharesView
import javax.inject.Inject
import yl.SharesPresenter

/**
 * The presenter handles all state restoration.
 */
@StabilityInferred(parameters = 0)
class SharesActivity : UnAuthFlowActivity(R.layout.activity_empty_frame), SharesView {

    @Inject lateinit var presenterInstance: SharesPresenter

    override fun getPresenter(): SharesPresenter {
        return presenterInstance
    }

    override fun attachView() {
        presenterInstance.attachView(this)
    }

    /**
     * The bundle is forwarded as is, including null on a fresh start.
     */
    override fun restoreState(savedInstanceState: Bundle?, isSavedState: Boolean) {
        presenterInstance.restoreState(savedInstanceState)
    }

    /**
     * No-data events leave this screen unchanged.
     */
    fun onNoDataAvailable() {}
}
