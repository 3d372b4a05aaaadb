/*
 * Card-entry screen where an on-screen keypad fills three fields: card number, expiry and CVV. The
 * presenter chooses which field is active through isSaveEnabled, isFormComplete and isCardSaved,
 * which are checked in that order. After each added or removed character, the field's full text
 * goes back to the presenter and focus moves to a field with the cursor at its end. The presenter
 * must be injected before initViews attaches this fragment, because every other method reads
 * presenterInstance. READ_PHONE_STATE is requested under request code 1, and the grant result is
 * routed to onScanClicked or onPermissionDenied.
 */
package com.tellevik.client.iziclient.presentation.auth.checkCardNumber

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.GridLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout
import app.di.checkcardnumber.CardDetailsPresenter
import toolbar.utils.setTitleResource
import ui.card.CardFormView
import app.card.add.CardExtras
import app.bitmap.addDateWatcher
import app.bitmap.formatSpacedGroups
import app.bitmap.getText
import app.bitmap.setText
import javax.inject.Inject

@Layout(R.layout.check_card_number_auth_view_fragment)
class CheckCardNumberAuthFragment : ToolbarFragment(), CardFormView {

    /**
     * Set by injection. Reading this lateinit property before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenterInstance: CardDetailsPresenter




    /**
     * Hands this fragment to the presenter as its CardFormView.
     */
    override fun initViews() {
        presenterInstance.attachView(this)
    }

    /**
     * The card number field gets grouped-digit formatting and the expiry field gets a date
     * watcher. After that, each keypad key gets its click listener.
     */
    override fun bindViewModel() {
        formatSpacedGroups(requireView().findViewById(R.id.cardNumber))
        requireView().findViewById<android.widget.EditText>(R.id.expEdit).addDateWatcher()

        setupKeypad()
    }

    private fun setupKeypad() {
        val keyPadCount = requireView().findViewById<GridLayout>(R.id.keyboard).childCount
        // Each direct child of the keyboard grid counts as one key, whatever its type, and every
        // child gets the same listener.
        if (keyPadCount > 0) for (number in 0 until keyPadCount) {
            val key = requireView().findViewById<GridLayout>(R.id.keyboard).getChildAt(number)
            key.setOnClickListener { view ->
                onKeypadClick(view)
            }
        }
    }

    // Every key except the fingerprint key reports its view id to the presenter
    private fun onKeypadClick(view: View) {
        // The presenter receives the raw view id of the key, not a digit character.
        when (view.id) {
            R.id.key_finger -> {
                return
            }
            else -> {
                presenterInstance.onCardSelected(view.id)
            }
        }
    }

    /**
     * Missing card number or expiry extras become empty strings through orEmpty. Focus then goes
     * to the card number field, and both values are reported to the presenter. requireView is
     * used, so the view must already exist when this runs.
     */
    override fun setupWithArguments(bundle: Bundle) {
        val cardNumber = CardExtras.run { bundle.getNumber() }.orEmpty()
        val expireDate = CardExtras.run { bundle.getExpDate() }.orEmpty()

        setText(requireView().findViewById(R.id.cardNumber), cardNumber)
        setText(requireView().findViewById(R.id.expEdit), expireDate)

        showCvvError()

        presenterInstance.onCardDataEntered(cardNumber, expireDate)
    }

    /**
     * Each of the four buttons forwards straight to one presenter call. cardButton calls
     * onSubmitClicked, expButton calls onClearClicked, cvvButton calls onDeleteClicked and next
     * calls onExpireClicked.
     */
    override fun onPrepare() {
        requireView().findViewById<View>(R.id.cardButton).setOnClickListener { view ->
            onCardButtonClick(view)
        }
        requireView().findViewById<View>(R.id.expButton).setOnClickListener { view ->
            onExpButtonClick(view)
        }
        requireView().findViewById<View>(R.id.cvvButton).setOnClickListener { view ->
            onCvvButtonClick(view)
        }
        requireView().findViewById<View>(R.id.next).setOnClickListener { view ->
            onNextButtonClick(view)
        }
    }

