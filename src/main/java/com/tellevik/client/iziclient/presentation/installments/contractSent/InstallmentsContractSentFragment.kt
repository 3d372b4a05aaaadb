/*
 * Ends the installment contract flow with a confirmation screen whose ready button hands control
 * to InstallmentsNavigationPresenter.onContinue. setupWithArguments asks the presenter to
 * loadInfo, and initViews attaches the fragment as its InfoView.
 */
package com.tellevik.client.iziclient.presentation.installments.contractSent

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import app.installments.contractSent.InstallmentsNavigationPresenter
import com.tellevik.client.iziclient.R
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import installments.info.InfoView
import javax.inject.Inject

@Layout(id = R.layout.installments_contract_sent_fragment)
class InstallmentsContractSentFragment : BaseLoadingFragment(), InfoView {

    @Inject
    lateinit var presenterInstance: InstallmentsNavigationPresenter

    override fun getPresenter(): InstallmentsNavigationPresenter = presenterInstance

    companion object {
        const val EXTRA_SENT_OBJECT_KEY = "extra_sent_object"
    }


    private fun onReadyClicked(view: View) {
        getPresenter().onContinue()
    }

    /**
     * The bundle is never read, so loadInfo runs the same way whatever arguments were passed.
     */
    override fun setupWithArguments(bundle: Bundle) {
        getPresenter().loadInfo()
    }

    override fun onPrepare() {
        (requireView().findViewById<AppCompatButton>(R.id.readyButton)).setOnClickListener(::onReadyClicked)
    }

    override fun bindViewModel() {
    }

    override fun initViews() {
        getPresenter().attachView(this)
    }

    fun onViewsCreated() {
    }

}
