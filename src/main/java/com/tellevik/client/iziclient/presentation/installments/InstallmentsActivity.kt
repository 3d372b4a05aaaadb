/*
 * Hosts the installments screens in an empty frame and lets the injected presenter decide which
 * fragment appears. prepareData hands the starting flow to openFlow, and setupListeners attaches
 * this activity as the presenter's view. Each view callback then adds a new fragment through
 * addFragment. Shake counts are passed to the presenter unchanged.
 */
package com.tellevik.client.iziclient.presentation.installments

import android.os.Bundle
import androidx.core.os.bundleOf
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.unauth.UnAuthFlowActivity
import com.tellevik.client.iziclient.presentation.installments.detail.DetailInstalmentFragment
import com.tellevik.client.iziclient.presentation.installments.history.InstallmentsHistoryFragment
import com.tellevik.client.iziclient.presentation.installments.main.InstallmentsMainFragment
import com.tellevik.client.iziclient.presentation.installments.repaySuccess.InstalmentsRepaySuccessFragment
import com.tellevik.core.entities.presentation.installments.InstallmentsFlow
import com.tellevik.core.presentation.base.Layout
import app.installments.flow.InstallmentsFlowPresenter
import app.bitmap.addFragment
import installments.InstallmentsView
import javax.inject.Inject

@Layout(id = R.layout.activity_empty_frame)
class InstallmentsActivity: UnAuthFlowActivity(), InstallmentsView {

    companion object {
        /**
         * Bundle key for the starting flow; a value stored under it must be an InstallmentsFlow.
         */
        const val FLOW_KEY = "flow"
    }

    @Inject
    lateinit var presenterInstance: InstallmentsFlowPresenter

    override fun setupViews() {

    }

    override fun showProgress() {
        // Reflection creates the fragment, so it needs a public no-argument constructor; it always
        // receives an empty argument bundle.
        addFragment(InstallmentsMainFragment::class.java.newInstance().apply { arguments = bundleOf() })
    }

    override fun hideProgress() {
        addFragment(InstalmentsRepaySuccessFragment::class.java.newInstance().apply { arguments = bundleOf() })
    }

    override fun onAfterResume() {

    }

    override fun onShake(count: Int) {
        presenterInstance.selectCount(count)
    }

    override fun getPresenter(): InstallmentsFlowPresenter {
        return presenterInstance
    }

    override fun prepareData(bundle: Bundle?, newIntent: Boolean) {
        // A null bundle or a missing key falls back to InstallmentsFlow.MAIN; a value of any other
        // type makes the cast throw.
        presenterInstance.openFlow(bundle?.getSerializable(FLOW_KEY) as InstallmentsFlow? ?: InstallmentsFlow.MAIN)
    }

    override fun setupListeners() {
        presenterInstance.attachView(this)
    }

    override fun showEmpty() {
        addFragment(InstallmentsHistoryFragment::class.java.newInstance().apply { arguments = bundleOf() })
    }

    override fun close() {
        addFragment(DetailInstalmentFragment::class.java.newInstance().apply { arguments = bundleOf() })
    }

}
