/*
 * A card number and CVV entry screen that implements the PhoneView contract and takes input from
 * an on-screen digit grid instead of the system keyboard. The presenter's hasPhoneCode decides
 * which field digits go to: cardNumber when true, cvvEdit otherwise. Each change is reported back
 * through onPhoneTextChanged or onPhoneCodeChanged. The presenter in turn calls view methods such
 * as showVerificationStep, deleteDigit and setPhoneEnabled to move focus and enable the next
 * button. A number passed in arguments fills the card field and is submitted at once.
 */
package com.tellevik.client.iziclient.presentation.register.checkCardNumber

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.GridLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import app.card.add.CardExtras
import app.register.cardentry.CardEntryPresenter
import app.register.phone.PhoneView
import app.bitmap.addFragment
import app.bitmap.formatSpacedGroups
import app.bitmap.hideKeyboard
import app.bitmap.setTextValue
import app.bitmap.textValue
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.client.iziclient.presentation.register.RegisterActivity
import com.tellevik.client.iziclient.presentation.register.cardScan.CardScanFragment
import com.tellevik.core.presentation.base.BaseFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import toolbar.utils.setTitleResource

@Layout(id = R.layout.check_card_number_view_fragment)
class CheckCardNumberRegFragment : ToolbarFragment(), PhoneView {

    @Inject
    lateinit var presenterInstance: CardEntryPresenter

    private val canonicalName: String = CheckCardNumberRegFragment::class.java.canonicalName!!

    override fun getPresenter(): CardEntryPresenter {
        return presenterInstance
    }

    override fun getLabel(): String {
        return canonicalName
    }

    override fun getToolbar(): Toolbar {
            val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
            toolbar.setTitleResource(R.string.check_card_number_title)
            return toolbar
        }

    override fun setupWithArguments(args: Bundle) {
        // A missing number becomes "", so the field is cleared and the presenter still gets
        // onPhoneNumberChanged("") followed by onPhoneSubmit.
        val number = CardExtras.run { args.getNumber() } ?: ""
        requireView().findViewById<EditText>(R.id.cardNumber).setTextValue(number)
        presenterInstance.onPhoneNumberChanged(number)
        presenterInstance.onPhoneSubmit()
    }

