/*
 * Drives a PIN-style password change screen with four indicator dots, an on-screen keypad and an
 * optional fingerprint key. Taps go one way, into the injected presenter; the presenter answers
 * through the EditPasswordView callbacks, which redraw the dots, swap the title between old, new
 * and confirm prompts, and toggle the fingerprint key and status bar colour. The presenter is a
 * lateinit field, so it must be injected before any lifecycle hook here touches it. It is attached
 * in initViews and started at the OLD step in setupWithArguments.
 */
package com.tellevik.client.iziclient.presentation.other.editPassword

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView

import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.other.editPassword.EditPasswordFlow
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import com.squareup.picasso.Picasso

import app.pin.editpassword.PinEditPresenter as EditPasswordPresenter
import presentation.password.EditPasswordView
import app.utils.CircleTransformation
import app.utils.dpToPxInt
import app.bitmap.getDrawableCompat
import app.bitmap.setGone
import app.bitmap.setVisible
import app.bitmap.setVisibleOrGone

import kotlinx.android.synthetic.main.edit_password_fragment.*

import javax.inject.Inject

@Layout(id = R.layout.edit_password_fragment)
class EditPasswordFragment : BaseLoadingFragment(), EditPasswordView {

    /** Экземпляр презентера из инжектора */
    @Inject
    lateinit var presenterInstance: EditPasswordPresenter

    private var pinDialog: Dialog? = null
    /**
     * Built on the first wrong-PIN report and then reused, so repeated errors show the same dialog
     * instead of stacking new ones.
     */
    private var wrongPasswordDialog: Dialog? = null

    /**
     * Устанавливает все нажатия на кнопки виртуальной клавиатуры.
     */
    private fun setupKeypad() {
        // The fragment keeps no PIN text of its own: each key only passes its digit character to
        // the presenter.
        btKey0.setOnClickListener { presenterInstance.onPinDigitEntered('0') }
        btKey1.setOnClickListener { presenterInstance.onPinDigitEntered('1') }
        btKey2.setOnClickListener { presenterInstance.onPinDigitEntered('2') }
        btKey3.setOnClickListener { presenterInstance.onPinDigitEntered('3') }
        btKey4.setOnClickListener { presenterInstance.onPinDigitEntered('4') }
        btKey5.setOnClickListener { presenterInstance.onPinDigitEntered('5') }
        btKey6.setOnClickListener { presenterInstance.onPinDigitEntered('6') }
        btKey7.setOnClickListener { presenterInstance.onPinDigitEntered('7') }
        btKey8.setOnClickListener { presenterInstance.onPinDigitEntered('8') }
        btKey9.setOnClickListener { presenterInstance.onPinDigitEntered('9') }
        // стереть и отпечаток
        btKeyErase.setOnClickListener { presenterInstance.onPinDeleted() }
        // This key's visibility is set elsewhere: setFingerprintVisible and setBiometricAvailable
        // can show it, and finishScreen and clearPinInput hide it.
        btKeyFinger.setOnClickListener { presenterInstance.onFingerprintClicked() }
    }

    override fun getPresenter(): EditPasswordPresenter = presenterInstance

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun setupWithArguments(arguments: Bundle) {
        // The argument bundle is ignored, so the flow always begins at the OLD step, matching the
        // old-password title set in setBiometricAvailable.
        presenterInstance.init(EditPasswordFlow.OLD)
    }

    override fun bindViewModel() {
        // Input comes only from the on-screen keypad, so the system keyboard is kept hidden.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        ivEnterPinCodeAva.setImageDrawable(requireContext().getDrawableCompat(R.drawable.ic_avatar_izi))
        iconBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        buttonContinue.setOnClickListener {
            presenterInstance.onPinChanged()
        }
        textHint.text = resources.getString(R.string.password_has_been_changed)
    }


    override fun showWrongPin() {
        createWrongPasswordDialog()
        wrongPasswordDialog?.show()
    }

