/*
 * Shows the approved credit-limit sum and reports the notice being shown and dismissed to an
 * injected presenter. After initViews attaches this fragment as the presenter's view,
 * setupWithArguments calls onNoticeShown, the presenter answers through showApprovedNotice, and
 * the btNext click calls onNoticeDismissed.
 */
package com.tellevik.client.iziclient.presentation.creditLimit.overdraftSent

import android.os.Bundle
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import app.creditLimit.notice.NoticeView
import app.di.creditlimit.overdraftsent.CreditDeclinedPresenter
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.notifications.Notification
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject

@Layout(id = R.layout.overdraft_sent_fragment)
class OverdraftSentFragment : BaseLoadingFragment(), NoticeView {

    /**
     * Must be injected before any override below runs, or reading this lateinit field throws.
     */
    @Inject
    lateinit var presenterInstance: CreditDeclinedPresenter

    override fun showApprovedNotice(data: Notification.CreditApprovedNotification) {
        // requireView throws if the presenter calls this while the fragment has no view; the
        // amount is always formatted as UAH, whatever currency the notification carries.
        requireView().findViewById<AppCompatTextView>(R.id.totalLabel).text = getString(
            R.string.your_cl_approved_sum, Currency.UAH.toMoneyWithSymbol(data.amount)
        )
    }

    override fun getPresenter(): CreditDeclinedPresenter {
        return presenterInstance
    }

    override fun onPrepare() {
        // setOnClickListener replaces any earlier listener, so running onPrepare again does not
        // stack clicks.
        requireView().findViewById<AppCompatButton>(R.id.btNext).setOnClickListener {
            presenterInstance.onNoticeDismissed()
        }
    }

    override fun setupWithArguments(bundle: Bundle) {
        // The bundle is not read; this only signals the presenter.
        presenterInstance.onNoticeShown()
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    fun clearViews() {
    }

    override fun bindViewModel() {
    }

    companion object {
        const val EXTRA_DATA = "EXTRA_DATA"
    }
}
