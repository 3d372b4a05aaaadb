/*
 * Collects an email address and hands it to a TargetAgreementPresenter through the EmailView
 * interface. Every text edit goes to onEmailChanged, and the presenter answers through
 * showEmailValidState, which enables or disables the next button, and showEmail, which fills the
 * field. Tapping next calls onEmailSendClicked. The deposit id and flow from the arguments reach
 * the presenter through onEmailSubmitted.
 */
package com.tellevik.client.iziclient.presentation.target.contractSender

import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.bitmap.addAfterTextChangedListener
import app.bitmap.updateText
import app.target.agreement2.TargetAgreementPresenter
import toolbar.utils.setTitleResource
import target.email.EmailView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.entities.presentation.target.TargetAgreementFlow
import com.tellevik.core.presentation.base.Layout
import kotlinx.android.synthetic.main.send_deposit_contract.*
import javax.inject.Inject

@Layout(id = R.layout.send_deposit_contract)
class TargetContractSenderFragment @Inject constructor() : ToolbarFragment(), EmailView {

    @Inject
    lateinit var presenterInstance: TargetAgreementPresenter

    override fun getToolbar(): Toolbar {
        return toolbar.apply {
            setTitleResource(R.string.get_agreement)
        }
    }

    override fun getPresenter() = presenterInstance

    private fun onNextClicked(b: View) {
        presenterInstance.onEmailSendClicked()
    }

    override fun bindViewModel() {
        // Combining the class flag with the email variation flag gives an email-style keyboard on
        // a plain text field.
        editEmail.editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
    }

    override fun showEmailValidState(valid: Boolean) {
        next.isEnabled = valid
    }

    override fun setupWithArguments(bundle: Bundle) {
        // A missing or non-string id becomes an empty string, but the flow uses a hard cast, so
        // the bundle must hold a TargetAgreementFlow under EXTRA_FLOW_KEY or this line throws.
        val id = bundle[DEPOSIT_ID_KEY] as? String ?: ""
        val flow = bundle[EXTRA_FLOW_KEY] as TargetAgreementFlow
        presenterInstance.onEmailSubmitted(id, flow)
    }

    override fun onPrepare() {
        // Fires after each edit, so the presenter sees every intermediate value, not only the
        // final address.
        editEmail.editText.addAfterTextChangedListener {
            presenterInstance.onEmailChanged(it.toString())
        }
        next.setOnClickListener(::onNextClicked)
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun showEmail(email: String) {
        editEmail.editText.updateText(email)
    }

    fun setupObservers() {
    }

    companion object {
        const val DEPOSIT_ID_KEY = "deposit_id"
        const val EXTRA_FLOW_KEY = "extra_flow"
    }
}
