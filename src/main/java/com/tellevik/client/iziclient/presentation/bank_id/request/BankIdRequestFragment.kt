/*
 * Shows the BankID request screen, where the user reviews a data list from the injected info
 * presenter and must tick a personal-data checkbox before confirming. The presenter reads the
 * arguments bundle and pushes the list text back through showText. onPrepare wires the toolbar
 * arrow, confirm and cancel to presenter calls, and the personal-data row to local checkbox
 * toggling. dismissLoadingDialog hides the main content, the row and both buttons, and
 * hideLoadingDialog shows them again.
 */
package com.tellevik.client.iziclient.presentation.bank_id.request

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar

import app.bankid.info.BankIdInfoPresenter
import app.bitmap.setGone
import app.bitmap.setVisible
import app.ui.text.TextView2

import com.tellevik.client.iziclient.R
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout

import javax.inject.Inject

@Layout(id = R.layout.fragment_bank_id_request)
class BankIdRequestFragment : BaseLoadingFragment(),
                              TextView2 {
    @Inject
    lateinit var presenterInstance: BankIdInfoPresenter

    /**
     * These handlers take the clicked view only to match the listener signature and do not use it.
     */
    private fun onNavigationClick(view: View) {
        presenterInstance.onBack()
    }

    private fun onConfirmClick(view: View) {
        presenterInstance.onForward()
    }

    private fun onCancelClick(view: View) {
        presenterInstance.onCancel()
    }

    /**
     * Tapping anywhere on the row flips the checkbox, then copies its new state onto confirm: an
     * unchecked box becomes checked and confirm becomes enabled, and a second tap disables it
     * again.
     */
    private fun onPersonalDataClick(view: View) {
        requireView()
                .findViewById<CheckBox>(R.id.checkButton)
                .let { checkButton ->
                    checkButton.isChecked = requireView()
                            .findViewById<CheckBox>(R.id.checkButton)
                            .isChecked
                            .not()
                }
        requireView()
                .findViewById<AppCompatButton>(R.id.confirmButton)
                .let { confirmButton ->
                    confirmButton.isEnabled = requireView()
                            .findViewById<CheckBox>(R.id.checkButton)
                            .isChecked
                }
    }

    override fun getPresenter() = presenterInstance

    override fun showText(text: String) {
        requireView().findViewById<AppCompatTextView>(R.id.tvDataList).text = text
    }

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.readArguments(bundle)
    }

    override fun onPrepare() {
        requireView()
                .findViewById<Toolbar>(R.id.toolbar)
                .setNavigationOnClickListener { view -> onNavigationClick(view) }
        requireView()
                .findViewById<AppCompatButton>(R.id.confirmButton)
                .apply {
                    // Confirm starts disabled, so it can only be pressed after the personal-data
                    // row has been tapped to tick the checkbox.
                    isEnabled = false
                    setOnClickListener { view -> onConfirmClick(view) }
                }
        requireView()
                .findViewById<AppCompatButton>(R.id.cancelButton)
                .setOnClickListener { view -> onCancelClick(view) }
        requireView()
                .findViewById<LinearLayout>(R.id.personalDataLayout)
                .setOnClickListener { view -> onPersonalDataClick(view) }
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    fun initObservers() = Unit

    override fun bindViewModel() = Unit

    override fun hideLoadingDialog() {
        super.hideLoadingDialog()
        // The base implementation runs first, then the four views become visible; both loading
        // methods toggle the same four views, so the order inside each set does not matter.
        setOf(R.id.mainContent, R.id.cancelButton, R.id.personalDataLayout, R.id.confirmButton)
                .forEach { id ->
                    requireView().findViewById<View>(id).setVisible()
                }
    }

    /**
     * The views are hidden before the base dismissal runs, the reverse of the order in
     * hideLoadingDialog.
     */
    override fun dismissLoadingDialog() {
        setOf(R.id.mainContent, R.id.personalDataLayout, R.id.cancelButton, R.id.confirmButton)
                .forEach { id ->
                    requireView().findViewById<View>(id).setGone()
                }
        super.dismissLoadingDialog()
    }

    /**
     * Every back press is consumed and routed to the presenter's onBack, the same call the toolbar
     * arrow makes.
     */
    override fun shouldBlockBack(): Boolean {
        presenterInstance.onBack()
        return true
    }
}
