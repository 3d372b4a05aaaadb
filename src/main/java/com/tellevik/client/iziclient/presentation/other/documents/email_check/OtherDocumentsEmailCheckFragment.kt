/*
 * Collects an e-mail address and then switches to a confirmation group that names it. The fragment
 * registers as the presenter's EmailResetView. Each text change goes to onEmailEntered, setConsent
 * enables or disables Continue, and Continue calls onSubmit. The presenter can prefill the field
 * through showEmailHint, and showEmail puts the address into the hint text and swaps the form for
 * the confirmation. The arguments bundle is handed to the presenter's restoreState.
 */
package com.tellevik.client.iziclient.presentation.other.documents.email_check

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import app.bitmap.addOnTextChangedListener
import app.bitmap.addUniqueFilter
import app.bitmap.setOnClickAction
import app.bitmap.setVisibleOrGone
import app.bitmap.runWithContext
import app.documents.emailcheck.di.EmailCheckPresenter
import app.documents.list.emailreset.EmailResetView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.common.EditTextActions
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject

@Layout(id = R.layout.fragment_form_send_check_email)
class OtherDocumentsEmailCheckFragment : BaseLoadingFragment(), EmailResetView {

    @Inject lateinit var presenterInstance: EmailCheckPresenter
    override fun getPresenter(): EmailCheckPresenter = presenterInstance

    /**
     * The view is looked up on each access rather than cached, so it must only be read while the
     * fragment's view exists.
     */
    private val editEmail: EditTextActions
        get() = requireView().findViewById<EditTextActions>(R.id.editEmail)

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun bindViewModel() {
        // The close icon and the Done button both leave the screen the same way.
        requireView().findViewById<View>(R.id.imageClose).setOnClickAction {
            detachFromActivity()
        }
        requireView().findViewById<View>(R.id.buttonDone).setOnClickAction {
            detachFromActivity()
        }

        // The e-mail keyboard type is set and input is capped at 100 characters.
        editEmail.editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        editEmail.editText.addUniqueFilter(InputFilter.LengthFilter(100))

        // The screen starts on the form, with the confirmation group hidden.
        setEmailFormVisible(true)
    }

    override fun setupWithArguments(bundle: Bundle) {
        this.presenterInstance.restoreState(bundle)
    }

    override fun onPrepare() {
        // Each edit is passed to the presenter as it happens; the fragment does no checking of its
        // own.
        requireView().findViewById<EditTextActions>(R.id.editEmail).editText.addOnTextChangedListener {
            presenterInstance.onEmailEntered(it)
        }

        requireView().findViewById<AppCompatButton>(R.id.buttonContinue).setOnClickListener { view ->
            handleContinueClick(view)
        }
    }

    fun setupObservers() {}

    /**
     * Only the Continue button's enabled state changes, so false blocks submission from this
     * screen.
     */
    override fun setConsent(value: Boolean) {
        requireView().findViewById<AppCompatButton>(R.id.buttonContinue).isEnabled = value
    }

    private fun handleContinueClick(view: View?) {
        this.presenterInstance.onSubmit()
    }

    override fun showEmail(email: String) {
        // The hint text and the switch to the confirmation group both happen inside the
        // runWithContext callback, only when it runs.
        runWithContext { ctx ->
            requireView().findViewById<AppCompatTextView>(R.id.textHint2).text =
                ctx.getString(R.string.document_sent_desc2, email)
            setEmailFormVisible(false)
        }
    }

    /**
     * A null address leaves the field empty.
     */
    override fun showEmailHint(email: String?) {
        requireView().findViewById<EditTextActions>(R.id.editEmail).editText.setText(email)
    }

    // Shows either the e-mail form or the confirmation group.
    private fun setEmailFormVisible(visible: Boolean) {
        // The two groups always receive opposite flags.
        requireView().findViewById<View>(R.id.groupEmail).setVisibleOrGone(visible)
        requireView().findViewById<View>(R.id.groupOk).setVisibleOrGone(!visible)
    }

    companion object {
        const val ARG_URL = "url"
    }
}
