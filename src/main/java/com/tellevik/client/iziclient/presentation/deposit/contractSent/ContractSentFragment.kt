/*
 * Confirmation screen shown after a contract is sent, displaying the recipient address taken from
 * the arguments. The ready button passes control on to the presenter through loadForm.
 */
package com.tellevik.client.iziclient.presentation.deposit.contractSent

import android.os.Bundle
import com.tellevik.client.iziclient.R
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import app.deposit.done.DepositDonePresenter
import app.presentation.mvp.contract.deposits.form.DepositFormView
import kotlinx.android.synthetic.main.contract_sent_fragment.*
import javax.inject.Inject

@Layout(id = R.layout.contract_sent_fragment)
class ContractSentFragment : BaseLoadingFragment(), DepositFormView {

    @Inject
    lateinit var presenterInstance: DepositDonePresenter

    override fun getPresenter() = presenterInstance

    override fun setupWithArguments(bundle: Bundle) {
        // A safe cast, so a missing or non-String value gives null instead of throwing, and that
        // null is passed into the send_to format.
        val sent = bundle[EXTRA_SENT_OBJECT] as? String
        tvEmail.text = requireContext().getString(R.string.send_to, sent)
        presenterInstance.onDestroy()
    }

    override fun onPrepare() {
        readyButton.setOnClickListener {
            presenterInstance.loadForm()
        }
    }

    override fun initViews() {
        // Attaches this fragment as the form view the presenter reports to.
        presenterInstance.attachView(this)
    }

    override fun bindViewModel() {}

    fun clearViews() {}

    companion object {
        const val EXTRA_SENT_OBJECT = "extra_sent_object"
    }
}
