/*
 * Hosts the deposit screens and lets a presenter choose which one opens. prepareData reads three
 * optional extras and passes them to loadHistory. The presenter then calls back one of the view
 * methods, and each builds a fragment with its argument bundle and adds it through addFragment.
 * The history and contract screens pass addToBackStack = false. The other screens use
 * addFragment's default. The presenter is attached in setupListeners and must be attached before
 * prepareData triggers any callback.
 */
package com.tellevik.client.iziclient.presentation.deposit

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.presentation.mvp.contract.deposits.DepositHistoryView
import app.deposits.ui.DepositsFlowPresenter
import app.bitmap.addFragment
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.unauth.UnAuthFlowActivity
import com.tellevik.client.iziclient.presentation.deposit.closed.ClosedDepositsFragment
import com.tellevik.client.iziclient.presentation.deposit.contract.DepositContractFragment
import com.tellevik.client.iziclient.presentation.deposit.history.DepositHistoryFragment
import com.tellevik.client.iziclient.presentation.deposit.info.DepositInfoFragment
import com.tellevik.client.iziclient.presentation.deposit.information.DepositInformationFragment
import com.tellevik.client.iziclient.presentation.deposit.open.OpenDepositFragment
import com.tellevik.core.entities.presentation.deposit.DepositsFlow
import com.tellevik.core.entities.presentation.deposit.history.DepositHistoryFlow
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject

@Layout(id = R.layout.activity_deposit)
class DepositActivity : UnAuthFlowActivity(), DepositHistoryView {

    @Inject
    lateinit var depositsPresenter: DepositsFlowPresenter

    override fun setupListeners() {
        depositsPresenter.attachView(this)
    }

    override fun setupViews() {

    }

    override fun prepareData(extra: Bundle?, isFirst: Boolean) {
        // The safe cast turns a missing or mistyped extra into null. With a null bundle the flow
        // therefore falls back to FLOW_OPEN_DEPOSIT, and the id and history flow stay null.
        val flow = extra?.get(EXTRA_DEPOSITS_FLOW) as? DepositsFlow ?: DepositsFlow.FLOW_OPEN_DEPOSIT
        val depositId = extra?.get(EXTRA_DEPOSIT_ID) as? String
        val flowHistory = extra?.get(EXTRA_DEPOSIT_HISTORY_FLOW) as? DepositHistoryFlow
        // The flow, id and history flow are forwarded as read, and the presenter decides which
        // view callback follows.
        depositsPresenter.loadHistory(flow, depositId, flowHistory)
    }

    override fun openNewDeposit() {
        // Class.newInstance needs a public no-argument constructor and throws if the fragment
        // lacks one.
        val fragment: Fragment = OpenDepositFragment::class.java.newInstance()
        fragment.arguments = bundleOf()
        addFragment(fragment)
    }

    override fun openHistoryFlow(depositId: String?, depositHistoryFlow: DepositHistoryFlow?) {
        val fragment: Fragment = DepositHistoryFragment::class.java.newInstance()
        // The keys are literals rather than the companion constants, so they must match what the
        // receiving fragment reads. bundleOf stores a null id as null and throws for a value type
        // a Bundle cannot hold.
        fragment.arguments = bundleOf("deposit_id" to depositId, "deposit_history_flow" to depositHistoryFlow)
        addFragment(fragment, addToBackStack = false)
    }

    override fun showDepositId(depositId: String?) {
        val fragment: Fragment = DepositContractFragment::class.java.newInstance()
        // The contract screen is keyed under "extra_deposit_id", a different name from the history
        // screen's "deposit_id".
        fragment.arguments = bundleOf("extra_deposit_id" to depositId)
        addFragment(fragment, addToBackStack = false)
    }

    override fun getPresenter(): DepositsFlowPresenter {
        return depositsPresenter
    }

    override fun hideLoading() {
        val fragment: Fragment = DepositInfoFragment::class.java.newInstance()
        fragment.arguments = bundleOf()
        addFragment(fragment)
    }

    /**
     * The shake count is passed through unchanged, and the presenter decides what it triggers.
     */
    override fun onShake(count: Int) {
        depositsPresenter.onCountChanged(count)
    }

    override fun openDepositDetails(depositId: String) {
        val fragment: Fragment = DepositInformationFragment::class.java.newInstance()
        // This key uses the same prefix as the companion constants but is a separate literal.
        fragment.arguments = bundleOf("ua.izibank.app.ARG_DEPOSIT_ID" to depositId)
        addFragment(fragment)
    }

    override fun onAfterResume() {
    }

    override fun showLoading() {
        val fragment: Fragment = ClosedDepositsFragment::class.java.newInstance()
        fragment.arguments = bundleOf()
        addFragment(fragment)
    }

    /**
     * These keys are what callers use when they put extras for prepareData to read back.
     */
    companion object {
        const val EXTRA_DEPOSITS_FLOW = "ua.izibank.app.extra_deposits_flow"

        const val EXTRA_DEPOSIT_ID = "ua.izibank.app.EXTRA_DEPOSIT_ID"

        const val EXTRA_DEPOSIT_HISTORY_FLOW = "ua.izibank.app.EXTRA_DEPOSIT_HISTORY_FLOW"
    }
}
