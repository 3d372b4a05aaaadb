/*
 * Support screen whose buttons forward clicks to a messenger-support presenter, which answers
 * through the ShareView callbacks. There are five click mappings: messenger, frequent questions,
 * two call buttons and change channel. The presenter fills in the messenger icon and name, hands
 * back an Intent to launch, or sends a phone number to confirm. Phone numbers appear in a dialog
 * that is created on first use and then reused from callDialog. Its yes and no buttons report the
 * answer to the presenter before closing it. Back stack changes ask the presenter to refresh the
 * messenger text.
 */
package com.tellevik.client.iziclient.presentation.other.support

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import app.feature.share.ShareView
import app.support.messenger.MessengerSupportPresenter
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout
import kotlinx.android.synthetic.main.fragment_other_support.*
import javax.inject.Inject
import toolbar.utils.setTitleResource

@Layout(id = R.layout.fragment_other_support)
class OtherSupportFragment: ToolbarFragment(), ShareView {

    @Inject lateinit var presenterInstance: MessengerSupportPresenter
    /**
     * Null until the first showPhone call. After that it holds the same Dialog for the fragment's
     * lifetime, so listeners are wired only once.
     */
    private var callDialog: Dialog? = null

    /**
     * The `!!` throws NullPointerException if this is called before the fragment's view exists or
     * after it is destroyed. The title is set again on every call.
     */
    override fun getToolbar(): Toolbar = view?.findViewById<Toolbar>(R.id.toolbar)!!.apply {
        setTitleResource(R.string.other_support_title)
    }

    override fun getPresenter(): MessengerSupportPresenter = presenterInstance

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun bindViewModel() = Unit

    override fun setupWithArguments(bundle: Bundle) = Unit

    /**
     * The clicks map as follows: frequent_questions calls onBack, callUkraine calls onCallHotline,
     * callAboard calls onCallMainPhone, and changeChannel calls onClose.
     */
    override fun onPrepare() {
        messengerButton.setOnClickListener(::onMessengerClicked)
        frequent_questions.setOnClickListener(::onFrequentQuestionsClicked)
        callUkraine.setOnClickListener(::onCallUkraineClicked)
        callAboard.setOnClickListener(::onCallAbroadClicked)
        changeChannel.setOnClickListener(::onChangeChannelClicked)
    }

    fun onStopHook() = Unit

    override fun onBackStackChanged() {
        presenterInstance.showMessengerSupportText()
    }

    private fun onMessengerClicked(v: View) {
        presenterInstance.onMessengerClicked()
    }

    private fun onFrequentQuestionsClicked(v: View) {
        presenterInstance.onBack()
    }

    private fun onCallUkraineClicked(v: View) {
        presenterInstance.onCallHotline()
    }

    private fun onCallAbroadClicked(v: View) {
        presenterInstance.onCallMainPhone()
    }

    private fun onChangeChannelClicked(v: View) {
        presenterInstance.onClose()
    }

    // The call confirmation dialog is built once and reused afterwards
    private fun ensureCallDialog() {
        if (callDialog == null) {
            // The transparent window background stops the default dialog frame from showing behind
            // the dialog_call layout. Tapping outside the dialog cancels it.
            callDialog = Dialog(requireContext(), R.style.DialogFullWidth).apply {
                setContentView(R.layout.dialog_call)
                setCanceledOnTouchOutside(true)
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // The buttons use com.tellevik.gms ids. If the layout lacks them, findViewById returns
                // null and that button is silently left unwired.
                findViewById<Button>(com.tellevik.gms.R.id.noButton)?.setOnClickListener(::onCallNoClicked)
                findViewById<Button>(com.tellevik.gms.R.id.yesButton)?.setOnClickListener(::onCallYesClicked)
            }
        }
    }

    /**
     * The answer goes to the presenter before cancel. cancel only hides the dialog, so callDialog
     * keeps it for the next showPhone.
     */
    private fun onCallNoClicked(view: View) {
        presenterInstance.onCallConfirmed(false)
        this.callDialog?.cancel()
    }

    private fun onCallYesClicked(view: View) {
        presenterInstance.onCallConfirmed(true)
        this.callDialog?.cancel()
    }

    /**
     * The text lookup uses the app's R.id.text, unlike the buttons. If that view is missing, the
     * dialog still shows without a number.
     */
    override fun showPhone(phone: String) {
        ensureCallDialog()
        callDialog?.findViewById<AppCompatTextView>(R.id.text)?.text = phone
        callDialog?.show()
    }

    /**
     * The Intent is started exactly as the presenter built it.
     */
    override fun openMessengerIntent(messenger: Intent) {
        startActivity(messenger)
    }
    override fun setIcon(iconResId: Int) {
        messengerImage.setImageResource(iconResId)
    }


    override fun showShareText(text: String) {
        messengerName.text = text
    }
}
