/*
 * A fragment with a custom on-screen keypad that collects a plastic card number and then a CVV,
 * passing every key press to an ActivatePlasticPresenter, which calls back into the LimitView
 * overrides here. Arguments seed the number field and a card id before any typing.
 * presenterInstance.isEmpty() picks the target field for digits and deletions: true means the card
 * number field, otherwise the CVV field. The cardButton, cvvButton and next buttons map to
 * onConfirm, onCancel and onReset.
 */
package com.tellevik.client.iziclient.presentation.card.settings.activatePlastic.check

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.card.activation.plastic.ActivatePlasticPresenter
import toolbar.utils.setTitleResource
import app.card.add.CardExtras
import app.card.limit2.LimitView
import app.bitmap.digitsOnly
import app.bitmap.formatSpacedGroups
import app.bitmap.hideKeyboard
import app.bitmap.textValue
import app.bitmap.toLongOr
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout
import kotlinx.android.synthetic.main.check_card_number_view_fragment.*
import javax.inject.Inject

@Layout(id = R.layout.check_card_number_view_fragment)
class CheckPlasticCardNumberFragment : ToolbarFragment(), LimitView {

    private val tag = CheckPlasticCardNumberFragment::class.java.canonicalName!!

    @Inject
    lateinit var presenterInstance: ActivatePlasticPresenter

    /**
     * The toolbar is looked up again on each call and uses view!!, so calling this while no view
     * exists throws.
     */
    override fun getToolbar(): Toolbar = view!!.findViewById<Toolbar>(R.id.toolbar).apply { setTitleResource(R.string.check_card_number_title) }

    override fun getPresenter(): ActivatePlasticPresenter = presenterInstance

    override fun bindViewModel() {
        // Grouping is attached to cardNumber before the keypad is wired.
        formatSpacedGroups(cardNumber)
        setupKeyboard()
        setupKeyboard()
    }

    override fun onPrepare() {
        cardButton.setOnClickListener { onCardButtonClicked(it) }
        cvvButton.setOnClickListener { onCvvButtonClicked(it) }
        next.setOnClickListener { onNextButtonClicked(it) }
    }

    private fun setupKeyboard() {
        // Each direct child of keyboard becomes a key, and its view id is what the presenter
        // receives as the selected option.
        for (i in 0 until keyboard.childCount) {
            keyboard.getChildAt(i).setOnClickListener { onKeyClicked(it) }
        }
        activity?.hideKeyboard()
    }

    override fun onResume() {
        activity?.hideKeyboard()
        super.onResume()
    }

    private fun onKeyClicked(view: View) {
        // key_finger still gets a listener but never reaches the presenter.
        if (view.id == R.id.key_finger) {
            return
        }

        presenterInstance.onOptionSelected(view.id)
    }

    private fun onCardButtonClicked(view: View) {
        presenterInstance.onConfirm()
    }

    private fun onCvvButtonClicked(view: View) {
        presenterInstance.onCancel()
    }

    private fun onNextButtonClicked(view: View) {
        presenterInstance.onReset()
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun setupWithArguments(args: Bundle) {
        // A missing id becomes an empty string before digitsOnly, and 0 is the fallback when it is
        // turned into a Long.
        val index = args.getString(CHANGE_PAGE_CARD_ID_KEY, "").digitsOnly()
        // A missing number becomes an empty string, so the field and the presenter get the same
        // non-null text.
        val existingCardNumber = CardExtras.run { args.getNumber() } ?: ""
        cardNumber.textValue = existingCardNumber
        // The number is reported before the card is selected.
        presenterInstance.onNumberEntered(existingCardNumber)
        presenterInstance.onCardSelected(index.toLongOr(0))
    }

    override fun showEditor() {
        cardNumber.callOnClick()
    }

    // Removes the last character from the card number or the CVV field, whichever is being edited
    override fun showError() {
        if (presenterInstance.isEmpty()) {
            if (cardNumber.textValue.isNotEmpty()) {
                // For example, "1234" becomes "123", and "123" is sent to the presenter.
                cardNumber.textValue = cardNumber.textValue.substring(0, cardNumber.textValue.length - 1)
                presenterInstance.onTextEntered(cardNumber.textValue)
            }

            hideKeyboard()
        } else {
            if (cvvEdit.textValue.isNotEmpty()) {
                cvvEdit.textValue = cvvEdit.textValue.substring(0, cvvEdit.textValue.length - 1)
                presenterInstance.onPasted(cvvEdit.textValue)
            }

            // After a CVV deletion, isEnabled() decides between confirming and putting the cursor
            // back in the CVV field.
            if (presenterInstance.isEnabled()) {
                presenterInstance.onConfirm()
            } else {
                clearInput()
            }
        }
    }

    override fun showHint() {
        cvvButton.callOnClick()
    }

    // Moves the focus and the cursor to the end of the card number field
    override fun hideKeyboard() {
        if (!cardNumber.hasFocus()) {
            cardNumber.requestFocus()
        }
        cardNumber.setSelection(cardNumber.textValue.length)
    }

    override fun setLimitEnabled(state: Boolean) {
        next.isEnabled = state
    }

    // Moves the focus and the cursor to the end of the CVV field
    override fun clearInput() {
        cardNumber.clearFocus()
        if (!cvvEdit.hasFocus()) {
            cvvEdit.requestFocus()
        }
        cvvEdit.setSelection(cvvEdit.textValue.length)

    }

    override fun appendDigit(digit: Char) {
        if (presenterInstance.isEmpty()) {
            // For example, "123" plus '4' gives "1234", which is reported through onTextEntered.
            cardNumber.textValue += digit
            presenterInstance.onTextEntered(cardNumber.textValue)

            // A valid number triggers onCancel, the same call as the cvvButton. Otherwise the
            // cursor stays at the end of the number.
            if (presenterInstance.isValid()) {
                presenterInstance.onCancel()
            } else {
                hideKeyboard()
            }
        } else {
            cvvEdit.textValue += digit
            presenterInstance.onPasted(cvvEdit.textValue)
            // After each CVV digit, focus and the cursor return to the end of the CVV field.
            clearInput()
        }
    }

    companion object {
        /**
         * This is the argument key that setupWithArguments reads for the card id.
         */
        const val CHANGE_PAGE_CARD_ID_KEY = "card_id"
    }
}
