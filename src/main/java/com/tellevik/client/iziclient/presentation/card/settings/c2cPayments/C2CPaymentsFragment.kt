/*
 * Shows a numeric limit in a sum field and sends the user's changes to CardLimitPresenter. The
 * presenter fills the screen through the SumView callbacks: showLimit for the value and currency,
 * setProgress for the bar, setVisible for the save button and showToast for messages. Edits and
 * the save tap go back to the presenter only when the value passes the NetworkLimits bounds.
 * Otherwise the user sees the limit_overflow message. Each view is looked up by id through
 * requireView(), so these methods must run only while the fragment has a view.
 */
package com.tellevik.client.iziclient.presentation.card.settings.c2cPayments

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import toolbar.utils.setTitleResource
import com.tellevik.client.iziclient.presentation.ui.widgets.EditSum
import app.network.constants.NetworkLimits
import app.card.sum.SumView
import app.card.limit.CardLimitPresenter
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.presentation.base.Layout
import app.bitmap.resetContentView
import app.bitmap.setContentVisible
import app.bitmap.setGone
import app.bitmap.setOnDoneListener
import app.bitmap.setVisibleOrGone
import javax.inject.Inject

@Layout(id = R.layout.c2c_payments_view_fragment)
class C2CPaymentsFragment : ToolbarFragment(), SumView {

    @Inject
    lateinit var presenterInstance: CardLimitPresenter

    override fun getToolbar(): Toolbar {
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        toolbar.setTitleResource(R.string.card_settings_card_to_card_title)
        return toolbar
    }

    override fun showToast(msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    override fun setVisible(visible: Boolean) {
        requireView().findViewById<View>(R.id.buttonSave).setVisibleOrGone(visible)
    }

    fun setupObservers() {

    }

    override fun getPresenter() = presenterInstance

    override fun initViews() {
        // Registers this fragment as the presenter's SumView so the presenter's callbacks have a
        // screen to update.
        presenterInstance.attachView(this)
    }

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.onViewReady()
    }

    override fun bindViewModel() {
        requireView().findViewById<EditSum>(R.id.editTextSum).requestFocus()
        // Save starts hidden. Only the presenter's setVisible(true) brings it back.
        requireView().findViewById<View>(R.id.buttonSave).setGone()
        // Resizing the window for the soft keyboard keeps the focused sum field and the save
        // button above the keyboard.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        activity?.setContentVisible()
    }

    override fun showLimit(currentLimit: Int, currency: Currency) {
        requireView().findViewById<AppCompatTextView>(R.id.currencyLabel).text = currency.symbol
        // The Int limit is widened to Double because EditSum holds a Double, so a limit of 500 is
        // shown from 500.0.
        requireView().findViewById<EditSum>(R.id.editTextSum).value = currentLimit.toDouble()
    }

    override fun setProgress(progress:Int) {
        requireView().findViewById<ProgressBar>(R.id.progressBar).progress = progress
    }

    override fun onPrepare() {
        val editTextSumView = requireView().findViewById<EditSum>(R.id.editTextSum)

        // On each edit, only the upper bound is checked. The value is truncated before it is sent,
        // so 1500.75 reaches onSumChanged as "1500".
        editTextSumView.afterSumChanged = {
            if (editTextSumView.value <= NetworkLimits.limit) {

                presenterInstance.onSumChanged(editTextSumView.value.toInt().toString())
            } else {
                showMessageRes(R.string.limit_overflow)
            }
        }

        // The keyboard's done action drops focus from the field and resets the activity's content
        // view.
        editTextSumView.setOnDoneListener {
            editTextSumView.clearFocus()
            activity?.resetContentView()
        }
        requireView().findViewById<AppCompatButton>(R.id.buttonSave).setOnClickListener { onSaveClick(it) }
    }

    private fun onSaveClick(view: View) {
        val value = requireView().findViewById<EditSum>(R.id.editTextSum).value
        // Saving accepts the inclusive range from defaultValue to limit. The Double's own string
        // form is sent, so 1500.0 goes to onSumEntered as "1500.0", not "1500" as in onSumChanged.
        if (value >= NetworkLimits.defaultValue && value <= NetworkLimits.limit) {

            presenterInstance.onSumEntered(requireView().findViewById<EditSum>(R.id.editTextSum).value.toString())
        } else {
            showMessageRes(R.string.limit_overflow)
        }
    }
}
