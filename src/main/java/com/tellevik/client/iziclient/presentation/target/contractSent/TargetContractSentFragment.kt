/*
 * Shows a confirmation screen whose ready button reports onConfirmAccepted to a
 * TargetCloseSubPresenter attached as its ConfirmView.
 */
package com.tellevik.client.iziclient.presentation.target.contractSent

import android.os.Bundle
import android.view.View
import app.target.contractsent.TargetCloseSubPresenter
import target.confirm.ConfirmView
import com.tellevik.client.iziclient.R
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import kotlinx.android.synthetic.main.contract_sent_fragment.*
import javax.inject.Inject

@Layout(id = R.layout.contract_sent_fragment)
class TargetContractSentFragment : BaseLoadingFragment(), ConfirmView {

    @Inject
    lateinit var presenterInstance: TargetCloseSubPresenter

    override fun getPresenter() = presenterInstance

    private fun onReadyClicked(v: View) {
        presenterInstance.onConfirmAccepted()
    }

    fun setupObservers() {
    }

    override fun setupWithArguments(bundle: Bundle) {
        // The bundle is never read; each call reports onConfirmCancelled to the presenter whatever
        // the arguments hold.
        presenterInstance.onConfirmCancelled()
    }

    override fun onPrepare() {
        readyButton.setOnClickListener(::onReadyClicked)
    }

    override fun initViews() {
        // Registers this fragment as the presenter's ConfirmView so the presenter can drive the
        // screen.
        presenterInstance.attachView(this)
    }

    override fun bindViewModel() {
    }

    companion object {
        const val EXTRA_SENT_OBJECT_KEY = "extra_sent_object"
    }
}
