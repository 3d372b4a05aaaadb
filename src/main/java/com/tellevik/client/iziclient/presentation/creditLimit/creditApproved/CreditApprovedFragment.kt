/*
 * Shows the approved credit-limit amount. setupWithArguments reads the notification from the
 * arguments as a Parcelable under EXTRA_DATA_KEY and passes it to the presenter. showApproval
 * formats the notification's amount as UAH with its symbol and puts it in the total label. The
 * next button reports onApprovedShown.
 */
package com.tellevik.client.iziclient.presentation.creditLimit.creditApproved

import android.os.Bundle
import android.view.View
import app.di.creditlimit.creditapproved.CreditApprovedPresenter
import app.creditLimit.approved.ApprovedView
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.notifications.Notification
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import kotlinx.android.synthetic.main.credit_approved_fragment.*

@Layout(id = R.layout.credit_approved_fragment)
class CreditApprovedFragment : BaseLoadingFragment(), ApprovedView {

    companion object {

        /**
         * The activity stores the extra data under this key, so both sides must use the same
         * constant.
         */
        const val EXTRA_DATA_KEY = "EXTRA_DATA"

    }

    @Inject
    lateinit var presenterInstance: CreditApprovedPresenter

    private fun onNextClicked(v: View) {
        presenterInstance.onApprovedShown()
    }

    override fun getPresenter(): CreditApprovedPresenter = presenterInstance

    override fun showApproval(data: Notification.CreditApprovedNotification) {
        totalLabel.text = getString(R.string.your_cl_approved_sum, Currency.UAH.toMoneyWithSymbol(data.amount))
    }

    override fun setupWithArguments(bundle: Bundle) {
        // The !! throws if the bundle holds no Parcelable under the key, for example when the
        // activity passed null extra data.
        presenterInstance.onApprovalReceived(bundle.getParcelable(EXTRA_DATA_KEY)!!)
    }

    override fun onPrepare() {
        btNext.setOnClickListener { onNextClicked(it) }
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun bindViewModel() {

    }

    fun onViewReady() {

    }

}
