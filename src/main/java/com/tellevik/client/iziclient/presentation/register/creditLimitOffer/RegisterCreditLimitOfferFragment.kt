/*
 * Shows a credit limit offer during registration and hands its two taps to an injected
 * CreditLimitPresenter as confirm and cancel actions. The presenter is attached to this fragment
 * as its ConfirmView in initViews and asked to load its code once arguments are set up. Back
 * presses are always blocked here. A successful result for request 1060 is passed on as a resend.
 */
package com.tellevik.client.iziclient.presentation.register.creditLimitOffer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import app.creditlimit.presentation.CreditLimitPresenter
import app.ui.confirm2.ConfirmView
import app.bitmap.resetContentView
import com.tellevik.client.iziclient.R
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject

@Layout(id = R.layout.register_credit_limit_offer_view_fragment)
class RegisterCreditLimitOfferFragment : BaseLoadingFragment(), ConfirmView {

    @Inject
    lateinit var presenterInstance: CreditLimitPresenter

    override fun getPresenter(): CreditLimitPresenter = presenterInstance

    override fun getLabel(): String = RegisterCreditLimitOfferFragment::class.java.canonicalName!!

    override fun setupWithArguments(bundle: Bundle) {
        // loadCode runs every time arguments are delivered, not only on first creation.
        presenterInstance.loadCode()
    }

    override fun onPrepare() {
        // getCardButton is looked up as a text view, not a button, and its tap becomes the
        // presenter's confirm action.
        requireView().findViewById<AppCompatTextView>(R.id.getCardButton)
            .setOnClickListener { onGetCardClicked(it) }
        requireView().findViewById<AppCompatButton>(R.id.getCreditButton)
            .setOnClickListener { onGetCreditClicked(it) }
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun bindViewModel() {
    }

    override fun shouldBlockBack(): Boolean {
        // This is always true, so back is blocked on this screen whatever the presenter's state.
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 1060 with RESULT_OK triggers a resend; any other code or a cancelled
        // result is ignored.
        if (requestCode == 1060 && resultCode == Activity.RESULT_OK) {
            presenterInstance.onResendClicked()
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs after super.onResume, so the activity's content view is reset each time this
        // fragment comes back to the foreground.
        activity?.resetContentView()
    }

    private fun onGetCardClicked(view: View) {
        presenterInstance.onConfirmClicked()
    }

    private fun onGetCreditClicked(view: View) {
        // The Get credit tap is mapped to the presenter's cancel action.
        presenterInstance.onCancelClicked()
    }
}
