/*
 * Lets OtherFlowPresenter decide which profile screen to show. The presenter is attached in
 * setupListeners. prepareData reads the flow and agreement extras and calls openFlow, and the
 * presenter answers through one of four view methods, each adding the matching fragment. Shake
 * counts are forwarded to the presenter as they arrive.
 */
package com.tellevik.client.iziclient.presentation.other

import android.os.Bundle
import androidx.core.os.bundleOf
import app.bitmap.addFragment
import app.documents.OtherFlowView
import app.other.inject.OtherFlowPresenter
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.unauth.UnAuthFlowActivity
import com.tellevik.client.iziclient.presentation.other.documents.acceptAgreement.OtherDocumentsAcceptAgreementFragment
import com.tellevik.client.iziclient.presentation.other.inviteFriend.OtherInviteFriendFragment
import com.tellevik.client.iziclient.presentation.other.other.OtherFragment
import com.tellevik.client.iziclient.presentation.other.support.OtherSupportFragment
import com.tellevik.core.entities.presentation.other.OtherFlow
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject

/**
 * Hosts the profile and settings screens. The flow extra picks the first screen: the settings
 * list (DEFAULT), support, invite friends, or the agreement to accept, whose result (request
 * 1400) the agreement screen sets.
 */
@Layout(id = R.layout.activity_default_gray)
class OtherActivity : UnAuthFlowActivity(), OtherFlowView {

    @Inject
    lateinit var presenterInstance: OtherFlowPresenter

    override fun getPresenter(): OtherFlowPresenter = presenterInstance

    override fun setupViews() {}

    override fun setupListeners() {
        presenterInstance.attachView(this)
    }

    /**
     * bundle may be null, and a flow extra of another type also falls back to DEFAULT through the
     * safe cast.
     */
    override fun prepareData(bundle: Bundle?, newIntent: Boolean) {
        // A missing flow opens the settings list.
        val flow = bundle?.get(EXTRA_FLOW) as? OtherFlow ?: OtherFlow.DEFAULT
        // The code and URL are passed as read, null when those extras are absent; only
        // showAgreement uses them, and it takes non-null strings.
        presenterInstance.openFlow(
            flow,
            bundle?.getString(EXTRA_AGREEMENT_CODE),
            bundle?.getString(EXTRA_AGREEMENT_URL)
        )
    }

    /**
     * Each shake reports its count, and the presenter decides what the count triggers.
     */
    override fun onShake(count: Int) {
        presenterInstance.onCountChanged(count)
    }

    /** SUPPORT flow. */
    override fun dismiss() {
        addFragment(OtherSupportFragment())
    }

    /** ACCEPT_AGREEMENT flow. */
    override fun showAgreement(agreementCode: String, agreementUrl: String) {
        // The agreement fragment reads the URL and code from its arguments under its own keys.
        addFragment(OtherDocumentsAcceptAgreementFragment().apply {
            arguments = bundleOf(
                OtherDocumentsAcceptAgreementFragment.EXTRA_URL to agreementUrl,
                OtherDocumentsAcceptAgreementFragment.EXTRA_AGREEMENT_CODE to agreementCode
            )
        })
    }

    /** DEFAULT flow. */
    override fun showContent() {
        addFragment(OtherFragment())
    }

    /** INVITE_FRIEND flow. */
    override fun hideKeyboard() {
        addFragment(OtherInviteFriendFragment())
    }

    companion object {
        /**
         * Callers use these keys to put the flow and the agreement's code and URL into the extras
         * that prepareData reads.
         */
        const val EXTRA_FLOW = "extra_flow"
        const val EXTRA_AGREEMENT_URL = "extra_agreement_url"
        const val EXTRA_AGREEMENT_CODE = "extra_agreement_code"
    }
}
