/*
 * Lets the user edit a phone number, either typed into a text field or entered through an
 * on-screen key grid, and passes each change to the injected PhoneInputPresenter. The presenter
 * answers through the PhoneView methods, which fill the field, add or remove a character, or
 * enable the next button. The presenter is attached in initViews, the key listeners are wired in
 * bindViewModel, and onReady is called from setupWithArguments without reading the bundle. Results
 * returned from other screens arrive in onActivityResult and go to the presenter by request code.
 */
package com.tellevik.client.iziclient.presentation.other.editPhone

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import presentation.phone.PhoneView
import app.wallet.phone.PhoneInputPresenter
import toolbar.utils.setTitleResource
import app.bitmap.addOnTextChangedListener
import app.bitmap.setTextValue
import app.bitmap.textTrimmed
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout
import kotlinx.android.synthetic.main.fragment_edit_phone.*
import javax.inject.Inject

@Layout(id = R.layout.fragment_edit_phone)
class EditPhoneFragment : ToolbarFragment(), PhoneView {

    companion object {
        const val PHONE_ARG = "phone"
    }

    @Inject
    lateinit var presenterInstance: PhoneInputPresenter

    override fun onPrepare() {

        // Any text without the prefix is replaced by the prefix alone, with the cursor moved to
        // its end, so the presenter only receives text that starts with it. For example, deleting
        // down to "+38" restores "+380".
        editTextPhone.addOnTextChangedListener {
            // The number must always keep the "+380" country prefix
            if (!it.startsWith("+380")) {
                with(editTextPhone) {
                    setTextValue("+380")
                    setSelection(length())
                }
            } else {
                presenterInstance.onNumberEntered(it)
            }
        }
        next.setOnClickListener { onNextClick() }
    }

    override fun showWrongSmsAttempts(wrongSmsVerify: Int) {
        Toast.makeText(context, getString(wrongSmsVerify), Toast.LENGTH_SHORT).show()
    }

    private fun onNextClick() {
        presenterInstance.onPhoneSubmitted(editTextPhone.textTrimmed)
    }

    override fun getPresenter(): PhoneInputPresenter = presenterInstance

    override fun getToolbar(): Toolbar = toolbar.apply {
        setTitleResource(R.string.change_phone)
    }

    override fun showPinChar(c: Char) {
        // Adds the key's character to the end of the trimmed current text, so "+3801" with '2'
        // becomes "+38012".
        editTextPhone.setTextValue(editTextPhone.textTrimmed + c)
    }

    override fun setNextEnabled(isEnable: Boolean) {
        next.isEnabled = isEnable
    }

    override fun showPhone(phone: String) {
        editTextPhone.setTextValue(phone)
    }

    override fun hideProgress() {
        // Drops the last character of the trimmed text, so "+3801" becomes "+380". The empty check
        // keeps substring from being called with an end index of -1.
        if (editTextPhone.textTrimmed.isEmpty()) return
        editTextPhone.setTextValue(
            editTextPhone.textTrimmed
                .substring(0, editTextPhone.textTrimmed.length - 1)
        )
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun bindViewModel() {
        setupKeyboard()
    }

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.onReady()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            // Only OK results that carry the expected extra are forwarded. Cancelled results and
            // intents without the extra are ignored, and a missing boolean value falls back to
            // false.
            requestCode == 1010 && resultCode == RESULT_OK -> {
                data?.let {
                    if (it.hasExtra("verified")) {
                        val verified = it.getBooleanExtra("verified", false)
                        presenterInstance.onVerificationResult(verified)
                    }
                }
            }

            requestCode == 1015 && resultCode == RESULT_OK -> {
                data?.let {
                    if (it.hasExtra("arg_entered_pin")) {
                        val enteredPin = it.getStringExtra("arg_entered_pin")
                        presenterInstance.onPinEntered(enteredPin)
                    }
                }
            }
        }
    }

    private fun setupKeyboard() {
        // Every direct child of the keyboard container gets the same click handler. Views nested
        // deeper than one level get no listener.
        val parent = keyboard
        val count = parent.childCount
        var i = 0
        if (count > 0) {
            while (i < count) {
                parent.getChildAt(i).setOnClickListener {
                    onKeyClick(it)
                }
                i++
            }
        }
    }

    private fun onKeyClick(view: View) {
        // Taps on the key_finger key stop here. Any other child passes its view id to the
        // presenter as the pressed key.
        if (view.id == R.id.key_finger) return

        presenterInstance.onKeyPressed(view.id)
    }
}
