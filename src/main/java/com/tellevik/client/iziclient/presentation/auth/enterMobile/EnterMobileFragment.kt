/*
 * Collects a phone number through an on-screen keyboard and a text field, reports every edit to
 * EditPhonePresenter, and submits the formatted number when next is tapped. The presenter answers
 * through RegisterView callbacks: showPhone rewrites the field, setNextEnabled and setLoading
 * toggle next, and showSmsInput opens the rules dialog. Results from other screens come back in
 * onResultReceived and are handed to the presenter. The dialog is lateinit and built only in
 * setupRulesDialog, so showSmsInput needs bindViewModel to have run first.
 */
package com.tellevik.client.iziclient.presentation.auth.enterMobile

import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.children
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.data.AcceptAgreementEntity
import com.tellevik.core.entities.presentation.register.Register
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import com.tellevik.core.presentation.base.RequestCode
import app.modules.client.mobile.presentation.auth.entermobile.EditPhonePresenter
import app.bitmap.addOnTextChangedListener
import app.bitmap.getColorCompat
import app.bitmap.runWithContext
import app.bitmap.getText
import app.bitmap.setEachClickAction
import app.bitmap.setHtmlText
import app.bitmap.setText
import app.utils.PhoneUtils
import ui.auth.register.RegisterView
import kotlinx.android.synthetic.main.fragment_enter_phone.*
import javax.inject.Inject

@Layout(id = R.layout.fragment_enter_phone)
class EnterMobileFragment : BaseLoadingFragment(), RegisterView {
    @Inject
    lateinit var enterMobilePresenter: EditPhonePresenter
    lateinit var dialog: Dialog

    override fun getPresenter() = enterMobilePresenter

    override fun bindViewModel() {
        setupKeyboard()

        setupRulesDialog()

        editTextPhone.addOnTextChangedListener {
            enterMobilePresenter.onNumberEntered(it)
        }

        // Fills the field through the same formatter that the presenter's updates use.
        showPhone("")

        context?.getString(R.string.enter_mobile_rules_links, "https://bank.example/tariffs", "")?.let {
            // The link handler returns true only for the NOTIFICATION url, after asking the
            // presenter to resend; every other url gets false.
            textViewRules.setHtmlText(it) { url ->
                when (url) {
                    "NOTIFICATION" -> {
                        enterMobilePresenter.onResendClicked()
                        return@setHtmlText true
                    }
                }
                return@setHtmlText false
            }
        }
    }

    private fun setupKeyboard() {
        // Every keyboard child except key_finger becomes a key, and a tap sends that view's id
        // rather than a character, so mapping ids to digits is left to the presenter.
        val views = keyboard
            .children
            .toList()
            .filter {
                it.id != R.id.key_finger
            }.toTypedArray()

        setEachClickAction(*views) {
            enterMobilePresenter.onDigitEntered(this.id)
        }
    }

    override fun appendDigit(digit: Char) {

    }

    // Removes the last entered character of the phone number
    override fun hideKeyboard() {
        // The early return keeps substring from getting an end index of -1 on an empty field; for
        // "0501" the field becomes "050".
        if (getText(editTextPhone).isEmpty()) return
        setText(
            editTextPhone,
            getText(editTextPhone).substring(0, getText(editTextPhone).length - 1)
        )
    }

    override fun onPrepare() {
        next.setOnClickListener { submitPhone() }
    }

    override fun setupWithArguments(bundle: Bundle) {

    }

    override fun initViews() {
        enterMobilePresenter.attachView(this)
    }

    fun submitPhone() {
        val value = getText(editTextPhone)

        // Only the formatted result reaches the presenter, never the raw field text.
        val formattedValue = PhoneUtils.formatPhone(value)
        enterMobilePresenter.onPhoneEntered(formattedValue)
    }

    @Throws(IllegalAccessException::class, InstantiationException::class)
    @RequestCode(requestCodes = [1010, 1400])
    override fun onResultReceived(data: Intent, requestCode: Int) {
        // Code 1400 carries the agreement answer, with familiar_accept defaulting to false; every
        // other code, 1010 included, takes the SMS branch.
        if (requestCode == 1400) {
            enterMobilePresenter.onAgreementResult(
                data.getBooleanExtra("familiar_accept", false),
                data.getParcelableExtra<AcceptAgreementEntity>("agreement")
            )
        } else {
            // Each extra is removed from the Intent once read; a missing code becomes an empty
            // string, while a missing user stays null.
            val code = data.extras?.get("arg_sms_code")?.let {
                val smsCode = it as String
                data.removeExtra("arg_sms_code")
                smsCode
            } ?: ""
            val user = data.extras?.get("arg_user_register")?.let {
                val userRegister = it as Register
                data.removeExtra("arg_user_register")
                userRegister
            }
            enterMobilePresenter.onSmsConfirmed(code, user)
        }
    }

    override fun showPhone(phone: String) {
        editTextPhone.setText(PhoneUtils.formatUaPhone(phone))
    }

    override fun onResume() {
        super.onResume()
        // Drops focus from whichever view holds it in the window each time the screen resumes.
        activity?.window?.decorView?.clearFocus()
    }

    override fun setLoading(state: Boolean) {
        next.isEnabled = state
    }

    override fun setNextEnabled(isEnable: Boolean) {
        next.isEnabled = isEnable
    }

    override fun showSmsInput() {
        dialog.show()
    }

    private fun setupRulesDialog() = runWithContext {
        // Uses the DialogFullWidth style; tapping outside or pressing the cancel button cancels
        // it, and the button also clears window focus first.
        dialog = Dialog(it, R.style.DialogFullWidth)
        val window = dialog.window
        dialog.setCanceledOnTouchOutside(true)
        dialog.setContentView(R.layout.dialog_text_notify)
        dialog.findViewById<AppCompatTextView>(R.id.mainText).setText(R.string.enter_mobile_rules_desc)
        val cancelButton = dialog.findViewById<AppCompatButton>(ua.izibank.app.R.id.cancelButton)
        cancelButton.setOnClickListener {
            activity?.window?.decorView?.clearFocus()
            dialog.cancel()
        }
        window?.setBackgroundDrawable(ColorDrawable(it.getColorCompat(R.color.new_bright_orange_70)))
    }

    fun initObservers() {
    }
}
