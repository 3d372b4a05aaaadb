/*
 * Collects a card number and a CVV through an on-screen keypad laid out as a GridLayout, while the
 * system keyboard is kept hidden. Each key press except the finger key is sent to the presenter as
 * the key's view id. appendDigit and showError edit whichever field is active. isReissueAllowed
 * picks the field: true means the card number, false means the CVV. After every edit the new text
 * goes back to the presenter through onCardNumberChanged or onCodeChanged. showFeeDialog and
 * hideProgress then move focus to the CVV field or to the card number field.
 */
package com.tellevik.client.iziclient.presentation.card.settings.reissue.checkCard

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.GridLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import app.card.add.CardExtras
import card.reissue.CardReissueView
import app.bitmap.formatSpacedGroups
import app.bitmap.getTextValue
import app.bitmap.hideKeyboard
import app.bitmap.setTextValue
import app.cards.settings.reissue.CardReissuePresenter
import toolbar.utils.setTitleResource
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject

@Layout(id = R.layout.check_card_number_view_fragment)
class CheckCardFragment : ToolbarFragment(), CardReissueView {

    companion object {
        /**
         * Bundle key for the card id read in setupWithArguments. Bundle.getLong returns 0 when the
         * key is absent.
         */
        const val ARG_REISSUE_CARD_ID = "reissue_card_id"
    }

    @Inject
    lateinit var presenterInstance: CardReissuePresenter

    private val tag: String = CheckCardFragment::class.java.canonicalName!!

    private fun setupKeyboard() {
        val keyboard: GridLayout = view!!.findViewById(R.id.keyboard)
        val keyCount = keyboard.childCount
        if (keyCount > 0) {
            for (i in 0 until keyCount) {
                val key = keyboard.getChildAt(i)
                // Every child gets the same listener, including the finger key; onKeyboardKeyClick
                // filters that key out.
                key.setOnClickListener(::onKeyboardKeyClick)
            }
        }
        // Hides the soft keyboard so digits arrive only through the on-screen keys.
        activity?.hideKeyboard()
    }

