/*
 * Lets the user pick a reason for blocking a card and confirm it through CardBlockPresenter. A
 * checked radio button sends its view id to onCauseIdSelected, and typing in the free-text field
 * sends the text to onCauseSelected. Focusing that field checks the "other cause" radio, so the
 * radio listener reports that id as well. The save button calls onRetry. The presenter controls
 * whether save is enabled through setBlocked and opens the confirmation dialog through
 * showSuccess. Tapping Yes in that dialog calls onBlockClicked.
 */
package com.tellevik.client.iziclient.presentation.card.settings.cardBlock

import app.card.block.CardBlockPresenter
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import toolbar.utils.setTitleResource
import app.card.block3.BlockView
import com.tellevik.core.presentation.base.Layout
import app.bitmap.addOnTextChangedListener
import javax.inject.Inject
import android.widget.EditText

@Layout(id = R.layout.fragment_card_block)
class CardBlockFragment : ToolbarFragment(), BlockView {

    @Inject
    lateinit var presenterInstance: CardBlockPresenter

    /**
     * Built on first use by ensureDialog and kept for the fragment's lifetime, so later
     * showSuccess calls reuse the same dialog and its listeners.
     */
    private var dialog: Dialog? = null

    override fun getToolbar(): Toolbar {
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        toolbar.setTitleResource(R.string.card_settings_block_title)
        return toolbar
    }

    override fun getPresenter() = presenterInstance

    override fun setBlocked(b: Boolean) {
        // The argument goes straight to isEnabled: true enables the save button and false disables
        // it.
        requireView().findViewById<AppCompatButton>(R.id.saveButton).isEnabled = b
    }

    override fun showSuccess() {
        ensureDialog()
        dialog?.show()
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.onViewReady()
    }

    fun setupObservers() {

    }

    override fun bindViewModel() {

    }

    override fun onPrepare() {
        requireView().findViewById<EditText>(R.id.otherCauseEdit).addOnTextChangedListener {
            presenterInstance.onCauseSelected(it)
        }
        requireView().findViewById<EditText>(R.id.otherCauseEdit).setOnFocusChangeListener(::onOtherCauseFocusChanged)
        requireView().findViewById<AppCompatButton>(R.id.saveButton).setOnClickListener(::onSaveClick)
        requireView().findViewById<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener(::onRadioChecked)
    }

    private fun onOtherCauseFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus)
            // Checking the radio fires the RadioGroup's checked-change listener, which sends
            // radioOtherCause's id to the presenter. If that radio is already checked, no change
            // is reported.
            requireView().findViewById<RadioButton>(R.id.radioOtherCause).isChecked = true
    }

    private fun onSaveClick(view: View) {
        // Save goes to onRetry. The block request itself is only sent from the dialog's Yes
        // button.
        presenterInstance.onRetry()
    }

    private fun onRadioChecked(group: RadioGroup, checkedId: Int) {
        presenterInstance.onCauseIdSelected(checkedId)
    }

    private fun ensureDialog() {
        // The null check makes creation happen once. Inside apply, this is the Dialog, which is
        // what the Yes and No handlers receive and cancel.
        if (dialog == null) {
            dialog = Dialog(requireContext(), R.style.DialogFullWidth)
                .apply {
                    this.setContentView(R.layout.dialog_freeze_card)
                    this.setCanceledOnTouchOutside(true)
                    // A transparent window background leaves only the layout's own drawing visible
                    // inside the full-width dialog.
                    this.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    this.findViewById<AppCompatTextView>(R.id.descriptionText).setText(R.string.ask_card_block)
                    // The Yes and No button ids come from the com.tellevik.gms resource package,
                    // not the app's own R.
                    this.findViewById<AppCompatButton>(com.tellevik.gms.R.id.yesButton).setOnClickListener { onYesClick(this, it) }
                    this.findViewById<AppCompatButton>(com.tellevik.gms.R.id.noButton).setOnClickListener { onNoClick(this, it) }
                }
        }
    }

    private fun onYesClick(dialog: Dialog, view: View) {
        presenterInstance.onBlockClicked()
        // The presenter is told first and the dialog is closed afterwards. The same dialog can be
        // shown again later.
        dialog.cancel()
    }

    private fun onNoClick(dialog: Dialog, view: View) {
        dialog.cancel()
    }
}
