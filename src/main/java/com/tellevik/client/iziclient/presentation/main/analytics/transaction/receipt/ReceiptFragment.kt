/*
 * Fragment where the user types an email address to receive a receipt. A text watcher enables the
 * next button only while the text is a well-formed address. A tap on next sends the current text
 * to the presenter's `bindEmail`. An initial address from the arguments is passed to the
 * presenter's `onEmailChanged`. `showEmail` writes an address supplied by the presenter into the
 * field.
 */
package com.tellevik.client.iziclient.presentation.main.analytics.transaction.receipt

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns
import androidx.appcompat.widget.Toolbar
import toolbar.utils.setTitleResource
import app.receipt.factory.SendReceiptPresenter
import app.analytics.transactions.email.EmailEditView
import app.bitmap.updateText
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout
import kotlinx.android.synthetic.main.send_receipt_fragment.*
import javax.inject.Inject

@Layout(id = R.layout.send_receipt_fragment)
class ReceiptFragment : ToolbarFragment(), EmailEditView {

    /**
     * Only `afterTextChanged` does work. It recomputes the next button's state from the full text
     * after every edit.
     */
    private val emailWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            val email = s.toString()
            val enabled = if (TextUtils.isEmpty(email)) {
                false
            } else Patterns.EMAIL_ADDRESS.matcher(email).matches()

            next.isEnabled = enabled
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // nothing to do
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // nothing to do
        }
    }

    /**
     * The title is set again each time the toolbar is requested, not just once.
     */
    override fun getToolbar(): Toolbar {
        val v: Toolbar = toolbar

        v.setTitleResource(R.string.get_receipt)

        return v
    }

    @Inject lateinit var presenterInstance: SendReceiptPresenter

    override fun getPresenter(): SendReceiptPresenter = presenterInstance

    override fun bindViewModel() {
        // Combining text class with the email variation asks for an email-style keyboard.
        editEmail.editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
    }

    override fun setupWithArguments(bundle: Bundle) {
        // A safe cast: a missing or non-String value becomes an empty string, so the presenter
        // always receives a non-null address.
        presenterInstance.onEmailChanged((bundle[ARG_EMAIL] as? String).orEmpty())
    }

    override fun onPrepare() {
        next.setOnClickListener { presenterInstance.bindEmail(editEmail.editText.text.toString()) }
        // The watcher only reacts to changes made after it is added, so the button state is
        // recomputed on the next edit.
        editEmail.editText.addTextChangedListener(emailWatcher)
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun showEmail(email: String) {
        editEmail.editText.updateText(email)
    }

    fun detachView() {
        // nothing to do
    }

    companion object {
        const val ARG_EMAIL = ""
    }

}
