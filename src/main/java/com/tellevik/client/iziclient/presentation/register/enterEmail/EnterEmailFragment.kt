/*
 * Email-entry screen of registration. Typing in editEmail, picking an item in emailHints and
 * tapping the toolbar support button each call the injected EmailEntryPresenter. The presenter
 * answers through the SignupView callbacks, which rewrite the field, fill the hint list and enable
 * the next button. bindViewModel sets up an email keyboard with a 60-character cap and gives the
 * field focus. setupWithArguments reports an empty email to the presenter, and onPrepare wires the
 * listeners. On back, the fragment that opened this screen, if there is one, is recreated in the
 * register activity.
 */
package com.tellevik.client.iziclient.presentation.register.enterEmail

import android.os.Bundle
import android.view.View
import android.text.InputFilter
import android.text.InputType
import androidx.appcompat.widget.Toolbar
import toolbar.utils.clearNavigationIcon
import toolbar.utils.clearTitleText
import toolbar.utils.setImageButton1 as setImageButton
import app.register.email.EmailEntryPresenter
import app.ui.signup.SignupView
import app.utils.KeyboardUtils
import app.bitmap.addFragment
import app.bitmap.addOnTextChangedListener
import app.bitmap.addUniqueFilter
import app.bitmap.hideKeyboard
import app.bitmap.updateText
import app.utils.removeTopInsetOnApply
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.client.iziclient.presentation.common.EditTextActions
import com.tellevik.client.iziclient.presentation.common.autocomplete_layout.AutocompleteLayout
import com.tellevik.client.iziclient.presentation.register.RegisterActivity
import com.tellevik.core.presentation.base.BaseFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import kotlinx.android.synthetic.main.register_enter_email_fragment.*

@Layout(id = R.layout.register_enter_email_fragment)
class EnterEmailFragment: ToolbarFragment(), SignupView {

    @Inject
    lateinit var presenterInstance: EmailEntryPresenter

    private val className = this::class.java.canonicalName!!

    override fun bindViewModel() {
        parentEnterEmail.removeTopInsetOnApply()
        // Starts disabled. In this file only setSubmitEnabled turns it on again, so the presenter
        // decides when submitting is allowed.
        next.isEnabled = false

        val editText = editEmail.editText
        editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS

        // Caps the field at 60 characters. Focus is requested before showKeyboard so the keyboard
        // is tied to this field.
        editText.addUniqueFilter(InputFilter.LengthFilter(60))
        editText.requestFocus()
        KeyboardUtils.showKeyboard(editText)
    }

    override fun shouldBlockBack(): Boolean {
        // Recreate the fragment that opened this screen and show it instead
        targetFragment?.javaClass?.canonicalName?.let {
            // Class.forName with newInstance needs the target class to have a public no-argument
            // constructor. The new object is fresh and gets none of the old fragment's arguments
            // or state.
            val fragment = Class.forName(it).newInstance() as BaseFragment
            (activity as? RegisterActivity)?.addFragment(fragment)
        }
        return false
    }

    override fun setupWithArguments(args: Bundle) {
        presenterInstance.onEmailChanged("")
    }

    override fun onPrepare() {
        editEmail.editText.addOnTextChangedListener {
            presenterInstance.onNameChanged(it)
        }

        next.setOnClickListener(::onNextClicked)

        emailHints.setSelectedListener {
            presenterInstance.onOptionSelected(it)
        }
    }

    override fun getToolbar(): Toolbar {
        return toolbar.apply {
            clearTitleText()
            setImageButton(R.drawable.ic_chat_new_small, R.string.settings_support) {
                presenterInstance.onSignupSubmitClicked()
            }

            // With no target fragment, shouldBlockBack has nothing to recreate, so the navigation
            // icon is removed.
            if (targetFragment == null) {
                clearNavigationIcon()
            }
        }
    }

    private fun onNextClicked(view: View) {
        presenterInstance.loadOptions()
        // Hides the keyboard after the presenter is asked, so the options list is not covered.
        requireActivity().hideKeyboard()
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    fun onViewDestroyed() {
    }

    override fun getLabel(): String {
        return className
    }

    override fun getPresenter(): EmailEntryPresenter {
        return presenterInstance
    }

    override fun showEmailWithSelection(email: String, selectorToEnd: Boolean) {
        editEmail.editText.updateText(email)

        if (selectorToEnd) {
            editEmail.editText.setSelection(email.length)
        }
    }

    override fun showSuggestions(list: List<String>) {
        emailHints.setItems(list)
    }

    override fun setSubmitEnabled(state: Boolean) {
        next.isEnabled = state
    }
}
