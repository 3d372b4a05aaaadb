/*
 * Lets the user edit an email address with autocomplete hints. The starting value from the
 * arguments is handed to the presenter as typed text. Every text change, hint selection and Next
 * click is forwarded to the presenter, which answers through EmailView by rendering text,
 * supplying hint lists and enabling or disabling Next. The field is set up as a single email input
 * limited to 60 characters.
 */
package com.tellevik.client.iziclient.presentation.other.editEmail

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import app.profile.email.EmailEditPresenter
import toolbar.utils.setTitleResource
import presentation.email.EmailView
import app.bitmap.addOnTextChangedListener
import app.bitmap.addUniqueFilter
import app.bitmap.updateText
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.client.iziclient.presentation.common.EditTextActions
import com.tellevik.client.iziclient.presentation.common.autocomplete_layout.AutocompleteLayout
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject

@Layout(id = R.layout.edit_email_fragment)
class EditEmailFragment : ToolbarFragment(), EmailView {

    companion object {
        const val EXTRA_EMAIL = "email"
    }

    @Inject
    lateinit var presenterInstance: EmailEditPresenter

    override fun getPresenter(): EmailEditPresenter = presenterInstance

    override fun getToolbar(): Toolbar = view?.findViewById<Toolbar>(R.id.toolbar)!!.apply {
        setTitleResource(R.string.profile_email)
    }

    override fun onPrepare() {
        view?.findViewById<AppCompatButton>(R.id.next)!!.setOnClickListener {
            presenterInstance.onNextClicked()
        }
        (view?.findViewById<View>(R.id.editEmail) as EditTextActions).editText.addOnTextChangedListener {
            presenterInstance.onEmailSaved(it)
        }
        // Only reports the chosen hint; this listener does not change the field itself.
        view?.findViewById<AutocompleteLayout>(R.id.emailHints)!!.setSelectedListener {
            presenterInstance.onEmailSuggestionSelected(it)
        }
    }

    fun initComponents() {}

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    /**
     * The length filter caps the text at 60 characters, so longer pasted input is truncated.
     */
    override fun bindViewModel() {
        (view?.findViewById<View>(R.id.editEmail) as EditTextActions).editText.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        (view?.findViewById<View>(R.id.editEmail) as EditTextActions).editText
            .addUniqueFilter(InputFilter.LengthFilter(60))
    }

    override fun renderEmail(email: String, selectionToEnd: Boolean) {
        (view?.findViewById<View>(R.id.editEmail) as EditTextActions).editText.updateText(email)
        // The cursor goes to the end. For example, a 10-character email puts the selection at
        // index 10, after the last character.
        if (selectionToEnd) {
            (view?.findViewById<View>(R.id.editEmail) as EditTextActions).editText.setSelection(email.length)
        }
    }

    override fun showEmails(list: List<String>) {
        view?.findViewById<AutocompleteLayout>(R.id.emailHints)!!.setItems(list)
    }

    override fun setButtonEnabled(state: Boolean) {
        view?.findViewById<AppCompatButton>(R.id.next)!!.isEnabled = state
    }

    override fun setupWithArguments(bundle: Bundle) {
        // A missing or non-string email argument becomes an empty string, so the presenter
        // receives a value in both cases.
        presenterInstance.onEmailTyped(bundle.get(EXTRA_EMAIL) as? String ?: "")
    }
}