    override fun onPrepare() {
        // cardButton maps to clearPhoneInput, cvvButton to resendPhoneCode, and next to
        // requestPhoneCode.
        requireView().findViewById<View>(R.id.cardButton).setOnClickListener { view ->
            onCardButtonClick(
                view
            )
        }
        requireView().findViewById<View>(R.id.cvvButton).setOnClickListener { view ->
            onCvvButtonClick(
                view
            )
        }
        requireView().findViewById<AppCompatButton>(R.id.next).setOnClickListener { view ->
            onNextButtonClick(
                view
            )
        }
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun bindViewModel() {
        val cardNumber: EditText = requireView().findViewById(R.id.cardNumber)
        formatSpacedGroups(cardNumber)
        // This wires every grid key and hides the soft keyboard, so digits reach the fields only
        // through appendDigit and clearPhone.
        setupKeyboard()
    }

    override fun shouldBlockBack(): Boolean {
        // Back returns to the card scan screen
        val fragment = Class.forName(CardScanFragment::class.java.canonicalName!!).newInstance() as BaseFragment
        (requireActivity() as RegisterActivity).addFragment(fragment)
        // Unlike CardScanFragment, false is returned after the scan fragment is added, so back is
        // not reported as blocked.
        return false
    }

    override fun showPhoneCodeList() {
        // callOnClick only runs whatever click listener the card field has; it does not focus the
        // field.
        requireView().findViewById<AppCompatEditText>(R.id.cardNumber).callOnClick()
    }

    override fun showVerificationStep() {
        val cardNumber: EditText = requireView().findViewById(R.id.cardNumber)
        if (!cardNumber.hasFocus()){
            requireView().findViewById<AppCompatEditText>(R.id.cardNumber).requestFocus()
        }
        // The caret goes to the end of the text, so the next appended digit lands after the
        // existing ones.
        cardNumber.setSelection(cardNumber.textValue().length)
    }

    override fun hidePhoneInput() {
        // This reaches the presenter's resendPhoneCode through the cvvButton listener set in
        // onPrepare.
        requireView().findViewById<View>(R.id.cvvButton).callOnClick()
    }

    override fun setPhoneEnabled(enabled: Boolean) {
        requireView().findViewById<AppCompatButton>(R.id.next).isEnabled = enabled
    }

    fun onViewDetached() {
    }

    override fun clearPhone() {
        val hasPhone = presenterInstance.hasPhoneCode()

        if (hasPhone) {
            val cardNumber: EditText = requireView().findViewById(R.id.cardNumber)
            // The length check keeps substring(0, length - 1) from being called with -1 on empty
            // text; for example "4111" becomes "411".
            if (cardNumber.textValue().length > 0) {
                cardNumber.setTextValue(cardNumber.textValue().substring(0, cardNumber.textValue().length - 1))
                presenterInstance.onPhoneTextChanged(cardNumber.textValue())
            }
            showVerificationStep()
        }else{
            val cvvEdit: EditText = requireView().findViewById(R.id.cvvEdit)
            if (cvvEdit.textValue().length > 0) {
                cvvEdit.setTextValue(cvvEdit.textValue().substring(0, cvvEdit.textValue().length - 1))
                presenterInstance.onPhoneCodeChanged(cvvEdit.textValue())
            }
            // After a CVV character is removed, clearPhoneInput runs if isPhoneValid; otherwise
            // focus stays on cvvEdit with the caret at the end.
            if (presenterInstance.isPhoneValid()) {
                presenterInstance.clearPhoneInput()
            } else {
                deleteDigit()
            }
        }
    }

    override fun appendDigit(digit: Char) {
        val hasPhone = presenterInstance.hasPhoneCode()
        if (hasPhone) {
            with(requireView().findViewById<AppCompatEditText>(R.id.cardNumber)){
                // For example, "411" plus '1' gives "4111", and the full new text is reported to
                // the presenter.
                setTextValue(textValue() + digit)
                presenterInstance.onPhoneTextChanged(textValue())
            }
            // Once isPhoneCodeValid holds, resendPhoneCode is called; until then the card field
            // keeps focus with the caret at its end.
            if (presenterInstance.isPhoneCodeValid()) {
                presenterInstance.resendPhoneCode()
            } else {
                showVerificationStep()
            }
        } else {
            with(requireView().findViewById<AppCompatEditText>(R.id.cvvEdit)){
                setTextValue(textValue() + digit)
                presenterInstance.onPhoneCodeChanged(textValue())
            }
            // This call removes no text; it only moves focus to cvvEdit and puts the caret at the
            // end.
            deleteDigit()
        }
    }

    override fun deleteDigit() {

        val cardNumber = requireView().findViewById<AppCompatEditText>(R.id.cardNumber)
        // Focus is cleared from the card field before cvvEdit is focused, so the card field gives
        // up focus even when cvvEdit already has it.
        cardNumber.clearFocus()
        val cvvEdit = requireView().findViewById<AppCompatEditText>(R.id.cvvEdit)

        if (!cvvEdit.hasFocus()) {
            cvvEdit.requestFocus()
        }
        requireView().findViewById<EditText>(R.id.cvvEdit)
            .setSelection(requireView().findViewById<EditText>(R.id.cvvEdit).textValue().length)
    }

    override fun onResume() {
        // The soft keyboard is hidden on every resume as well as during setup, because the grid is
        // the only input.
        activity?.hideKeyboard()
        super.onResume()
    }

    private fun setupKeyboard() {
        val keyboardLayout = requireView().findViewById<GridLayout>(R.id.keyboard)
        val numberCount = keyboardLayout.childCount
        if (numberCount > 0) {
            // Each child of the grid gets the same listener, so adding a key to the layout wires
            // it without code changes.
            for (i in 0 until numberCount) {
                requireView().findViewById<GridLayout>(R.id.keyboard).getChildAt(i)
                    .setOnClickListener { view: View? ->
                        onKeyClick(
                            view!!
                        )
                    }
            }
        }
        activity?.hideKeyboard()
    }

    private fun onCardButtonClick(view: View) {
        presenterInstance.clearPhoneInput()
    }

    private fun onCvvButtonClick(view: View) {
        presenterInstance.resendPhoneCode()
    }

    private fun onNextButtonClick(button: View) {
        presenterInstance.requestPhoneCode()
    }

    private fun onKeyClick(button: View) {
        val id = button.id
        // key_finger is ignored; every other key passes its raw view id to onPhoneItemSelected.
        if (R.id.key_finger == id) {
            return
        }
        presenterInstance.onPhoneItemSelected(id)
    }
}
