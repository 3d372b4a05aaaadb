/*
 * Runs the PIN create and confirm step of registration with an on-screen digit keypad. Each key
 * press goes to RegisterPinPresenter, which answers through PinView callbacks that fill four dot
 * indicators, set the title and open dialogs. The flow and registration type are read from the
 * fragment arguments to start the presenter's PIN flow, and initViews attaches this fragment as
 * its view. A fingerprint opt-in dialog and a wrong-password dialog are built on first need and
 * kept in fields for reuse. Each lookup uses view!!, so callbacks must arrive only while the view
 * exists.
 */
package com.tellevik.client.iziclient.presentation.register.createPin

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.register.createpin.RegisterPinPresenter
import app.ui.pin.PinView
import app.bitmap.ColorUtils
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.register.createPin.RegisterPinFlow
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import com.tellevik.utils.entities.RegisterType
import javax.inject.Inject

@Layout(id = R.layout.register_create_pin_view_fragment)
class RegisterCreatePinFragment : BaseLoadingFragment(), PinView {
    /**
     * Returned by getLabel to identify this screen.
     */
    private val tag: String = RegisterCreatePinFragment::class.java.canonicalName

    @Inject
    lateinit var presenterInstance: RegisterPinPresenter

    /**
     * Built lazily and cached for reuse; cancel only hides a dialog, so the same instance can be
     * shown again.
     */
    private var fingerPrintDialog: Dialog? = null
    private var errorDialog: Dialog? = null


    override fun getPresenter(): RegisterPinPresenter =
        presenterInstance

    override fun getLabel(): String =
        tag

    /**
     * Keeps the soft keyboard hidden, since digits come from the key buttons wired in bindKeypad,
     * and sets the avatar image.
     */
    override fun bindViewModel() {
        activity?.window?.setSoftInputMode(
            WindowManager
                .LayoutParams
                .SOFT_INPUT_STATE_ALWAYS_HIDDEN
        )

        view!!.findViewById<AppCompatImageView>(R.id.ivEnterPinCodeAva).apply {
            setImageDrawable(
                ColorUtils.getDrawableCompat(
                    requireContext(),
                    R.drawable.ic_avatar_izi
                )
            )
        }
    }

