/*
 * Hosts the exchange flow in an empty frame. prepareData reads a flow type and an optional Intent
 * from the bundle and hands them to the presenter. The presenter can call back showExchangeForm,
 * which adds the main exchange fragment. The presenter is attached in setupListeners.
 */
package com.tellevik.client.iziclient.presentation.exchange

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import app.bitmap.addFragment
import app.exchange.ExchangeFlowPresenter
import app.exchange3.ExchangeView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.unauth.UnAuthFlowActivity
import com.tellevik.client.iziclient.presentation.exchange.main.ExchangeMainFragment
import com.tellevik.core.entities.presentation.exchange.ExchangeFlow
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject

@Layout(id = R.layout.activity_empty_frame)
class ExchangeActivity : UnAuthFlowActivity(), ExchangeView {

    @Inject
    lateinit var presenterInstance: ExchangeFlowPresenter

    override fun getPresenter(): ExchangeFlowPresenter {
        return presenterInstance
    }

    override fun setupViews() {

    }

    override fun setupListeners() {
        presenterInstance.attachView(this)
    }

    override fun prepareData(bundle: Bundle?, newIntent: Boolean) {
        // A null bundle, a missing key or a value of another type gives ExchangeFlow.MAIN for the
        // flow and null for the data. For example, a bundle holding only a String under EXTRA_FLOW
        // still starts MAIN.
        presenterInstance.onFlowResult(
            flow = bundle?.get(EXTRA_FLOW) as? ExchangeFlow ?: ExchangeFlow.MAIN,
            data = bundle?.get(EXTRA_DATA) as? Intent
        )
    }

    override fun showExchangeForm() {
        // Created reflectively with an empty arguments bundle
        val fragment = ExchangeMainFragment::class.java.newInstance().apply {
            arguments = bundleOf()
        }

        addFragment(fragment)
    }

    override fun onAfterResume() {

    }

    companion object {

        /**
         * Key for the ExchangeFlow value that prepareData reads. If that value has any other type,
         * the flow falls back to MAIN.
         */
        const val EXTRA_FLOW = "extra_flow"

        /**
         * Key for an optional Intent passed to the presenter as data. A value of another type is
         * dropped to null.
         */
        const val EXTRA_DATA = "extra_data"
    }
}
