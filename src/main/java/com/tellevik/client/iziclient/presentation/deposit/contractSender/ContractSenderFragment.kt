/*
 * Collects the email address a deposit contract is sent to. The arguments give an optional deposit
 * id and a flow, which start loadContract. Every edit of the field goes to validateEmail, and the
 * presenter updates the screen through showEmail and setSendEnabled. The send button only forwards
 * the click, so the presenter decides what is sent and where.
 */
package com.tellevik.client.iziclient.presentation.deposit.contractSender

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import androidx.appcompat.widget.Toolbar
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.entities.presentation.deposit.contractSender.ContractSenderFlow
import com.tellevik.core.presentation.base.Layout
import app.bitmap.addOnTextChangedListener
import app.bitmap.addUniqueFilter
import app.bitmap.updateText
import app.deposit.sender.DepositContractSenderPresenter
import app.presentation.mvp.contract.deposits.contract.DepositContractView
import toolbar.utils.setTitleResource
import kotlinx.android.synthetic.main.send_deposit_contract.*
import javax.inject.Inject

@Layout(id = R.layout.send_deposit_contract)
class ContractSenderFragment : ToolbarFragment(), DepositContractView {

    @Inject
    lateinit var presenterInstance: DepositContractSenderPresenter

    override fun getToolbar(): Toolbar {
        return toolbar.apply { setTitleResource(R.string.get_agreement) }
    }

    override fun getPresenter() = presenterInstance

    override fun bindViewModel() {
        // Gives the field an email keyboard and a limit of 100 characters.
        editEmail.editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        editEmail.editText.addUniqueFilter(InputFilter.LengthFilter(100))
    }

    override fun setSendEnabled(valid: Boolean) {
        // The only place in this fragment where the send button's enabled state changes.
        next.isEnabled = valid
    }

    override fun setupWithArguments(bundle: Bundle) {
        val orderId = bundle[DEPOSIT_ID_KEY] as? String
        // A hard cast, so a missing or differently typed flow throws. A missing id does not throw;
        // it falls back to an empty string below.
        val flow = bundle[EXTRA_FLOW] as ContractSenderFlow

        presenterInstance.loadContract(orderId?: "", flow)
    }

    override fun onPrepare() {
        editEmail.editText.addOnTextChangedListener {
            // Runs on every edit, so validation happens per keystroke rather than only when send
            // is pressed.
            presenterInstance.validateEmail(it)
        }

        next.setOnClickListener {
            presenterInstance.onSendClicked()
        }
    }

    override fun initViews() {
      // Registers this fragment as the view that receives showEmail and setSendEnabled.
      presenterInstance.attachView(this)
    }

    override fun showEmail(email: String) {
        // Fills the field with an address supplied by the presenter.
        editEmail.editText.updateText(email)
    }

    fun clearViews() {

    }

    companion object {
        const val EXTRA_FLOW = "extra_flow"
        const val DEPOSIT_ID_KEY = "deposit_id"
    }
}
