/*
 * Confirmation screen shown after a statement is sent. When arguments arrive, it passes the date
 * and email to the presenter's send action. The presenter's showConfirmation callback then puts
 * the email into the second hint line. The Done button forwards to the presenter's back action.
 */
package com.tellevik.client.iziclient.presentation.other.statement.result

import android.os.Bundle
import android.view.View
import app.bitmap.runWithContext as inContext
import app.feature.statement.send.StatementSendView
import app.support.email.EmailSupportPresenter
import com.tellevik.client.iziclient.R
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import kotlinx.android.synthetic.main.fragment_other_statement_result.*
import java.util.Date
import javax.inject.Inject

@Layout(id = R.layout.fragment_other_statement_result)
class OtherStatementResultFragment: BaseLoadingFragment(), StatementSendView {

    companion object {
        const val DATE_KEY = "date"
        const val EMAIL_KEY = "email"
    }

    @Inject lateinit var presenterInstance: EmailSupportPresenter

    override fun getPresenter(): EmailSupportPresenter = presenterInstance

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun bindViewModel() = Unit

    /**
     * If DATE_KEY is missing, getLong returns 0 and the date is the epoch. A missing or non-String
     * email becomes an empty string, so the presenter always receives non-null values.
     */
    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.onSendClick(
            Date(bundle.getLong(DATE_KEY)),
            bundle.get(EMAIL_KEY) as? String ?: ""
        )
    }

    override fun onPrepare() {
        buttonDone.setOnClickListener(::onDoneClicked)
    }

    fun onStopHook() = Unit

    private fun onDoneClicked(v: View) {
        presenterInstance.onBackClick()
    }

    /**
     * Only the email is shown; it fills the format argument of R.string.document_sent_desc2, and
     * the date parameter is not displayed.
     */
    override fun showConfirmation(date: String, email: String) {
        inContext { ctx ->
            textHint2.text = ctx.getString(R.string.document_sent_desc2, email)
        }
    }

}