    override fun setupWithArguments(bundle: Bundle) {
        // A missing number becomes "", so the field and the presenter both start empty.
        val card = CardExtras.run { bundle.getNumber() } ?: ""
        val cardId = bundle.getLong(ARG_REISSUE_CARD_ID)

        view!!.findViewById<EditText>(R.id.cardNumber).setTextValue(card)

        // The presenter receives the starting number before the selected card id.
        presenterInstance.onCardNumberChanged(card)
        presenterInstance.onReissueCardSelected(cardId)
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    // Moves input focus to the CVV field with the cursor at its end.
    override fun showFeeDialog() {
        view!!.findViewById<AppCompatEditText>(R.id.cardNumber).clearFocus()

        val cvvEdit = view!!.findViewById<AppCompatEditText>(R.id.cvvEdit)
        if (!cvvEdit.hasFocus()) {
            cvvEdit.requestFocus()
        }
        // Puts the cursor after the last character, e.g. text "12" gives selection 2.
        cvvEdit.setSelection(cvvEdit.getTextValue().length)
    }

    // Moves input focus to the card number field with the cursor at its end.
    override fun hideProgress() {
        val cardNumber = view!!.findViewById<AppCompatEditText>(R.id.cardNumber)
        if (!cardNumber.hasFocus()) {
            cardNumber.requestFocus()
        }
        cardNumber.setSelection(cardNumber.getTextValue().length)
    }

    // Removes the last character from the field currently being edited.
    override fun showError() {
        if (presenterInstance.isReissueAllowed()) {
            val cardNumber = view!!.findViewById<EditText>(R.id.cardNumber)
            if (cardNumber.getTextValue().length > 0) {
                // Drops one character, e.g. "4111" becomes "411". An empty field is left alone,
                // but focus is still restored.
                cardNumber.setTextValue(cardNumber.getTextValue().substring(0, cardNumber.getTextValue().length - 1))
                presenterInstance.onCardNumberChanged(cardNumber.getTextValue())
            }
            hideProgress()
        } else {
            val cvvEdit = view!!.findViewById<EditText>(R.id.cvvEdit)
            if (cvvEdit.getTextValue().length > 0) {
                cvvEdit.setTextValue(cvvEdit.getTextValue().substring(0, cvvEdit.getTextValue().length - 1))
                presenterInstance.onCodeChanged(cvvEdit.getTextValue())
            }
            // After a CVV deletion, a form that is still valid is confirmed straight away;
            // otherwise focus returns to the CVV field.
            if (presenterInstance.isFormValid()) {
                presenterInstance.onConfirmClicked()
            } else {
                showFeeDialog()
            }
        }
    }

    override fun appendDigit(digit: Char) {
        if (presenterInstance.isReissueAllowed()) {
            val cardNumber = view!!.findViewById<AppCompatEditText>(R.id.cardNumber)
            // The digit is appended to the field's current text and the result is passed to the
            // presenter.
            cardNumber.setTextValue(cardNumber.getTextValue() + digit)
            presenterInstance.onCardNumberChanged(cardNumber.getTextValue())
            // While the card is active, the presenter's onCancelClicked runs instead of focus
            // returning to the card number.
            if (presenterInstance.isCardActive()) {
                presenterInstance.onCancelClicked()
            } else {
                hideProgress()
            }
        } else {
            val cvvEdit = view!!.findViewById<AppCompatEditText>(R.id.cvvEdit)
            cvvEdit.setTextValue(cvvEdit.getTextValue() + digit)
            presenterInstance.onCodeChanged(cvvEdit.getTextValue())
            showFeeDialog()
        }
    }

    override fun showNewCardScreen() {
        // Simulates a tap on the card number field, running whatever click listener it has.
        view!!.findViewById<AppCompatEditText>(R.id.cardNumber).callOnClick()
    }

    override fun showPaymentInfo() {
        // Runs the cvvButton listener set in onPrepare, which calls the presenter's
        // onCancelClicked.
        view!!.findViewById<View>(R.id.cvvButton).callOnClick()
    }

    override fun setReissueEnabled(state: Boolean) {
        // The presenter decides when the next button can be pressed.
        view!!.findViewById<AppCompatButton>(R.id.next).isEnabled = state
    }

    override fun onPrepare() {
        // cardButton maps to onConfirmClicked, cvvButton to onCancelClicked and next to
        // onScreenReady.
        view!!.findViewById<View>(R.id.cardButton).setOnClickListener(::onCardNumberButtonClick)
        view!!.findViewById<View>(R.id.cvvButton).setOnClickListener(::onCvvButtonClick)
        view!!.findViewById<AppCompatButton>(R.id.next).setOnClickListener(::onNextButtonClick)
    }

    override fun onResume() {
        // Hides the keyboard again each time the fragment resumes, before the base class's
        // onResume.
        activity?.hideKeyboard()
        super.onResume()
    }

    private fun onKeyboardKeyClick(v: View) {
        // The finger key has a listener but is never passed to the presenter.
        if (v.id == R.id.key_finger) {
            return
        }
        presenterInstance.onOptionSelected(v.id)
    }

    private fun onCardNumberButtonClick(v: View) =
        presenterInstance.onConfirmClicked()

    private fun onCvvButtonClick(v: View) =
        presenterInstance.onCancelClicked()

    private fun onNextButtonClick(v: View) =
        presenterInstance.onScreenReady()

    override fun bindViewModel() {
        // Attaches the spaced-group formatting to the card number field before the keypad
        // listeners are set up.
        formatSpacedGroups(view!!.findViewById(R.id.cardNumber))
        setupKeyboard()
    }

    override fun getToolbar(): Toolbar = view!!.findViewById<Toolbar>(R.id.toolbar).apply {
        setTitleResource(R.string.check_card_number_title)
    }

    override fun getPresenter(): CardReissuePresenter = presenterInstance
    fun onDestroyHook() {}

}
