/*
 * Lets the user edit the online payments limit of a card. CardLimitPresenter is started from the
 * arguments and receives this fragment as its CardSumView. The presenter pushes the current limit
 * and currency back through showLimit, shows or hides the save button through setVisible, and
 * reports progress through setProgress. Typed sums go to the presenter on each change through
 * onSumFormatted, and the save button sends the final sum through onSumChanged; both paths are
 * guarded by NetworkLimits bounds.
 */
package com.tellevik.client.iziclient.presentation.card.settings.onlinePayments

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar

import app.bitmap.getTextString
import app.bitmap.resetContentView
import app.bitmap.setContentVisible
import app.bitmap.setGone
import app.bitmap.setOnDoneListener
import app.bitmap.setVisibleOrGone
import app.card.settings.onlinepayments.CardLimitPresenter
import app.card.sum2.CardSumView
import app.network.constants.NetworkLimits
import toolbar.utils.setTitleResource

import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.client.iziclient.presentation.ui.widgets.EditSum
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.presentation.base.Layout

import javax.inject.Inject

@Layout(id = R.layout.online_payments_view_fragment)
class OnlinePaymentsFragment : ToolbarFragment(), CardSumView {

    @Inject
    lateinit var presenterInstance: CardLimitPresenter

    override fun getToolbar(): Toolbar {
            return requireView().findViewById<Toolbar>(R.id.toolbar).also {
                it.setTitleResource(R.string.card_settings_payments_online_title)
            }
        }

    override fun getPresenter() = presenterInstance

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.start()
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun onPrepare() {
        // Runs after each edit of the sum. Amounts up to NetworkLimits.limit are sent as whole
        // numbers because toInt drops the fraction, so 1500.75 reaches the presenter as "1500".
        // Larger amounts only show the limit_overflow message, and the presenter is not told.
        requireView().findViewById<EditSum>(R.id.editTextSum).afterSumChanged = {
            if (requireView().findViewById<EditSum>(R.id.editTextSum).value <= NetworkLimits.limit) {
                presenterInstance.onSumFormatted(requireView().findViewById<EditSum>(R.id.editTextSum).value.toInt().toString())
            } else {
                showMessageRes(R.string.limit_overflow)
            }
        }
        // On the keyboard done action, focus leaves the field and the host activity's content view
        // is reset.
        requireView().findViewById<EditText>(R.id.editTextSum).setOnDoneListener {
            requireView().findViewById<EditSum>(R.id.editTextSum).clearFocus()
            activity?.resetContentView()
        }
        requireView().findViewById<AppCompatButton>(R.id.buttonSave).setOnClickListener {
            // Saving needs the sum inside the closed range from NetworkLimits.defaultValue to
            // NetworkLimits.limit. Unlike the live check above, this also rejects amounts below
            // the lower bound. The accepted value is passed as the Double's own string, so any
            // fraction is kept.
            if (requireView().findViewById<EditSum>(R.id.editTextSum).value >= NetworkLimits.defaultValue
                && requireView().findViewById<EditSum>(R.id.editTextSum).value <= NetworkLimits.limit
            ) {
                presenterInstance.onSumChanged(requireView().findViewById<EditSum>(R.id.editTextSum).value.toString())
            } else {
                showMessageRes(R.string.limit_overflow)
            }

        }
    }

    fun onDetachView() {
    }

    override fun bindViewModel() {
        // Initial state: the field takes focus, and the save button starts hidden until the
        // presenter calls setVisible(true). The window is then set to resize for the soft
        // keyboard, so the keyboard does not cover the content.
        requireView().findViewById<EditSum>(R.id.editTextSum).requestFocus()
        requireView().findViewById<View>(R.id.buttonSave).setGone()

        activity?.let {
            it.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

            it.setContentVisible()
        }
    }

    override fun setVisible(visible: Boolean) { requireView().findViewById<View>(R.id.buttonSave).setVisibleOrGone(visible) }

    override fun showLimit(currentLimit: Int, currency: Currency) {
        requireView().findViewById<AppCompatTextView>(R.id.currencyLabel).text = currency.symbol
        // The integer limit is shown as a Double. The cursor then moves to the end of the
        // displayed text, so further typing appends to it.
        requireView().findViewById<EditSum>(R.id.editTextSum).value = currentLimit.toDouble()
        requireView().findViewById<EditSum>(R.id.editTextSum).setSelection(
            requireView().findViewById<EditSum>(R.id.editTextSum).getTextString().length
        )
    }

    override fun setProgress(progress: Int) {
        requireView().findViewById<ProgressBar>(R.id.progressBar).progress = progress
    }
}