    override fun onPrepare() {

        // The restore text triggers the same presenter call as the erase key.
        tvEnterPinRestore.setOnClickListener {
            presenterInstance.onPinDeleted()
        }
        setupKeypad()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only results with request code 1010 and RESULT_OK are forwarded; if the intent or its
        // extra is missing, a null code is passed on.
        if (requestCode == 1010 && resultCode == Activity.RESULT_OK) {
            val smsCode = data?.getStringExtra("arg_sms_code")
            presenterInstance.onSmsCodeEntered(smsCode)
        }
    }

    override fun showPinCode(enteredPin: String) {
        // Each dot is checked while the length reaches its position. For example, "12" has length
        // 2 and checks dots one and two only. An empty string clears all four, and any length of
        // four or more checks them all.
        val pinLength = enteredPin.length

        // отобразить введенный пин-код в радиобаттонах
        rbPin1.isChecked = pinLength >= 1
        rbPin2.isChecked = pinLength >= 2
        rbPin3.isChecked = pinLength >= 3
        rbPin4.isChecked = pinLength >= 4
    }

    fun initObservers() = Unit

    override fun setPinVisible(value: Boolean) {
        // The flag is inverted: a visible PIN gives the orange bar and a hidden one the gray bar.
        updateStatusBar(!value)
    }

    override fun finishScreen() {
        // Moves to the new-password step by clearing the dots and hiding the fingerprint key. It
        // differs from clearPinInput only in the title it shows.
        btKeyFinger.setGone()
        showPinCode("")
        tvPinCodeTitle.setText(R.string.enter_new_password_pin)
    }

    override fun clearPinInput() {
        showPinCode("")
        btKeyFinger.setGone()
        tvPinCodeTitle.setText(R.string.confirm_password_pin_std)

    }

    /** Устанавливает видимость кнопки запуска действия по распознаванию отпечатка пальца */
    override fun setFingerprintVisible(isVisible: Boolean) {
        btKeyFinger.setVisibleOrGone(isVisible)
    }

    override fun setFingerprintChecked(isChecked: Boolean) {
        updateStatusBar(isChecked)
        // A checked fingerprint also switches the status bar to gray and shows the checkOut view
        // alone: the step's views (the Flow's) are hidden while it shows.
        checkOut.setVisibleOrGone(isChecked)
        layoutFlow.setVisibleOrGone(!isChecked)
    }

    /** Сбросить ввод, показать кнопку отпечатка при поддержке биометрии и запросить старый пароль */
    override fun setBiometricAvailable(isFingerprintSensorSupported: Boolean) {
        showPinCode("")
        if (isFingerprintSensorSupported) {
            // A false value does not hide the key; it keeps whatever visibility it already had.
            btKeyFinger.setVisible()
        }
        tvPinCodeTitle.setText(R.string.enter_old_password)

    }

    /** Обновить цвет статус бара */
    private fun updateStatusBar(isConfirmShown: Boolean) {
        // true picks new_gray and false picks new_bright_orange.
        val colorId = when {
            isConfirmShown -> R.color.new_gray
            else -> R.color.new_bright_orange
        }
        val window = requireActivity().window
        // Without this window flag, Android ignores the statusBarColor assignment.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = resources.getColor(colorId)
    }

    /**
     * Показать аватар
     */
    override fun showPhoto(photoUri: Uri?) {
        // A null URI leaves the default avatar set in bindViewModel.
        photoUri?.let {
            Picasso.get()
                .load(it)
                .resize(dpToPxInt(78), dpToPxInt(78))
                .centerCrop()
                .transform(CircleTransformation())
                .into(ivEnterPinCodeAva)

        }
    }

    private fun createWrongPasswordDialog() {
        // The null check keeps a single instance. Cancelling, by an outside tap or the cancel
        // button, only closes it so it can be shown again.
        if (wrongPasswordDialog == null)
            wrongPasswordDialog = Dialog(requireContext(), R.style.DialogFullWidth).apply {
                setContentView(R.layout.dialog_text_notify)
                setCanceledOnTouchOutside(true)
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                findViewById<AppCompatTextView>(R.id.mainText).setText(R.string.wrong_password_repeat)
                findViewById<AppCompatButton>(ua.izibank.app.R.id.cancelButton).setOnClickListener {
                    this.cancel()
                }
            }
    }
}