    /**
     * The as? casts mean a missing or wrongly typed argument falls back to the CREATE flow and the
     * STANDARD type instead of throwing.
     */
    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.startPinFlow(
            bundle.get(ARG_PIN_FLOW) as? RegisterPinFlow ?: RegisterPinFlow.CREATE,
            bundle.get(ARG_REG_TYPE) as? RegisterType ?: RegisterType.STANDARD
        )
    }

    override fun onPrepare() {
        view!!.findViewById<TextView>(R.id.tvEnterPinRestore).setOnClickListener(this::onRestoreClick)
        bindKeypad()
    }

    /**
     * Each digit button sends its own character, so the presenter builds the PIN one character at
     * a time.
     */
    private fun bindKeypad() {
        view!!.findViewById<AppCompatButton>(R.id.btKey0).setOnClickListener(this::onKey0Click)
        view!!.findViewById<AppCompatButton>(R.id.btKey1).setOnClickListener(this::onKey1Click)
        view!!.findViewById<AppCompatButton>(R.id.btKey2).setOnClickListener(this::onKey2Click)
        view!!.findViewById<AppCompatButton>(R.id.btKey3).setOnClickListener(this::onKey3Click)
        view!!.findViewById<AppCompatButton>(R.id.btKey4).setOnClickListener(this::onKey4Click)
        view!!.findViewById<AppCompatButton>(R.id.btKey5).setOnClickListener(this::onKey5Click)
        view!!.findViewById<AppCompatButton>(R.id.btKey6).setOnClickListener(this::onKey6Click)
        view!!.findViewById<AppCompatButton>(R.id.btKey7).setOnClickListener(this::onKey7Click)
        view!!.findViewById<AppCompatButton>(R.id.btKey8).setOnClickListener(this::onKey8Click)
        view!!.findViewById<AppCompatButton>(R.id.btKey9).setOnClickListener(this::onKey9Click)
        view!!.findViewById<AppCompatImageButton>(R.id.btKeyErase).setOnClickListener(this::onEraseClick)
    }

    /**
     * The erase button is answered by the presenter's onPinConfirmed.
     */
    private fun onEraseClick(source: View) {
        presenterInstance.onPinConfirmed()
    }

    private fun onKey0Click(source: View) {
        presenterInstance.onPinCharEntered('0')
    }

    private fun onKey1Click(source: View) {
        presenterInstance.onPinCharEntered('1')
    }

    private fun onKey2Click(source: View) {
        presenterInstance.onPinCharEntered('2')
    }

    private fun onKey3Click(source: View) {
        presenterInstance.onPinCharEntered('3')
    }

    private fun onKey4Click(source: View) {
        presenterInstance.onPinCharEntered('4')
    }

    private fun onKey5Click(source: View) {
        presenterInstance.onPinCharEntered('5')
    }

    private fun onKey6Click(source: View) {
        presenterInstance.onPinCharEntered('6')
    }

    private fun onKey7Click(source: View) {
        presenterInstance.onPinCharEntered('7')
    }

    private fun onKey8Click(source: View) {
        presenterInstance.onPinCharEntered('8')
    }

    private fun onKey9Click(source: View) {
        presenterInstance.onPinCharEntered('9')
    }

    /**
     * The restore text is answered by the presenter's onDeleteClicked.
     */
    private fun onRestoreClick(source: View) {
        presenterInstance.onDeleteClicked()
    }

    /**
     * On the first call this builds and stores the dialog without showing it; on later calls it
     * shows the stored one. The caller, clearPinField, then calls show() itself.
     */
    private fun showFingerPrintDialog() {
        fingerPrintDialog = fingerPrintDialog
            ?.apply {
                show()
            }
            ?: Dialog(requireContext(), R.style.DialogFullWidth)
                .apply {
                    setContentView(R.layout.dialog_use_finger_print)
                    setCanceledOnTouchOutside(true)
                    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    // These button ids come from another module's R class; the safe calls mean a
                    // layout without them leaves that button unwired.
                    findViewById<Button>(com.tellevik.gms.R.id.noButton)?.setOnClickListener {
                        onFingerPrintNoClick(this, it)
                    }
                    findViewById<Button>(com.tellevik.gms.R.id.yesButton)?.setOnClickListener {
                        onFingerPrintYesClick(this, it)
                    }
                }
    }

    /**
     * Both dialog buttons report the choice to the presenter and then cancel the dialog.
     */
    private fun onFingerPrintYesClick(dialog: Dialog, source: View) {
        presenterInstance.setUseFingerprint(true)
        dialog.cancel()
    }

    private fun onFingerPrintNoClick(dialog: Dialog, source: View) {
        presenterInstance.setUseFingerprint(false)
        dialog.cancel()
    }

    /**
     * Builds the wrong-password notice only once; showing it is left to the caller.
     */
    private fun showErrorDialog() {
        if (errorDialog == null) {
            errorDialog = Dialog(requireContext(), R.style.DialogFullWidth)
                .apply dialog@{
                    setContentView(R.layout.dialog_text_notify)
                    setCanceledOnTouchOutside(true)
                    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    findViewById<AppCompatTextView>(R.id.mainText).setText(R.string.wrong_password_repeat)
                    // Inside this inner apply, `this` is the button, so the dialog@ label is
                    // needed to pass the Dialog to the dismiss handler.
                    findViewById<AppCompatButton>(ua.izibank.app.R.id.cancelButton).apply {
                        setOnClickListener {
                            onErrorDismissClick(this@dialog, it)
                        }
                    }
                }
        }
    }

    private fun onErrorDismissClick(dialog: Dialog, source: View) {
        dialog.cancel()
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    /**
     * The presenter's hideKeyboard call is answered by building the wrong-password dialog if
     * needed and showing it.
     */
    override fun hideKeyboard() {
        showErrorDialog()
        errorDialog?.show()
    }

    /**
     * Checks one dot per entered character. For example, length 2 checks rbPin1 and rbPin2 and
     * unchecks rbPin3 and rbPin4. An empty PIN clears all four, and any length of four or more
     * checks all of them.
     */
    override fun showEnteredPin(enteredPin: String) {
        enteredPin.length.let {
            view!!.findViewById<RadioButton>(R.id.rbPin1).isChecked = it >= 1
            view!!.findViewById<RadioButton>(R.id.rbPin2).isChecked = it >= 2
            view!!.findViewById<RadioButton>(R.id.rbPin3).isChecked = it >= 3
            view!!.findViewById<RadioButton>(R.id.rbPin4).isChecked = it >= 4
        }
    }

    /**
     * The presenter's clearPinField call opens the fingerprint opt-in dialog.
     */
    override fun clearPinField() {
        showFingerPrintDialog()
        fingerPrintDialog?.show()
    }

    /**
     * Clears the dots and picks the confirm title: BANK_ID gets its own text, and every other
     * registration type gets the standard text.
     */
    override fun showPinTitle(registerType: RegisterType) {
        showEnteredPin("")
        view!!.findViewById<AppCompatTextView>(R.id.tvPinCodeTitle).setText(
            when (registerType) {
                RegisterType.BANK_ID -> R.string.confirm_password_pin_bank_id
                else -> R.string.confirm_password_pin_std
            }
        )
    }

    /**
     * Same reset as showPinTitle, but with the create title instead of the confirm title.
     */
    override fun openNextStep(registerType: RegisterType) {
        showEnteredPin("")
        view!!.findViewById<AppCompatTextView>(R.id.tvPinCodeTitle).setText(
            when (registerType) {
                RegisterType.BANK_ID -> R.string.create_password_pin_bank_id
                else -> R.string.create_password_pin_std
            }
        )
    }

    fun onScreenStart() {}

    companion object {
        /**
         * Argument keys read in setupWithArguments: the expected values are a RegisterPinFlow and
         * a RegisterType.
         */
        const val ARG_PIN_FLOW = "pin_flow"
        const val ARG_REG_TYPE = "reg_type"
    }
}
