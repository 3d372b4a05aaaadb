/*
 * Collects the email address a card statement is sent to. Bundle arguments configure the injected
 * ReportPresenter with the card id, the start and end dates and the initial email. Text edits and
 * Next taps are forwarded to the presenter. The presenter drives the screen back through
 * setNextEnabled and showEmail.
 */
package com.tellevik.client.iziclient.presentation.other.statement.enterEmail

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.Toolbar
import toolbar.utils.setTitleResource
import app.statement.report.ReportPresenter
import app.feature.statement.email.StatementEmailView
import app.bitmap.addOnTextChangedListener
import app.bitmap.addUniqueFilter
import app.bitmap.updateText as replaceText
import app.utils.firstDayOfMonth
import app.bitmap.parseDate
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.client.iziclient.presentation.common.EditTextActions
import com.tellevik.core.presentation.base.Layout
import java.util.Calendar
import javax.inject.Inject
import kotlinx.android.synthetic.main.other_statement_enter_email_fragment.*

@Layout(id = R.layout.other_statement_enter_email_fragment)
class OtherStatementEnterEmailFragment : ToolbarFragment(), StatementEmailView {

    companion object {
        const val EMAIL_KEY = "email"
        const val CARD_ID_KEY = "card_id"
        const val START_DATE_KEY = "start_date"
        const val END_DATE_KEY = "end_date"
    }

    @Inject
    lateinit var presenterInstance: ReportPresenter

    override fun setupWithArguments(bundle: Bundle) {
        // A missing card id becomes 0. Because of the `as?` cast, an id stored as Int is not
        // converted to Long and also ends up as 0.
        presenterInstance.cardId = bundle[CARD_ID_KEY] as? Long ?: 0
        // Without a date argument the fallback is only computed, the presenter keeps its own value
        (bundle[START_DATE_KEY] as? String)?.let { presenterInstance.startDate = parseDate(it) } ?: Calendar.getInstance().time.firstDayOfMonth()
        (bundle[END_DATE_KEY] as? String)?.let { presenterInstance.endDate = parseDate(it) } ?: Calendar.getInstance().time.firstDayOfMonth()
        // A missing email is passed as an empty string, so the presenter always receives a
        // non-null value.
        presenterInstance.onEmailConfirmed(bundle[EMAIL_KEY] as? String ?: "")
    }

    override fun bindViewModel() {
        // Shows the email keyboard variation, and the 100-character length filter below caps what
        // can be typed.
        editEmail.editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        editEmail.editText.addUniqueFilter(InputFilter.LengthFilter(100))
        // Resizing the window for the soft keyboard lays the content out above the keyboard
        // instead of letting the keyboard cover it.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun setNextEnabled(isEnabled: Boolean) {
        next.isEnabled = isEnabled
    }

    override fun onPrepare() {
        next.setOnClickListener { onNextClicked(it) }
        // Every text change is reported to the presenter. Whether Next is enabled is set only
        // through setNextEnabled.
        editEmail.editText.addOnTextChangedListener { presenterInstance.onEmailChanged(it) }
    }

    private fun onNextClicked(view: View?) {
        presenterInstance.onNextClick()
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun getToolbar(): Toolbar {
        return toolbar.apply { setTitleResource(R.string.profile_email) }
    }

    fun release() {
    }

    // The 60-character filter is added only after the text is replaced, so it limits later edits
    // but does not trim the prefilled text.
    override fun showEmail(email: String) {
        editEmail.editText.apply {
            replaceText(email)
            this.addUniqueFilter(InputFilter.LengthFilter(60))
        }
    }

    override fun getPresenter(): ReportPresenter {
        return presenterInstance
    }
}
