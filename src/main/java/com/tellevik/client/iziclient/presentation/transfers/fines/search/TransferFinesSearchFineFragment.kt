/*
 * A form for searching a fine by licence plate and serial number. Each edit in either field goes
 * to the presenter. The presenter decides whether the Next button is enabled by calling
 * setConfirmEnabled, and a tap on Next calls onConfirm. Both fields force capital letters and
 * limit their length before the text reaches the presenter.
 */
package com.tellevik.client.iziclient.presentation.transfers.fines.search

import android.os.Bundle
import android.text.InputFilter
import androidx.appcompat.widget.Toolbar
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout
import app.transfers.fines.search.FineSearchPresenter
import toolbar.utils.setTitleResource
import app.codeentry.CodeEntryView
import app.utils.removeTopInsetOnApply
import app.bitmap.addOnTextChangedListener
import kotlinx.android.synthetic.main.transfer_fines_search_fine_fragment.*
import javax.inject.Inject

@Layout(R.layout.transfer_fines_search_fine_fragment)
class TransferFinesSearchFineFragment : ToolbarFragment(), CodeEntryView {
    @Inject
    lateinit var presenterInstance: FineSearchPresenter

    /**************************************************   Inherited Methods   ***********************************************/
    /**
     * Override this method if you want a custom layout of your toolbar
     */
    override fun getToolbar(): Toolbar {
        return toolbar.apply {
            setTitleResource(R.string.fines_search_fine_title)
        }
    }

    /**
     * Called by the presenter, which turns the Next button on or off as it checks the entered
     * codes.
     */
    override fun setConfirmEnabled(enabled: Boolean) {
        btNext.isEnabled = enabled
    }

    /**************************************************           Methods          ***********************************************/

    override fun bindViewModel() {
        parentFines.removeTopInsetOnApply()

        // Turns typed letters into capitals and accepts at most 8 characters, so a ninth character
        // is rejected.
        etLicensePlate.filters = arrayOf<InputFilter>(InputFilter.AllCaps(), InputFilter.LengthFilter(8))
        // Applies the same capitalisation to the serial number, with a limit of 21 characters.
        etSerialNo.filters = arrayOf<InputFilter>(InputFilter.AllCaps(), InputFilter.LengthFilter(21))
    }

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.onBackPressed()
    }

    override fun onPrepare() {
        btNext.setOnClickListener {
            presenterInstance.onConfirm()
        }

        // Each change to the plate text is passed on, so the presenter always holds the current
        // value.
        etLicensePlate.addOnTextChangedListener {
            presenterInstance.onCodeChanged(it)
        }

        // Serial number edits go to the presenter's onPhoneChanged.
        etSerialNo.addOnTextChangedListener {
            presenterInstance.onPhoneChanged(it)
        }
    }

    override fun initViews() {
        // Attaches the fragment so that presenter calls such as setConfirmEnabled reach it.
        presenterInstance.attachView(this)
    }

    fun clearView() {
    }

    override fun getPresenter(): FineSearchPresenter {
        return presenterInstance
    }
}
