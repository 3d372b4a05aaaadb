/*
 * Hosts the video verification flow as an activity in the unauthenticated flow. Its view setup and
 * lifecycle hooks are left empty. The injected starter restores its state from the incoming
 * bundle, and the activity attaches itself to the starter when listeners are set up.
 */
package com.tellevik.client.iziclient.presentation.video_verification

import android.os.Bundle
import app.di.factories.VideoVerificationStarter
import app.verification.flow.VideoVerificationFlow
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.unauth.UnAuthFlowActivity
import com.tellevik.core.presentation.base.Layout
import d.i.c.h.deposit.base.DepositBaseView
import javax.inject.Inject

@Layout(id = R.layout.activity_default_gray)
class VideoVerificationActivity  : UnAuthFlowActivity(), VideoVerificationFlow, DepositBaseView {

    @Inject
    lateinit var presenterInstance: VideoVerificationStarter

    override fun onAfterCreate() { }

    override fun onAfterResume() { }

    override fun setupViews() { }

    override fun prepareData(data: Bundle?, newIntent: Boolean) {
        // The bundle may be null, and it is passed to the starter as it is.
        presenterInstance.restoreState(data)
    }

    override fun getPresenter(): VideoVerificationStarter = presenterInstance

    override fun setupListeners() {
        presenterInstance.attachView(this)
    }
}
