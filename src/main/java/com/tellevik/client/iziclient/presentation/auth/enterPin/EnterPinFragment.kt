/*
 * Shows a four-digit PIN keypad whose taps all go to the injected PinPresenter, which calls back
 * through the PinDialogView methods to redraw the PIN dots, avatar, phone hint and confirm key.
 * Bundle arguments choose the flow and pass the verify token and SMS code to the presenter.
 * Results from started activities and from the READ_PHONE_STATE permission request are routed to
 * presenter methods by request code. The presenter is attached in initViews and the click
 * listeners are set in onPrepare. One confirm dialog is built lazily and then reused.
 */
package com.tellevik.client.iziclient.presentation.auth.enterPin

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Button
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.auth.enterpin.di.PinPresenter
import app.bitmap.ColorUtils
import app.bitmap.setGone
import app.bitmap.setVisible
import app.bitmap.setVisibleOrGone
import app.card.add.CardExtras
import app.settings.Settings
import app.utils.CircleTransformation
import app.utils.dpToPxInt
import com.tellevik.client.iziclient.R
import com.tellevik.core.data.net.RetrofitException
import com.tellevik.core.entities.data.AcceptAgreementEntity
import com.tellevik.core.entities.presentation.auth.enterPin.EnterPinFlow
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import com.tellevik.core.presentation.base.RequestCode
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_enter_pin.*
import ui.auth.pin.PinDialogView

@Layout(id = R.layout.fragment_enter_pin)
class EnterPinFragment : BaseLoadingFragment(), PinDialogView {

    /**
     * ARG_FLOW and VERIFY_TOKEN are read in setupWithArguments, and ARG_SMS_CODE is read both
     * there and in onResultReceived.
     */
    companion object {
        const val ARG_FLOW = "arg_flow"
        const val VERIFY_TOKEN = "verify_token"
        const val ARG_ENTERED_PIN = "arg_entered_pin"
        const val ARG_SMS_CODE = "arg_sms_code"
    }

    @Inject
    lateinit var enterPinPresenter : PinPresenter

    /**
     * Created on the first showDialogConfirm call and kept afterwards, with its two buttons cached
     * beside it so later calls only rebind their listeners.
     */
    private var dialog: Dialog? = null
    private var yesButton: Button? = null
    private var noButton: Button? = null

    override fun initViews() {
        enterPinPresenter.attachView(this)
    }

    /**
     * The fragment keeps no PIN text of its own: each digit key sends its character, erase maps to
     * onDeleteClicked and the fingerprint key maps to onSubmitClicked.
     */
    private fun setupKeypad(){
        btKey0.setOnClickListener { enterPinPresenter.onPinCharEntered('0') }
        btKey1.setOnClickListener { enterPinPresenter.onPinCharEntered('1') }
        btKey2.setOnClickListener { enterPinPresenter.onPinCharEntered('2') }
        btKey3.setOnClickListener { enterPinPresenter.onPinCharEntered('3') }
        btKey4.setOnClickListener { enterPinPresenter.onPinCharEntered('4') }
        btKey5.setOnClickListener { enterPinPresenter.onPinCharEntered('5') }
        btKey6.setOnClickListener { enterPinPresenter.onPinCharEntered('6') }
        btKey7.setOnClickListener { enterPinPresenter.onPinCharEntered('7') }
        btKey8.setOnClickListener { enterPinPresenter.onPinCharEntered('8') }
        btKey9.setOnClickListener { enterPinPresenter.onPinCharEntered('9') }
        btKeyErase.setOnClickListener { enterPinPresenter.onDeleteClicked() }
        btKeyFinger.setOnClickListener { enterPinPresenter.onSubmitClicked() }
    }

    /**
     * The restore link calls onCancelClicked and the back icon calls the presenter's onStart; all
     * remaining keys are wired in setupKeypad.
     */
    override fun onPrepare() {
        tvEnterPinRestore.setOnClickListener { enterPinPresenter.onCancelClicked() }
        setupKeypad()
        iconBack.setOnClickListener { enterPinPresenter.onStart() }
    }

