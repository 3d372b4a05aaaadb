/*
 * Collects an email address for sending an installment contract and starts the send through
 * InstallmentsContractSenderPresenter. The arguments supply an installment id, an optional report
 * id and a required ContractSenderFlow, and setupWithArguments passes all three to sendContract.
 * Every edit of the email field goes to onEmailEntered. The presenter answers through showEmail
 * and setEmailValid, and setEmailValid gates the next button that calls applyContract.
 * bindViewModel sets the field up as an email input capped at 100 characters.
 */
package com.tellevik.client.iziclient.presentation.installments.contractSender

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import app.bitmap.addOnTextChangedListener
import app.bitmap.addUniqueFilter
import app.bitmap.updateText
import app.installments.contractSender.InstallmentsContractSenderPresenter
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.client.iziclient.presentation.common.EditTextActions
import com.tellevik.core.entities.presentation.deposit.contractSender.ContractSenderFlow
import com.tellevik.core.presentation.base.Layout
import installments.contract.ContractView
import javax.inject.Inject
import toolbar.utils.setTitleResource

@Layout(id = R.layout.send_installment_contract)
class InstallmentsContractSenderFragment : ToolbarFragment(), ContractView {
    override fun getToolbar(): Toolbar = requireView().findViewById<Toolbar>(R.id.toolbar).apply {
        setTitleResource(R.string.get_agreement)
    }

    @Inject
    lateinit var presenterInstance: InstallmentsContractSenderPresenter

    override fun getPresenter(): InstallmentsContractSenderPresenter = presenterInstance

    private fun onNextClicked(view: View) {
        getPresenter().applyContract()
    }

    companion object {
        const val REPORT_ID_KEY = "report_id"
        const val INSTALLMENT_ID_KEY = "installment_id"
        const val EXTRA_FLOW_KEY = "extra_flow"
    }

    override fun setupWithArguments(bundle: Bundle) {
        // A missing or non-String value becomes null here, and then "" at the sendContract call.
        val reportId = bundle.get(REPORT_ID_KEY) as? String
        // Falls back to "" when the key is missing.
        val installmentId = bundle.getString(INSTALLMENT_ID_KEY,"")
        // This is a non-null cast, so the line throws if the flow extra is absent or of another
        // type, and callers must always supply it.
        val flow = bundle.get(EXTRA_FLOW_KEY) as ContractSenderFlow
        getPresenter().sendContract(installmentId, reportId ?: "", flow)
    }

    override fun onPrepare() {
        (requireView().findViewById<EditTextActions>(R.id.editEmail).editText).apply {
            // Fires on each text change and passes the current text to the presenter.
            addOnTextChangedListener {
                getPresenter().onEmailEntered(it)
            }
        }
        (requireView().findViewById<AppCompatButton>(R.id.next)).setOnClickListener(::onNextClicked)
    }

    override fun bindViewModel() {
        requireView().findViewById<EditTextActions>(R.id.editEmail).run {
            editText.run {
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                // LengthFilter caps the typed address at 100 characters.
                addUniqueFilter(InputFilter.LengthFilter(100))
            }
        }
    }

    override fun initViews() {
        getPresenter().attachView(this)
    }

    override fun showEmail(email: String) {
        (requireView().findViewById<EditTextActions>(R.id.editEmail).editText).updateText(email)
    }

    /**
     * The next button stays clickable only while the last reported validity is true.
     */
    override fun setEmailValid(valid: Boolean) {
        (requireView().findViewById<AppCompatButton>(R.id.next)).isEnabled = valid
    }

    fun onViewsCreated() {
    }

}
