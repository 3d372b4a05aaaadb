/*
 * Hosts the credit-limit flow. It reads the flow type, card ID and extra data from the incoming
 * bundle, hands them to the injected presenter, and then serves as that presenter's view. Each
 * navigation callback builds an argument bundle and adds one fragment through addFragment: chat
 * support, overdraft change, OMP, limit setting or credit approval. The presenter field is
 * lateinit, so injection must finish before prepareData or setupListeners runs, since both use it.
 */
package com.tellevik.client.iziclient.presentation.creditLimit

import android.os.Bundle
import androidx.core.os.bundleOf
import app.creditlimit.di.CreditLimitFlowPresenter
import app.bitmap.addFragment
import app.creditLimit.CreditLimitView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.unauth.UnAuthFlowActivity
import com.tellevik.client.iziclient.presentation.creditLimit.changeOverdraft.ChangeOverdraftFragment
import com.tellevik.client.iziclient.presentation.creditLimit.chat.ChatSupportFragment
import com.tellevik.client.iziclient.presentation.creditLimit.creditApproved.CreditApprovedFragment
import com.tellevik.client.iziclient.presentation.creditLimit.omp.OMPFragment
import com.tellevik.client.iziclient.presentation.creditLimit.setLimit.CreditSetLimitFragment
import com.tellevik.core.entities.presentation.creditLimit.CreditLimitFlow
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject

@Layout(id = R.layout.activity_credit_limit)
class CreditLimitActivity : UnAuthFlowActivity(), CreditLimitView {

    @Inject
    lateinit var creditLimitPresenter: CreditLimitFlowPresenter

    override fun getPresenter(): CreditLimitFlowPresenter = creditLimitPresenter

    override fun setupViews() {

    }

    override fun prepareData(bundle: Bundle?, newIntent: Boolean) {
        // A missing bundle or a value of another type falls back to STANDARD. The card ID likewise
        // defaults to 0L, and the extra data stays null.
        val flowType = bundle?.get("flow_type") as? CreditLimitFlow ?: CreditLimitFlow.STANDARD
        val cardID = bundle?.get("card_id") as? Long ?: 0L
        val data = bundle?.get("extra_data")
        creditLimitPresenter.onFlowStarted(flowType, cardID, data)
    }

    override fun setupListeners() {
        creditLimitPresenter.attachView(this)
    }

    override fun onAfterResume() {

    }

    override fun closeScreen() {
        val arguments = bundleOf()
        val fragment = ChatSupportFragment::class.java.newInstance().also { it.arguments = arguments }
        addFragment(fragment)
    }

    override fun openCard(cardID: Long) {
        val arguments = bundleOf("card_id" to cardID)
        val fragment = ChangeOverdraftFragment::class.java.newInstance().also { it.arguments = arguments }
        addFragment(fragment)
    }

    override fun blockCard(cardID: Long) {
        val arguments = bundleOf("card_id" to cardID)
        val fragment = OMPFragment::class.java.newInstance().also { it.arguments = arguments }
        addFragment(fragment)
    }

    override fun showFlow(flow: CreditLimitFlow, cardID: Long) {
        // Uses the same flow_type and card_id keys that prepareData reads.
        val arguments = bundleOf("flow_type" to flow, "card_id" to cardID)
        val fragment = CreditSetLimitFragment::class.java.newInstance().also { it.arguments = arguments }
        addFragment(fragment)
    }

    override fun showExtra(extraData: Any?) {
        // The key comes from CreditApprovedFragment, which reads the value back with
        // getParcelable, so extraData must be Parcelable for that screen to open.
        val arguments = bundleOf(CreditApprovedFragment.EXTRA_DATA_KEY to extraData)
        val fragment = CreditApprovedFragment::class.java.newInstance().also { it.arguments = arguments }
        addFragment(fragment)
    }

    override fun onShake(count: Int) {
        // The shake count goes to the presenter unchanged.
        creditLimitPresenter.onCountChanged(count)
    }
}