    /**
     * Reports only whether READ_PHONE_STATE is currently granted to the host activity; no PIN is
     * inspected here.
     */
    override fun isPinValid(): Boolean{
        return ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_PHONE_STATE) ==
                PackageManager.PERMISSION_GRANTED
    }

    /**
     * Forwards to the presenter's onStop and changes nothing in the fragment itself.
     */
    fun startPresenter() {
        enterPinPresenter.onStop()
    }

   /**
    * Inner error code 1021 on an HttpRetrofitException shows the wrong-PIN text, and 418 shows the
    * blocked-user text with the phone inserted, or empty text when phone is null. Other codes and
    * other exception types go to the base showThrowable.
    */
   override fun showPinError(e: Throwable, phone: String?) {
        when {
            e is RetrofitException.HttpRetrofitException && e.response.innerErrorCode == 1021 ->
                showMessageRes(R.string.enter_pin_code_wrong_pin_code)
            e is RetrofitException.HttpRetrofitException && e.response.innerErrorCode == 418 ->
                showMessage(getString(R.string.user_has_been_blocked, phone ?: ""))

            else ->
                super.showThrowable(e)
        }
    }

    /**
     * A missing or differently typed ARG_FLOW entry makes the cast throw. The token and code may
     * be null and are passed on unchanged.
     */
    override fun setupWithArguments(bundle: Bundle) {
        enterPinPresenter.onFlowSelected(bundle.get(ARG_FLOW) as EnterPinFlow)
        enterPinPresenter.onSmsCodeEntered(
                bundle.getString(VERIFY_TOKEN),
                bundle.getString(ARG_SMS_CODE)
        )
    }
    override fun getPresenter() = enterPinPresenter

    /**
     * GONE drops the key from the layout, while setConfirmEnabled uses INVISIBLE and keeps its
     * space; both act on the same key, so whichever runs last decides what is shown.
     */
    override fun setPinVisible(show: Boolean){
        btKeyFinger.setVisibleOrGone(show)
    }

    override fun setConfirmEnabled(enable: Boolean) {
        btKeyFinger.visibility = if (enable) View.VISIBLE else View.INVISIBLE
        btKeyFinger.isEnabled = enable
    }

    /**
     * Each dot is checked once the PIN reaches its position. For example, "12" checks dots one and
     * two and clears three and four, and any PIN longer than four still shows just four dots.
     */
    override fun showEnteredPin(enteredPin: String) {
        val length = enteredPin.length
        rbPin1.isChecked = length >= 1
        rbPin2.isChecked = length >= 2
        rbPin3.isChecked = length >= 3
        rbPin4.isChecked = length >= 4
    }

    /**
     * An empty number hides the hint with GONE so that it takes no space.
     */
    override fun showMobileNumber(mobileNumber: String) {
        if (mobileNumber.isNotEmpty()) {
            tvExitDescription.text = getString(R.string.exit_descritpion, mobileNumber)
            tvExitDescription.setVisible()
        } else {
            tvExitDescription.setGone()
        }
    }

    /**
     * Both memory policies are off, so a new image behind the same Uri is fetched again rather
     * than served from the in-memory cache. The image is resized to 78dp square, center-cropped
     * and then rounded.
     */
    override fun showPhoto(photo: Uri) {
        Picasso.get()
                .load(photo)
                .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                .resize(dpToPxInt(78), dpToPxInt(78))
                .centerCrop()
                .transform(CircleTransformation())
                .into(ivEnterPinCodeAva)
    }

    override fun setPhotoResource(photoResId: Int) {
        ivEnterPinCodeAva.setImageResource(photoResId)
    }

    /**
     * Any other request code, or a null Intent, is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // card data returned by the card input screen
        if (requestCode == 1000 && data != null) {
            enterPinPresenter.onCardDataEntered(CardExtras.run { data.getNumber() }, CardExtras.run { data.getExpDate() })
        }
    }

    /**
     * An empty grantResults array counts as denied and goes to onBackspace, as it does when the
     * permission request is interrupted.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // READ_PHONE_STATE permission request
        if (requestCode == 1) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                enterPinPresenter.onConfirmClicked()
            } else {
                enterPinPresenter.onBackspace()
            }
        }
    }

    /**
     * Starts the READ_PHONE_STATE request under code 1, and its answer is handled in
     * onRequestPermissionsResult.
     */
    override fun clearPin() {
        requestPermissions(arrayOf(Manifest.permission.READ_PHONE_STATE), 1)
    }

    /**
     * Code 1400 passes the accept flag (false when absent) and the agreement parcel to
     * onAgreementResult. Any other code reaching here reads the SMS code extra, which may be null,
     * and passes it to onUserExists.
     */
    @RequestCode(requestCodes = [1010, 1400] )
    override fun onResultReceived(data: Intent, requestCode: Int)
    {
        if(requestCode == 1400)
        {
                enterPinPresenter.onAgreementResult(data.getBooleanExtra("familiar_accept", false),
                        data.getParcelableExtra<AcceptAgreementEntity>("agreement"))
        }
        else {
            val code = data.getStringExtra(ARG_SMS_CODE)
            enterPinPresenter.onUserExists(code)
        }
    }
    /**
     * The listeners are rebound on every call so the newest callbacks run. Each button runs its
     * callback first and then cancels the dialog.
     */
    override fun showDialogConfirm(labelResId: Int,
                                   onConfirm: () -> Unit,
                                   onCancel: () -> Unit) {
        if (dialog == null) {
            dialog = Dialog(requireContext(), R.style.DialogFullWidth).also {
                it.setContentView(R.layout.dialog_confirm)
                it.setCanceledOnTouchOutside(true)
                it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                it.findViewById<AppCompatTextView>(R.id.descriptionText).setText(labelResId)
                yesButton = it.findViewById(com.tellevik.gms.R.id.yesButton)
                noButton = it.findViewById(com.tellevik.gms.R.id.noButton)
            }
        }
        yesButton?.setOnClickListener {
            onConfirm()
            dialog?.cancel()
        }
        noButton?.setOnClickListener {
            onCancel()
            dialog?.cancel()
        }
        dialog?.show()
    }
    /**
     * Uses the same permission check as isPinValid: when granted it calls onConfirmClicked,
     * otherwise onBackspace, matching the branches in onRequestPermissionsResult.
     */
    override fun hideDialog() {
        if(ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_PHONE_STATE) ==
                PackageManager.PERMISSION_GRANTED) {
                enterPinPresenter.onConfirmClicked()
        }else{
            enterPinPresenter.onBackspace()
        }
    }

    /**
     * Keeps the soft keyboard hidden and sets a placeholder avatar until showPhoto or
     * setPhotoResource replaces it. The fingerprint key is shown only when isFirst is false and
     * fingerprint is true.
     */
    override fun bindViewModel() {
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        ivEnterPinCodeAva.setImageDrawable(
                ColorUtils.getDrawableCompat(
                        requireContext(), R.drawable.new_temp_avatar
                )
        )
        val s = Settings
        setPinVisible(if (s.current().isFirst)
        {
            false

        }else{
            s.current().fingerprint
        })
    }

    fun releaseView() = Unit
}
