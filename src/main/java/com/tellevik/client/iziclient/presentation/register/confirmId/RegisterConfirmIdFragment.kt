/*
 * Shows an ID-number confirmation screen with a custom pin field and an on-screen keypad, and
 * feeds all input into an InnPresenter. A recognized ID passed in the arguments under
 * RECOGNIZED_ID seeds the presenter, while pin edits and keypad presses are forwarded as they
 * happen. The presenter answers through the PinView methods to enable the next button, append or
 * remove characters, or replace the whole value. Back navigation clears the pin in the presenter
 * but is not blocked.
 */
package com.tellevik.client.iziclient.presentation.register.confirmId

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.GridLayout
import androidx.appcompat.widget.Toolbar
import app.register.confirmid.di.InnPresenter
import app.register.pin.PinView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import kotlinx.android.synthetic.main.register_confrimid_view_fragment.*
import toolbar.utils.setImageButton1
import toolbar.utils.setTitleResource

@Layout(id = R.layout.register_confrimid_view_fragment)
class RegisterConfirmIdFragment : ToolbarFragment(), PinView {

    companion object {
        /**
         * Argument key for the pre-recognized ID. A missing value reaches the presenter as an
         * empty string.
         */
        const val RECOGNIZED_ID = "data"
    }

    private val tag = RegisterConfirmIdFragment::class.java.canonicalName!!

    @Inject
    lateinit var presenterInstance: InnPresenter

    override fun getToolbar(): Toolbar {
        val toolbar = this.toolbar
        toolbar.setTitleResource(R.string.check_your_id_number)
        // The support-chat toolbar button submits the pin and does nothing else here.
        toolbar.setImageButton1(R.drawable.ic_chat_new_small, R.string.settings_support) { presenterInstance.submitPin() }
        return toolbar
    }

    override fun getPresenter() = presenterInstance

    override fun setupWithArguments(args: Bundle) {
        presenterInstance.onPinEntered(args.getString(RECOGNIZED_ID, ""))
    }

    override fun onPrepare() {
        idNumber.doOnPinChange { presenterInstance.onPinChanged(it) }
        next.setOnClickListener(::onNextClick)
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun bindViewModel() {
        setupKeyboard()
        idNumber.requestFocus()
    }

    override fun shouldBlockBack(): Boolean {
        presenterInstance.clearPin()
        return false
    }

    override fun getLabel() = tag

    override fun setPinEnabled(enabled: Boolean) {
        next.isEnabled = enabled
    }

    override fun clearPinFields() {
        // Removes only the last character of the field on each call.
        idNumber.deleteLastChar()
    }

    override fun appendPinDigit(char: Char) {
        idNumber.appendChar(char)
    }

    override fun showPinNumber(number: String) {
        idNumber.setPin(number)
        idNumber.requestFocus()
    }

    // Hides the system keyboard and routes the on-screen keypad to the presenter.
    private fun setupKeyboard() {
        val inputMethodManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(requireView().windowToken, 0)
        val grid = requireView().findViewById<GridLayout>(R.id.keyboard)
        // Every child of the keyboard grid gets the same handler, and the key's view id tells the
        // presenter which key was pressed.
        for (i in 0 until grid.childCount) {
            grid.getChildAt(i).setOnClickListener(::onKeyClick)
        }
    }

    private fun onKeyClick(view: View) {

        // The key_finger key is ignored and never reaches the presenter.
        if(view.id == R.id.key_finger)
            return

        presenterInstance.onPinDigitSelected(view.id)
    }

    private fun onNextClick(view: View) {
        presenterInstance.loadPin()
    }

}
