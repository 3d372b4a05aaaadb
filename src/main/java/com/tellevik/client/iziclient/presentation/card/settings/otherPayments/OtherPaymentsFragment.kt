/*
 * Screen for entering a sum. The sum field starts focused and the save button hidden, and the
 * button appears only once the field loses focus. Tapping save passes the field's value as a
 * string to the injected CardSumPresenter. The fragment initializes that presenter, registers
 * itself as its AmountView, and lets it drive the progress bar through setProgress.
 */
package com.tellevik.client.iziclient.presentation.card.settings.otherPayments

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import app.cards.sum.CardSumPresenter
import toolbar.utils.setTitleResource as setCenterTitle
import app.card.amount.AmountView
import app.bitmap.resetContentView
import app.bitmap.setContentVisible
import app.bitmap.setGone
import app.bitmap.setOnDoneListener
import app.bitmap.setVisible
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import kotlinx.android.synthetic.main.other_payments_view_fragment.*

@Layout(id = R.layout.other_payments_view_fragment)
class OtherPaymentsFragment : ToolbarFragment(), AmountView {

    @Inject
    lateinit var presenterInstance: CardSumPresenter

    override fun getToolbar(): Toolbar = toolbar.apply { setCenterTitle(R.string.card_settings_other_payments_title) }

    override fun getPresenter(): CardSumPresenter = presenterInstance

    override fun bindViewModel() {
        editTextSum.requestFocus()
        buttonSave.setGone()
        activity?.setContentVisible()
    }

    override fun setupWithArguments(args: Bundle) {
        presenterInstance.initialize()
    }

    override fun onPrepare() {
        // The done action clears focus, which fires the focus listener below and so reveals the
        // save button; resetContentView then restores the activity's content.
        editTextSum.setOnDoneListener {
            editTextSum.clearFocus()
            activity?.resetContentView()
        }
        // Save is offered only while the field is not being edited, and regaining focus hides it
        // again, so the button never sits beside an unfinished edit.
        editTextSum.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus)
                buttonSave.setVisible()
            else
                buttonSave.setGone()
        }
        buttonSave.setOnClickListener {
            presenterInstance.onSaveClicked(editTextSum.value.toString())
        }
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun setProgress(progress: Int) {
        progressBar.progress = progress
    }
}
