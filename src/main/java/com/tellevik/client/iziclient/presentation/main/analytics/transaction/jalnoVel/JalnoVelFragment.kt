/*
 * Fragment that shows a confirmation hint containing an email address and lets the user continue.
 * The arguments bundle goes straight to the presenter, which recovers the email itself. After
 * `initViews` attaches this fragment, the presenter can call `showVerificationEmail` to fill the
 * hint. A tap on the continue button is forwarded to the presenter.
 */
package com.tellevik.client.iziclient.presentation.main.analytics.transaction.jalnoVel

import android.os.Bundle
import app.jalnovel.factory.SentTransfersPresenter
import app.analytics.transactions.verify.EmailVerifyView
import app.bitmap.runWithContext
import com.tellevik.client.iziclient.R
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import kotlinx.android.synthetic.main.receipt_sent_fragment.*
import javax.inject.Inject

@Layout(id = R.layout.receipt_sent_fragment)
class JalnoVelFragment : BaseLoadingFragment(), EmailVerifyView {

    @Inject lateinit var presenterInstance: SentTransfersPresenter

    override fun getPresenter(): SentTransfersPresenter = presenterInstance

    override fun bindViewModel() {
        // nothing to do
    }

    override fun showVerificationEmail(email: String) {
        runWithContext { ctx ->
            textHint.text = ctx.getString(R.string.receipt_sent, email)
        }
    }

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.restoreEmail(bundle)
    }

    override fun onPrepare() {
        buttonContinue.setOnClickListener { presenterInstance.onConfirmClick() }
    }

    override fun initViews() {
        // Until this attach runs, the presenter has no view to send the email to.
        presenterInstance.attachView(this)
    }

    fun detachView() {
        // nothing to do
    }

    companion object {
        const val EXTRA_SENT_EMAIL = "extra_sent_email"
    }
}
