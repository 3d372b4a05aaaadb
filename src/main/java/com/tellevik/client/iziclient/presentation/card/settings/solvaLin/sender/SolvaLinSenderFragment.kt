/*
 * Collects an email address. Each text change in editEmail is passed to the presenter's
 * onEmailEntered. The presenter replies through setValid, which enables or disables the next
 * button, and through showEmail, which fills the field. setupWithArguments ignores the bundle and
 * calls onViewReady. Tapping next calls onDone, and a disabled next button does not deliver the
 * click.
 */
package com.tellevik.client.iziclient.presentation.card.settings.solvaLin.sender

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.View
import androidx.appcompat.widget.Toolbar
import solvalin.sender.di.VaccineSendContractPresenter
import toolbar.utils.setTitleResource
import app.card.email.EmailView
import app.bitmap.addOnTextChangedListener
import app.bitmap.addUniqueFilter
import app.bitmap.updateText
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import kotlinx.android.synthetic.main.aid_form_sender_fragment.editEmail
import kotlinx.android.synthetic.main.aid_form_sender_fragment.next
import kotlinx.android.synthetic.main.aid_form_sender_fragment.toolbar as toolbarView

@Layout(id = R.layout.aid_form_sender_fragment)
class SolvaLinSenderFragment: ToolbarFragment(), EmailView {

    override fun getToolbar(): Toolbar = toolbarView.apply {
            setTitleResource(R.string.get_agreement)
        }

    companion object {
        const val REPORT_ID_KEY = "report_id"
        const val INSTALLMENT_ID_KEY = "installment_id"

        const val EXTRA_FLOW_KEY = "extra_flow"
    }

    @Inject
    lateinit var presenterInstance: VaccineSendContractPresenter

    override fun getPresenter(): VaccineSendContractPresenter = presenterInstance

    override fun bindViewModel() {
        editEmail.apply {
            // Combining the text class with the email variation gives an email-oriented keyboard.
            editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            // Caps the address at 100 characters.
            editText.addUniqueFilter(InputFilter.LengthFilter(100))
        }
    }

    override fun setValid(valid: Boolean) {
        // The button's enabled state follows the presenter's validity result for the current text.
        next.isEnabled = valid
    }

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.onViewReady()
    }

    override fun onPrepare() {
        editEmail.editText.addOnTextChangedListener {
            presenterInstance.onEmailEntered(it)
        }
        next.setOnClickListener(::onNextClicked)
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun showEmail(email: String) {
        editEmail.editText.updateText(email)
    }

    fun releaseViews() {
    }

    private fun onNextClicked(view: View) {
        presenterInstance.onDone()
    }
}
