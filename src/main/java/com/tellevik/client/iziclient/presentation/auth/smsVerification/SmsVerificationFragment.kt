/*
 * The fragment is an SMS confirmation screen. The user types the code on an on-screen keypad, and
 * the injected presenter interprets each key press. The presenter then calls back into the view
 * methods here to show digits, the phone label, a resend countdown, errors or a final result. Key
 * presses and codes passed to showCode both reach the presenter as key view ids through
 * onDigitEntered, and a completed pin field hands its code to onSmsReceived. Results leave the
 * screen by finishing with extras, while dataHolder wires an SMS receiver to the presenter and is
 * released in onDestroy.
 */
package com.tellevik.client.iziclient.presentation.auth.smsVerification

import android.os.Bundle
import android.view.View
import android.widget.GridLayout
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar

import app.auth.smsverification.di.PhoneVerificationPresenter
import app.sms.SmsManager
import app.ui.phoneverification.PhoneVerificationView
import app.bitmap.setActivityResult as finishWithIntent
import app.modules.utils.extensions.finishWithResult
import app.bitmap.runWithContext
import app.bitmap.setOnClickAction
import app.bitmap.showConfirmDialog
import toolbar.utils.setTitleResource

import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.client.iziclient.presentation.common.CharPinField
import com.tellevik.core.entities.presentation.register.Register
import com.tellevik.core.presentation.base.Layout

import javax.inject.Inject

@Layout(R.layout.fragment_sms_verification)
class SmsVerificationFragment : ToolbarFragment(), PhoneVerificationView {

    @Inject
    lateinit var smsVerificationPresenter: PhoneVerificationPresenter

    /**
     * Created once per fragment instance and shared by onPrepare, hideTimer, the resend click and
     * onDestroy.
     */
    private val dataHolder = SmsManager.Factory.create()

    fun onIdle() {
    }

    private fun attachKeyboardListeners() {
        // Every child of the keyboard grid gets the same listener, so each child's view id is what
        // reaches the presenter.
        requireView().findViewById<GridLayout>(R.id.keyboard).apply {
            for (i in 0 until childCount) {
                getChildAt(i).setOnClickListener {
                    onKeyPressed(it)
                }
            }
        }
    }

    private fun onKeyPressed(view: View) {
        // The fingerprint key has no action on this screen
        if (view.id == R.id.key_finger) {
            return
        }
        // The presenter receives the raw view id rather than a digit, so turning an id into a
        // digit is the presenter's job.
        smsVerificationPresenter.onDigitEntered(view.id)
    }

    override fun getToolbar(): Toolbar = requireView().findViewById<Toolbar>(R.id.toolbar).apply {
        setTitleResource(R.string.confirm)
    }

    override fun getPresenter(): PhoneVerificationPresenter = smsVerificationPresenter

    override fun showVerified(verified: Boolean) {
        finishWithResult {
            it.putExtra(VERIFIED, verified)
        }
    }

    override fun showDigit(c: Char) {
        requireView().findViewById<CharPinField>(R.id.pinView).appendChar(c)
    }

    override fun showSmsCode(sms: String, userRegister: Register?) {
        finishWithResult {
            it.putExtra(ARG_SMS_CODE, sms)
            it.putExtra(ARG_USER_REGISTER, userRegister)
        }
    }

    override fun showPhone(phoneLabel: String) {
        requireView().findViewById<AppCompatTextView>(R.id.phoneTextView).text = phoneLabel
    }

    override fun hideTimer() {
        dataHolder.stopSmsService()
    }

    override fun showResendButton() {
        // Only clears the pin; the resend button itself is enabled by showTimer when the countdown
        // reaches zero.
        requireView().findViewById<CharPinField>(R.id.pinView).clearPin()
    }

    override fun showError(message: String) {
        showConfirmDialog(message, R.string.ok)
    }

    override fun bindViewModel() {
        attachKeyboardListeners()
        requireView().findViewById<CharPinField>(R.id.pinView).clearPin()
        // The resend button stays disabled until showTimer is called with zero.
        requireView().findViewById<AppCompatButton>(R.id.resendSms).isEnabled = false
    }

