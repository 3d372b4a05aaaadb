/*
 * Collects a car's license plate and technical passport number and hands every edit to
 * TransferFinesAddCarPresenter, which is attached in initViews and answers through
 * setButtonEnabled. bindViewModel forces both fields to upper case and caps their length.
 * onPrepare wires the text listeners and the btNext button, and setupWithArguments asks the
 * presenter to load.
 */
package com.tellevik.client.iziclient.presentation.transfers.fines.add_car

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout
import app.transfers.fines.addcar.TransferFinesAddCarPresenter
import com.tellevik.core.presentation.transfers.fines.input.FinesInputView
import app.utils.removeTopInsetOnApply
import app.bitmap.addOnTextChangedListener
import toolbar.utils.setTitleResource
import javax.inject.Inject

@Layout(id = R.layout.transfer_fines_add_car_fragment)
class TransferFinesAddCarFragment : ToolbarFragment(), FinesInputView {

    @Inject
    lateinit var addCarPresenterInstance: TransferFinesAddCarPresenter

    override fun getToolbar(): Toolbar {
        return requireView().findViewById<Toolbar>(R.id.toolbar).apply {
            setTitleResource(R.string.fines_add_car_title)
        }
    }


    /**
     * Called by the presenter to toggle btNext; nothing in this fragment calls it.
     */
    override fun setButtonEnabled(state: Boolean) {
        requireView().findViewById<AppCompatButton>(R.id.btNext).isEnabled = state
    }

    override fun bindViewModel() {
        requireView().findViewById<View>(R.id.parentFines).removeTopInsetOnApply()
        // AllCaps upper-cases typed letters and LengthFilter cuts input past 8 characters for the
        // plate and 9 for the passport, so a pasted 10-character passport value keeps its first 9.
        requireView().findViewById<AppCompatEditText>(R.id.etLicensePlate).filters =
            arrayOf(InputFilter.AllCaps(), InputFilter.LengthFilter(8))
        requireView().findViewById<AppCompatEditText>(R.id.etTechnicalPassport).filters =
            arrayOf(InputFilter.AllCaps(), InputFilter.LengthFilter(9))
    }

    override fun setupWithArguments(bundle: Bundle) {
        addCarPresenterInstance.onLoad()
    }

    override fun onPrepare() {
        // No field values are passed here, so the presenter works from the text it already
        // received through the listeners.
        requireView().findViewById<AppCompatButton>(R.id.btNext).setOnClickListener {
            addCarPresenterInstance.onBackClick()
        }

        // Plate edits go to onFirstTextChanged and passport edits to onSecondTextChanged, keeping
        // the presenter's copy of both fields current.
        requireView().findViewById<EditText>(R.id.etLicensePlate)
            .addOnTextChangedListener {
                addCarPresenterInstance.onFirstTextChanged(it)
            }

        requireView().findViewById<EditText>(R.id.etTechnicalPassport)
            .addOnTextChangedListener {
                addCarPresenterInstance.onSecondTextChanged(it)
            }
    }

    override fun initViews() {
        addCarPresenterInstance.attachView(this)
    }

    override fun getPresenter(): TransferFinesAddCarPresenter {
        return addCarPresenterInstance
    }

}
