/*
 * A Fragment that shows a four-dot PIN pad for setting a new password and hands every digit tap to
 * the injected EditPasswordPresenter. The presenter drives the screen back through the
 * EditPasswordView callbacks: it sets the dot state, swaps the title between the enter, confirm
 * and new-PIN prompts, toggles the fingerprint button and shows a notice dialog. onPrepare wires
 * the keypad, initViews attaches this view to the presenter, and setupWithArguments starts the NEW
 * flow.
 */
package com.tellevik.client.iziclient.presentation.auth.restorePassword

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import app.auth.restorepassword.di.EditPasswordPresenter
import app.ui.editpassword.EditPasswordView
import app.utils.CircleTransformation
import app.utils.dpToPxInt
import app.bitmap.ColorUtils
import app.bitmap.setGone
import app.bitmap.setVisible
import app.bitmap.setVisibleOrGone
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.other.editPassword.EditPasswordFlow
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import com.squareup.picasso.Picasso
import javax.inject.Inject
import kotlinx.android.synthetic.main.register_create_pin_view_fragment.*

@Layout(id = R.layout.register_create_pin_view_fragment)
class RestorePasswordFragment : BaseLoadingFragment(), EditPasswordView {

    // Injected, so it must be set before any key listener or callback runs, or the lateinit access
    // throws.
    @Inject
    lateinit var presenterInstance: EditPasswordPresenter

    // Built once by createDialog and reused on every later show.
    private var dialog: Dialog? = null

    // The ten digit keys each send their own character to onPinCharEntered, while the erase key
    // calls onFinish instead.
    private fun setupKeypad() {
        btKey0.setOnClickListener { key0Clicked(it) }
        btKey1.setOnClickListener { key1Clicked(it) }
        btKey2.setOnClickListener { key2Clicked(it) }
        btKey3.setOnClickListener { key3Clicked(it) }
        btKey4.setOnClickListener { key4Clicked(it) }
        btKey5.setOnClickListener { key5Clicked(it) }
        btKey6.setOnClickListener { key6Clicked(it) }
        btKey7.setOnClickListener { key7Clicked(it) }
        btKey8.setOnClickListener { key8Clicked(it) }
        btKey9.setOnClickListener { key9Clicked(it) }

        btKeyErase.setOnClickListener { eraseClicked(it) }
    }

    // The clicked view is ignored, and the presenter's return value becomes the handler's result.
    private fun key7Clicked(view: View) = '7'.let(presenterInstance::onPinCharEntered)

    private fun key8Clicked(view: View) = '8'.let(presenterInstance::onPinCharEntered)

    private fun key9Clicked(view: View) = '9'.let(presenterInstance::onPinCharEntered)

    private fun eraseClicked(view: View) {
        presenterInstance.onFinish()
    }

    private fun key0Clicked(view: View) = '0'.let(presenterInstance::onPinCharEntered)

    private fun key1Clicked(view: View) = '1'.let(presenterInstance::onPinCharEntered)

    private fun key2Clicked(view: View) = '2'.let(presenterInstance::onPinCharEntered)

    private fun key3Clicked(view: View) = '3'.let(presenterInstance::onPinCharEntered)

    private fun key4Clicked(view: View) = '4'.let(presenterInstance::onPinCharEntered)

    private fun key5Clicked(view: View) = '5'.let(presenterInstance::onPinCharEntered)

    private fun key6Clicked(view: View) = '6'.let(presenterInstance::onPinCharEntered)


    // The null check keeps a single dialog instance, so repeated calls only reuse the one already
    // built with the same text.
    private fun createDialog() {
        if (dialog == null) {
            dialog = Dialog(requireContext(), R.style.DialogFullWidth).apply {
                setContentView(R.layout.dialog_text_notify)
                setCanceledOnTouchOutside(true)
                // A transparent window background leaves only the inflated layout visible, without
                // the default dialog frame.
                this.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                findViewById<AppCompatTextView>(R.id.mainText)
                    .setText(R.string.wrong_password_repeat)

                // This button id is resolved from the ua.izibank.app R class, not from this
                // module's R.
                findViewById<AppCompatButton>(ua.izibank.app.R.id.cancelButton)
                    .setOnClickListener { cancelDialog(this, it) }
            }
        }
    }

    private fun cancelDialog(dialog: Dialog, view: View) {
        dialog.cancel()
    }

    // A null uri leaves the current image in place, which is the default avatar set in
    // bindViewModel; otherwise the image is loaded at 78dp square, centre-cropped and clipped to a
    // circle.
    override fun showPhoto(photoUri: Uri?) {
        photoUri?.let {
            val options = Picasso.get().load(photoUri)
                .resize(dpToPxInt(78), dpToPxInt(78))
                .centerCrop()
                .transform(CircleTransformation())
            options.into(ivEnterPinCodeAva)
        }
    }

    override fun getPresenter(): EditPasswordPresenter = presenterInstance

    // The presenter calls this callback, and here it shows the wrong-password notice dialog,
    // creating it on first use.
    override fun hideKeyboard() {
        createDialog()

        dialog?.show()
    }

    override fun bindViewModel() {
        // The soft keyboard stays hidden because input comes only from the on-screen keypad.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        ivEnterPinCodeAva.setImageDrawable(
            ColorUtils.getDrawable(
                requireContext(),
                R.drawable.ic_avatar_izi
            )
        )
    }

    // Clears all dots, hides fingerprint entry and asks for a new PIN again.
    override fun showPinError() {
        btKeyFinger.setGone()
        showPin("")

        tvPinCodeTitle.setText(R.string.enter_new_password_pin)
    }

    override fun setButtonEnabled(isEnabled: Boolean) {
        btKeyFinger.setVisibleOrGone(isEnabled)
    }

    // The bundle is not read, so this screen always starts EditPasswordFlow.NEW.
    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.startFlow(EditPasswordFlow.NEW)
    }

    // Resets the dots for the confirmation step.
    override fun showPinEntry() {
        showPin("")
        btKeyFinger.setGone()
        tvPinCodeTitle.setText(R.string.confirm_password_pin_std)
    }

    override fun onPrepare() {
        setupKeypad()
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    // Each dot is checked once the PIN reaches its position. For example, "12" checks dots 1 and 2
    // and leaves 3 and 4 unchecked, an empty string clears all four, and five or more characters
    // check all four.
    override fun showPin(enteredPin: String) {
        val pinLength = enteredPin.length
        rbPin1.isChecked = pinLength >= 1
        rbPin2.isChecked = pinLength >= 2
        rbPin3.isChecked = pinLength >= 3
        rbPin4.isChecked = pinLength >= 4
    }

    override fun showBiometricOption(biometricSupported: Boolean) {
        showPin("")

        // The fingerprint button is only made visible here and is never hidden, so a false value
        // keeps whatever state it already had.
        if (biometricSupported) btKeyFinger.setVisible()
        tvPinCodeTitle.setText(R.string.enter_password)
    }


    companion object {
        const val PIN_FLOW_KEY = "pin_flow"
    }
}