    private fun onCardButtonClick(view: View) {
        presenterInstance.onSubmitClicked()
    }
    private fun onExpButtonClick(view: View) {
        presenterInstance.onClearClicked()
    }

    private fun onCvvButtonClick(view: View) {
        presenterInstance.onDeleteClicked()
    }

    private fun onNextButtonClick(view: View) {
        presenterInstance.onExpireClicked()
    }

    /**
     * Only the next button is toggled; the keypad stays active.
     */
    override fun setSubmitEnabled(enabled: Boolean) {
        requireView().findViewById<AppCompatButton>(R.id.next).isEnabled = enabled
    }

    fun onViewHidden() {

    }

    /**
     * The first condition that holds wins. If none of the three holds, the digit is dropped. For
     * example, with the card branch active and "4111" in the field, pressing '1' gives "41111",
     * and onNumberChanged("41111") is called. If isCvvValid then holds, onClearClicked follows;
     * otherwise focus stays on the card number.
     */
    override fun appendDigit(digit: Char) {
        when {
            presenterInstance.isSaveEnabled() -> {
                with(requireView().findViewById<AppCompatEditText>(R.id.cardNumber)) {
                    val currentText = getText(this)
                    val newText = currentText + digit
                    setText(this, newText)
                }

                presenterInstance.onNumberChanged(getText(requireView().findViewById(R.id.cardNumber)))
                if (presenterInstance.isCvvValid()) {
                    presenterInstance.onClearClicked()
                } else {
                    showCvvError()
                }

            }
            // The expiry branch appends the digit and reports the new text. If isExpireValid
            // holds, onDeleteClicked is called; otherwise focus goes to the expiry field.
            presenterInstance.isFormComplete() -> {

                with(requireView().findViewById<AppCompatEditText>(R.id.expEdit)) {
                    val currentText = getText(this)
                    val newText = currentText + digit
                    setText(this, newText)
                }


                presenterInstance.onExpireChanged(getText(requireView().findViewById(R.id.expEdit)))
                if (presenterInstance.isExpireValid()) {
                    presenterInstance.onDeleteClicked()
                } else {
                    showSuccess()
                }
            }
            // The CVV branch always refocuses the CVV field after reporting, with no validity
            // check.
            presenterInstance.isCardSaved() -> {

                with(requireView().findViewById<AppCompatEditText>(R.id.cvvEdit)) {
                    val currentText = getText(this)
                    val newText = currentText + digit
                    setText(this, newText)
                }

                presenterInstance.onCvvChanged(getText(requireView().findViewById(R.id.cvvEdit)))
                showCardSaved()
            }
        }
    }

    /**
     * Clears focus from expiry and CVV, then focuses the card number field. The cursor goes to the
     * end of its text, so "4111 1111" puts the selection at 9.
     */
    override fun showCvvError() {
        requireView().findViewById<AppCompatEditText>(R.id.expEdit).clearFocus()
        requireView().findViewById<AppCompatEditText>(R.id.cvvEdit).clearFocus()

        if (!requireView().findViewById<AppCompatEditText>(R.id.cardNumber).hasFocus()) {
            requireView().findViewById<AppCompatEditText>(R.id.cardNumber).requestFocus()
        }

        requireView().findViewById<EditText>(R.id.cardNumber).setSelection(
            getText(requireView().findViewById(R.id.cardNumber)).length
        )
    }

    /**
     * Same steps as showCvvError, but for the CVV field: card number and expiry lose focus.
     */
    override fun showCardSaved() {
        requireView().findViewById<AppCompatEditText>(R.id.cardNumber).clearFocus()
        requireView().findViewById<AppCompatEditText>(R.id.expEdit).clearFocus()

        if (!requireView().findViewById<AppCompatEditText>(R.id.cvvEdit).hasFocus()) {
            requireView().findViewById<AppCompatEditText>(R.id.cvvEdit).requestFocus()
        }

        requireView().findViewById<EditText>(R.id.cvvEdit).setSelection(
            getText(requireView().findViewById(R.id.cvvEdit)).length
        )
    }

