/*
 * Hosts the login flow as a stack of fragments and serves as the AuthView that LoginPresenter
 * drives. prepareData reads an AuthFlow from the launch bundle and then opens SMS verification,
 * shows mobile entry, or hands the flow to the presenter. The presenter then calls back into the
 * show and navigate methods, which add or replace fragments. Agreement results come in through
 * onActivityResult and go to the presenter. After every back stack change, an EnterPinFragment
 * found by findFragment has its presenter started.
 */
package com.tellevik.client.iziclient.presentation.auth

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import d.i.c.h.w.verification.VerificationMarker
import ui.auth.AuthView
import app.settings.Settings
import app.auth.factory.LoginPresenter
import app.bitmap.addFragment
import app.bitmap.popAllBackStack
import app.bitmap.replaceFragment
import app.bitmap.setVisibleOrGone
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.auth.debug.DebugFragment
import com.tellevik.client.iziclient.presentation.auth.enterMobile.EnterMobileFragment
import com.tellevik.client.iziclient.presentation.auth.enterPin.EnterPinFragment
import com.tellevik.client.iziclient.presentation.auth.intro.IntroFragment
import com.tellevik.client.iziclient.presentation.auth.smsVerification.SmsVerificationFragment
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarActivity
import com.tellevik.core.entities.data.AcceptAgreementEntity
import com.tellevik.core.entities.presentation.auth.enterPin.EnterPinFlow
import com.tellevik.core.entities.presentation.navigation.AuthFlow
import com.tellevik.core.presentation.base.Layout
import kotlinx.android.synthetic.main.activity_auth.*
import javax.inject.Inject

@Layout(R.layout.activity_auth)
class AuthActivity : ToolbarActivity(), VerificationMarker, AuthView {

    companion object {
        const val EXTRA_AUTH_FLOW = "extra_auth_flow"
        const val EXTRA_PHONE_NUMBER = "phone_number"
        const val EXTRA_VERIFY_TOKEN = "verify_token"
        const val EXTRA_ONLY_VERIFY_PHONE = "only_verify_phone"
    }

    override fun isLegacyRouting(): Boolean = true

    override fun setupViews() {}

    override fun getPresenter(): LoginPresenter = authPresenter

    /**
     * Must be injected before getPresenter, prepareData or setupListeners reads it. Otherwise the
     * lateinit access throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var authPresenter: LoginPresenter

    override fun showLoad(visible: Boolean) {
        val progressDialog = dialog_progress
        progressDialog.setVisibleOrGone(visible)
    }

    /**
     * On a first run, as reported by Settings, the intro screen is added. Otherwise the mobile
     * entry screen goes on top of the current stack.
     */
    override fun showStartScreen() {
        if (Settings.current().isFirst) {
            addFragment(IntroFragment().apply { arguments = bundleOf() })
        } else {
            addFragment(EnterMobileFragment().apply { arguments = bundleOf() })
        }
    }

    override fun showEnterMobileScreen(replace: Boolean) {
        // Clears the back stack first so that mobile entry ends up as the only screen. With
        // replace true it swaps out the current fragment; with false it adds on top.
        popAllBackStack()
        if (replace) {
            replaceFragment(EnterMobileFragment().apply { arguments = bundleOf() })
        } else {
            addFragment(EnterMobileFragment().apply { arguments = bundleOf() })
        }
    }

    override fun showEnterPinScreen() {
        addFragment(DebugFragment().apply { arguments = bundleOf() })
    }

    override fun prepareData(data: Bundle?, isFirstLaunch: Boolean) {
        // A null bundle or a missing extra falls back to USUAL_LOGIN. A non-AuthFlow value under
        // the key makes the cast throw ClassCastException.
        val flow = data?.run { getSerializable(EXTRA_AUTH_FLOW) as AuthFlow? } ?: AuthFlow.USUAL_LOGIN
        when (flow) {
            // The phone and token are passed as null when they are absent or are not strings, and
            // the only-verify flag defaults to false.
            AuthFlow.VERIFY_SMS -> authPresenter.onPhoneVerify(
                data?.get(EXTRA_PHONE_NUMBER) as? String,
                data?.get(EXTRA_VERIFY_TOKEN) as? String,
                data?.getBoolean(EXTRA_ONLY_VERIFY_PHONE) ?: false
            )
            // ENTER_MOBILE replaces the current fragment instead of stacking a new one. Every
            // other flow, USUAL_LOGIN included, is left to the presenter.
            AuthFlow.ENTER_MOBILE -> showEnterMobileScreen(replace = true)
            else -> authPresenter.onFlowSelected(flow)
        }
    }

    override fun setupListeners() {
        // Attaches this activity as the presenter's view, which makes the view callbacks reachable
        // from it.
        authPresenter.attachView(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1400: result of the agreement acceptance screen
        if (requestCode == 1400 && resultCode == Activity.RESULT_OK && data != null) {
            // These extras are read only for an OK result that carries data. A missing agreement
            // extra comes back as null and is passed on unchanged.
            val familiarAccept = data.getBooleanExtra("familiar_accept", false)
            val agreement = data.getParcelableExtra<AcceptAgreementEntity>("agreement")
            authPresenter.onAgreementResult(familiarAccept, agreement)
        }
    }

    override fun onAfterResume() {}

    /**
     * After any push or pop, if findFragment returns an EnterPinFragment, that fragment's
     * presenter is started.
     */
    override fun onBackStackChanged() {
        super.onBackStackChanged()
        (findFragment() as? EnterPinFragment)?.startPresenter()
    }

    override fun showVerifyPhone(phone: String, token: String, onlyVerifyPhone: Boolean) { // показать экран для ввода кода
        // finish_on_received is always true here. The only-verify flag is forwarded under the same
        // key that the activity reads from its own extras.
        val fragment = SmsVerificationFragment().apply {
            arguments = bundleOf(
                "arg_phone" to phone,
                "arg_token" to token,
                "finish_on_received" to true,
                EXTRA_ONLY_VERIFY_PHONE to onlyVerifyPhone
            )
        }
        addFragment(fragment)
    }

    /**
     * Finishing does not close the activity. Instead it adds the PIN screen in STARTUP mode.
     */
    override fun finishScreen() {
        val fragment = EnterPinFragment().apply {
            arguments = bundleOf(EnterPinFragment.ARG_FLOW to EnterPinFlow.STARTUP)
        }
        addFragment(fragment)
    }

    /**
     * Sets a cancelled result and finishes whatever activity this one started with requestCode.
     * This activity itself stays open.
     */
    override fun requestPermission(requestCode: Int) {
        setResult(Activity.RESULT_CANCELED)
        finishActivity(requestCode)
    }

    /**
     * Works like finishScreen, except that the caller chooses the PIN flow.
     */
    override fun navigateToFlow(authFlow: EnterPinFlow) {
        val fragment = EnterPinFragment().apply {
            arguments = bundleOf(EnterPinFragment.ARG_FLOW to authFlow)
        }
        addFragment(fragment)
    }
}