    override fun shouldBlockBack(): Boolean {
        // Back is blocked while the presenter reports a valid code; otherwise the base class
        // decides.
        if (smsVerificationPresenter.isCodeValid()) {
            return true
        }
        return super.shouldBlockBack()
    }

    override fun hideProgress() {
        // hideProgress removes the last entered character from the pin field.
        requireView().findViewById<CharPinField>(R.id.pinView).deleteLastChar()
    }

    override fun showCode(code: String) {
        // The first four digits are fed in as key presses
        for (i in 0..3) {
            smsVerificationPresenter.onDigitEntered(
                when (code.substring(i, i + 1).toInt()) {
                    0 -> R.id.key_0
                    1 -> R.id.key_1
                    2 -> R.id.key_2
                    3 -> R.id.key_3
                    4 -> R.id.key_4
                    5 -> R.id.key_5
                    6 -> R.id.key_6
                    7 -> R.id.key_7
                    8 -> R.id.key_8
                    9 -> R.id.key_9
                    else -> throw NumberFormatException("Not a digit in code")
                }
            )
        }
    }

    override fun openBank(bankId: String, actionToken: String) {
        // These extras use literal "ID" and "TOKEN" keys, not the companion constants.
        finishWithIntent {
            putExtra("ID", bankId)
            putExtra("TOKEN", actionToken)
        }
    }

    override fun setupWithArguments(bundle: Bundle) {
        smsVerificationPresenter.restoreState(bundle)
    }

    override fun onPrepare() {
        // Both pin completion and the SMS receiver are connected to the same presenter.
        requireView().findViewById<CharPinField>(R.id.pinView).doOnPinComplete(smsVerificationPresenter::onSmsReceived)
        // The receiver is not set up if the fragment has no activity at this point.
        activity?.let { dataHolder.initSMSReceiver(it, smsVerificationPresenter) }
        requireView().findViewById<AppCompatButton>(R.id.resendSms).setOnClickAction {
            // Disabled at once so repeated taps do nothing until the next countdown reaches zero.
            requireView().findViewById<AppCompatButton>(R.id.resendSms).isEnabled = false

            smsVerificationPresenter.onRetryClick()
            dataHolder.clearData()
            // The toast text is formatted with the presenter's getEnteredCode value.
            val message: String = getString(
                R.string.sms_verification_code_to_number_repeat,
                smsVerificationPresenter.getEnteredCode()
            )
            Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
        }
    }

    override fun initViews() {
        smsVerificationPresenter.attachView(this)
    }

    override fun showTimer(time: Long) {
        runWithContext {
            // The time is in milliseconds, and zero ends the countdown by enabling the button with
            // the plain label.
            if (time == 0L) {
                requireView().findViewById<AppCompatButton>(R.id.resendSms).isEnabled = true
                requireView().findViewById<AppCompatButton>(R.id.resendSms).setText(R.string.repeat_send_sms_after)
            } else {
                // For example, 125000 ms gives minutes "2" and seconds 5, which is padded to "05".
                val minutes = (time / 1000L / 60L).toString()
                val seconds = time / 1000L % 60L
                val text = it.getString(
                    R.string.repeat_send_sms_after_time,
                    minutes,
                    "${if (seconds < 10L) "0" else ""}$seconds"
                )
                requireView().findViewById<AppCompatButton>(R.id.resendSms).text = text
            }
        }
    }

    /**
     * Extra keys shared with callers; VERIFIED, ARG_SMS_CODE and ARG_USER_REGISTER are written to
     * the results set above.
     */
    companion object {

        const val ARG_PHONE = "arg_phone"
        const val ARG_TOKEN = "arg_token"
        const val ARG_BANK_ID = "arg_bank_id"
        const val ARG_USER_EXISTS = "arg_user_exists"
        const val ARG_SMS_CODE = "arg_sms_code"
        const val ARG_USER_REGISTER = "arg_user_register"
        const val ARG_USER_FIREBASE_TOKEN = "arg_user_firebase_token"
        const val FINISH_ON_RECEIVED = "finish_on_received"

        const val VERIFIED = "verified"

        const val ONLY_VERIFY_PHONE = "only_verify_phone"
    }

    override fun onDestroy() {
        // The SMS holder is released before the base class tears down the fragment.
        dataHolder.onDestroy()
        super.onDestroy()
    }
}