    /**
     * Only the card number loses focus here. Focus on the CVV field is not cleared before expiry
     * requests focus.
     */
    override fun showSuccess() {
        requireView().findViewById<AppCompatEditText>(R.id.cardNumber).clearFocus()

        if (!requireView().findViewById<AppCompatEditText>(R.id.expEdit).hasFocus()) {
            requireView().findViewById<AppCompatEditText>(R.id.expEdit).requestFocus()
        }

        requireView().findViewById<EditText>(R.id.expEdit).setSelection(
            getText(requireView().findViewById(R.id.expEdit)).length
        )
    }

    // Removes the last character of the active field; an empty field hands over to the presenter
    override fun hideKeyboard() {
        // Uses the same branch order as appendDigit. The isNotEmpty check keeps substring's end
        // index from reaching -1. For example, an expiry of "12/2" becomes "12/" and is reported
        // through onExpireChanged. An empty card number only refocuses that field. An empty expiry
        // calls onSubmitClicked, and an empty CVV calls onClearClicked.
        when {
            presenterInstance.isSaveEnabled() -> {
                if (getText(requireView().findViewById(R.id.cardNumber)).isNotEmpty()) {
                    with(requireView().findViewById<EditText>(R.id.cardNumber)) {
                        val currentText = getText(requireView().findViewById(R.id.cardNumber))
                        val newText = currentText.substring(0, getText(requireView().findViewById(R.id.cardNumber)).length - 1)
                        setText(this, newText)
                    }

                    presenterInstance.onNumberChanged(getText(requireView().findViewById(R.id.cardNumber)))

                }
                showCvvError()
            }
            presenterInstance.isFormComplete() -> {
                if (getText(requireView().findViewById(R.id.expEdit)).isNotEmpty()) {
                    with(requireView().findViewById<EditText>(R.id.expEdit)) {
                        val currentText = getText(requireView().findViewById(R.id.expEdit))
                        val newText = currentText.substring(0, getText(requireView().findViewById(R.id.expEdit)).length - 1)
                        setText(this, newText)
                    }

                    presenterInstance.onExpireChanged(getText(requireView().findViewById(R.id.expEdit)))
                    showSuccess()
                } else {
                    presenterInstance.onSubmitClicked()
                }
            }
            presenterInstance.isCardSaved() -> {
                if (getText(requireView().findViewById(R.id.cvvEdit)).isNotEmpty()) {
                    with(requireView().findViewById<EditText>(R.id.cvvEdit)) {
                        val currentText = getText(requireView().findViewById(R.id.cvvEdit))
                        val newText = currentText.substring(0, getText(requireView().findViewById(R.id.cvvEdit)).length - 1)
                        setText(this, newText)
                    }

                    presenterInstance.onCvvChanged(getText(requireView().findViewById(R.id.cvvEdit)))
                    showCardSaved()
                } else {
                    presenterInstance.onClearClicked()
                }
            }
        }
    }

    /**
     * Returns true only when READ_PHONE_STATE is currently granted to the host activity.
     */
    override fun isFormValid(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireActivity(), Manifest.permission.READ_PHONE_STATE) ==
                PackageManager.PERMISSION_GRANTED
    }

    /**
     * Asks for READ_PHONE_STATE with request code 1. The answer arrives later in
     * onRequestPermissionsResult.
     */
    override fun clearFields() {
        requestPermissions(
            arrayOf(Manifest.permission.READ_PHONE_STATE),
            1
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 1 is handled; other codes do nothing beyond the super call. An empty
        // grantResults array, as on a cancelled request, counts as a denial and calls
        // onPermissionDenied.
        when (requestCode) {
            1 -> {
                if ((grantResults.isNotEmpty() &&
                            grantResults[0] == PackageManager.PERMISSION_GRANTED)
                ) {
                    presenterInstance.onScanClicked()

                } else {
                    presenterInstance.onPermissionDenied()

                }
                return
            }
        }
    }

    override fun getPresenter(): CardDetailsPresenter = presenterInstance

    /**
     * The toolbar title is set again on every call, not once.
     */
    override fun getToolbar(): Toolbar {
        return requireView().findViewById<Toolbar>(R.id.toolbar).apply { setTitleResource(R.string.check_card_number_title) }
    }
}
