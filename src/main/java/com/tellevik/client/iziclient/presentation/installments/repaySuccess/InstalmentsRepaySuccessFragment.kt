/*
 * Success screen shown after an early repayment. On setup it asks the MainFlowPresenter to load
 * the reset state and ignores the bundle's contents. Both the continue button and the system back
 * action call onReset.
 */
package com.tellevik.client.iziclient.presentation.installments.repaySuccess

import android.os.Bundle
import androidx.appcompat.widget.AppCompatButton
import app.installments.flow2.MainFlowPresenter
import installments.reset.ResetView
import com.tellevik.client.iziclient.R
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject

@Layout(id = R.layout.fragment_instalments_repay_success)
class InstalmentsRepaySuccessFragment : BaseLoadingFragment(), ResetView {
    @Inject
    lateinit var presenterInstance: MainFlowPresenter

    override fun getPresenter(): MainFlowPresenter = presenterInstance

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.loadReset()
    }

    override fun onPrepare() {
        requireView().findViewById<AppCompatButton>(R.id.buttonContinue).setOnClickListener {
            presenterInstance.onReset()
        }
    }

    override fun bindViewModel() {}

    fun unbindViewModel() {}

    /**
     * Requests the flow reset and then returns false, so the back press is not blocked and carries
     * on afterwards.
     */
    override fun shouldBlockBack(): Boolean {
        presenterInstance.onReset()
        return false
    }
}
