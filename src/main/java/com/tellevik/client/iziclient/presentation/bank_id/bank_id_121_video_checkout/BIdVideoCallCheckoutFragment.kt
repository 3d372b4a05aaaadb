/*
 * Shows the video-call checkout and asks BankIdRegistrationPresenter for a callback when arguments
 * are set up. Polling is tied to the lifecycle, so it runs only between onResume and onPause.
 */
package com.tellevik.client.iziclient.presentation.bank_id.bank_id_121_video_checkout

import android.os.Bundle
import app.registration.bankid.BankIdRegistrationPresenter
import app.ui.callback.CallbackView
import com.tellevik.client.iziclient.R
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject

@Layout(id = R.layout.fragment_video_call_checkout)
class BIdVideoCallCheckoutFragment : BaseLoadingFragment(), CallbackView {
    @Inject
    lateinit var presenterInstance: BankIdRegistrationPresenter
    override fun getPresenter() = presenterInstance

    override fun bindViewModel() {
    }

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.onCallbackRequested()
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    fun onIdle() {

    }

    override fun onPause() {
        // Polling is paused before the base onPause runs.
        presenterInstance.pausePolling()
        super.onPause()
    }

    override fun onResume() {
        // Polling is restarted on every resume, including returns from the background, before the
        // base onResume runs.
        presenterInstance.startPolling()
        super.onResume()
    }
}
