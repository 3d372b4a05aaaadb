/*
 * Drives a PIN-change screen as the view for ChangePinPresenter. Taps on the on-screen keyboard
 * are passed to the presenter as raw view ids. The presenter answers through addDigit,
 * removeDigit, clearPin and the label and title setters. A completed PIN from the PIN field goes
 * to onTextEntered. A result returned under request code 1015 that carries the arg_entered_pin
 * extra is passed to onPasswordChecked.
 */
package com.tellevik.client.iziclient.presentation.card.settings.changePin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.bitmap.setInvisible
import app.bitmap.setVisible
import app.card.pin2.PinView
import app.card.settings.changepin.ChangePinPresenter
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout
import kotlinx.android.synthetic.main.fragment_change_pin.*
import toolbar.utils.setTitleResource as setCenterTitle
import javax.inject.Inject

@Layout(id = R.layout.fragment_change_pin)
class ChangePinFragment : ToolbarFragment(), PinView {

    @Inject
    lateinit var presenterInstance: ChangePinPresenter

    private fun onSaveClicked(view: View) {
        presenterInstance.onClear()
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun onReady() {
    }

    override fun getToolbar(): Toolbar = toolbar.apply { setCenterTitle(R.string.card_settings_change_pin) }

    override fun getPresenter(): ChangePinPresenter = presenterInstance

    /**
     * This method and clearPin toggle the keyboard and the save button as opposite pairs, so after
     * either call exactly one of the two is visible.
     */
    override fun hideKeyboard() {
        keyboard.setVisible()
        saveButton.setInvisible()
    }

    override fun clearPin() {
        saveButton.setVisible()
        keyboard.setInvisible()
    }

    /**
     * The starting state shows the keyboard and hides Save; the key listeners are attached here.
     */
    override fun bindViewModel() {
        saveButton.setInvisible()
        keyboard.setVisible()
        bindKeyboardButtons()
    }

    override fun removeDigit() {
        pinView.deleteLastChar()
    }

    override fun showLoading() {
        pinView.clearPin()
    }

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.start()
        pinView.pin
    }

    private fun onPinMaskClicked(view: View) {
        presenterInstance.onDeleteClick()
    }

    override fun addDigit(digit: Char) {
        pinView.appendChar(digit, true)
    }

    /**
     * The finger key is skipped. Every other key reaches the presenter as its layout id, so the
     * presenter identifies keys by id.
     */
    private fun onKeyClicked(view: View) {
        if (view.id == R.id.key_finger) return
        presenterInstance.onKeyPressed(view.id)
    }

    override fun showLabel(labelRes: Int) {
        saveButton.setText(labelRes)
    }

    override fun showTitle(labelRes: Int) {
        enterNewPinText.setText(labelRes)
    }

    override fun onPrepare() {
        saveButton.setOnClickListener(this::onSaveClicked)

        pinView.doOnPinComplete { newText ->
            presenterInstance.onTextEntered(newText)
        }
        // Tapping the mask over the PIN asks the presenter to delete.
        pinViewMask.setOnClickListener(this::onPinMaskClicked)

    }

    private fun bindKeyboardButtons() {
        // Only direct children of the keyboard get the listener; views nested deeper are not
        // wired.
        for (i in 0 until keyboard.childCount) {
            keyboard.getChildAt(i).setOnClickListener(this::onKeyClicked)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results from other requests are ignored. A cancelled result, null data or a missing
        // extra is also dropped without any message.
        if (requestCode != 1015) return
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (data.hasExtra("arg_entered_pin")) {
                val entered = data.getStringExtra("arg_entered_pin")
                presenterInstance.onPasswordChecked(entered)
            }
        }
    }

}
