/*
 * Hosts the bank-id flow screens for RegisterIntentPresenter. The activity attaches itself in
 * setupListeners, passes incoming intents and the "ID" extra to the presenter, and then acts on
 * the presenter's ConfirmationView callbacks. One callback swaps in the request fragment and the
 * other stacks the SMS verification fragment on top.
 */
package com.tellevik.client.iziclient.presentation.bank_id

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import app.bankId.di.RegisterIntentPresenter
import d.i.c.h.w.confirmation.ConfirmationView
import app.bitmap.addFragment
import app.bitmap.replaceFragment
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.auth.smsVerification.SmsVerificationFragment
import com.tellevik.client.iziclient.presentation.bank_id.request.BankIdRequestFragment
import com.tellevik.client.iziclient.presentation.base.unauth.UnAuthFlowActivity
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject

@Layout(id = R.layout.activity_bank_id)
class BankIdActivity : UnAuthFlowActivity(), ConfirmationView {
    @Inject
    lateinit var presenterInstance: RegisterIntentPresenter
    override fun getPresenter() = presenterInstance

    override fun setupViews() {
    }

    override fun onAfterResume() {
    }

    override fun setupListeners() {
        presenterInstance.attachView(this)
    }

    override fun handleIntent(intent: Intent) {
        presenterInstance.handleIntent(intent)
    }

    override fun prepareData(bundle: Bundle?, newIntent: Boolean) {
        // If the bundle is null, has no "ID", or holds a value under "ID" that is not a String,
        // the detail is loaded with an empty id.
        presenterInstance.loadDetail(bundle?.get("ID") as? String ?: "")
    }

    override fun openActionConfirmation(id: String, actionToken: String) {
        // The fragment is built by reflection, so it needs a public no-argument constructor, and
        // its arguments are set before it is attached.
        val fragment = BankIdRequestFragment::class.java.newInstance().apply {
            arguments = bundleOf("extra_id" to id, "action_token" to actionToken)
        }
        // The current fragment is replaced, not stacked.
        replaceFragment(fragment)
    }

    override fun openPhoneConfirmation(phone: String, id: String) {
        val fragment = SmsVerificationFragment::class.java.newInstance().apply {
            arguments = bundleOf("arg_phone" to phone, "arg_bank_id" to id)
        }
        // This one is added, so the screen underneath stays in place.
        addFragment(fragment)
    }
}
