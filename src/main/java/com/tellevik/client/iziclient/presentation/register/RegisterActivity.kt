/*
 * Hosts the registration flow in one empty frame and adds a screen fragment each time the
 * presenter calls one of the view callbacks. On preparation it first advances the presenter, then
 * either opens a screen whose class name arrives in the bundle or passes the presenter a saved
 * register state. A name that does not resolve to a Fragment class is treated as a state name
 * instead. The presenter only reaches this activity after setupListeners attaches it.
 */
package com.tellevik.client.iziclient.presentation.register

import app.presenter.register.RegisterFlowPresenter
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.unauth.UnAuthFlowActivity
import com.tellevik.client.iziclient.presentation.register.documentsUploaded.RegisterDocumentsUploadedFragment
import com.tellevik.client.iziclient.presentation.register.ref_info.RegisterRefInfoFragment
import com.tellevik.client.iziclient.presentation.register.selectDocument.RegisterSelectDocumentFragment
import com.tellevik.client.iziclient.presentation.transfers.charge.cash.TransfersChargeCashFragment
import com.tellevik.core.entities.presentation.register.RegisterState
import com.tellevik.core.entities.presentation.ui.MapFlow
import com.tellevik.core.presentation.base.Layout
import app.presentation.register.RegisterConstants
import app.ui.register.RegisterDocumentsView
import app.bitmap.addFragment
import app.bitmap.hideKeyboard
import javax.inject.Inject

@Layout(id = R.layout.activity_empty_frame)
class RegisterActivity : UnAuthFlowActivity(), RegisterConstants, RegisterDocumentsView {

    @Inject
    lateinit var registerPresenter: RegisterFlowPresenter

    override fun getPresenter(): RegisterFlowPresenter = registerPresenter

    override fun showLoading() {
        val fragment = RegisterRefInfoFragment()
        fragment.arguments = bundleOf()
        addFragment(fragment)
    }

    override fun hideLoading() {
        val fragment = RegisterSelectDocumentFragment()
        fragment.arguments = bundleOf()
        addFragment(fragment)
    }

    override fun prepareData(bundle: Bundle?, newIntent: Boolean) {
        registerPresenter.onNext()
        // Open the screen named in the bundle, otherwise continue from the saved register state
        val fragmentName = bundle?.get("fragment") as? String
        if (fragmentName.isNullOrBlank()) {
            // A null bundle or a missing "register_state" entry falls back to RegisterState.START
            // before wrapping.
            registerPresenter.onStateLoaded(RegisterState.wrap(bundle?.get("register_state") ?: RegisterState.START))
        } else {
            filterByName(fragmentName)
        }
    }

    /**
     * Runs forName with initialize set to false, so looking the class up does not run its static
     * initializers.
     */
    override fun filterByName(nameFragment: String) {
        try {
            val fragmentClass = Class.forName(nameFragment, false, classLoader)
            if (!Fragment::class.java.isAssignableFrom(fragmentClass)) {
                // A class that exists but is not a Fragment is treated as a state name rather than
                // a screen.
                registerPresenter.onStateLoaded(RegisterState.from(nameFragment))
                return
            }
            // Needs a public no-argument constructor; only ClassNotFoundException is caught below,
            // so instantiation errors propagate.
            val fragment = fragmentClass.newInstance() as Fragment
            addFragment(fragment)
        } catch (e: ClassNotFoundException) {
            registerPresenter.onStateLoaded(RegisterState.from(nameFragment))
        }
    }

    override fun setupListeners() {
        // Attaching here is what lets the presenter call showLoading, openScreen and the other
        // view methods on this activity.
        registerPresenter.attachView(this)
    }

    override fun openScreen() {
        val fragment = RegisterSelectDocumentFragment()
        fragment.arguments = bundleOf()
        addFragment(fragment)
    }

    override fun recreateScreen() {
        val fragment = RegisterDocumentsUploadedFragment()
        fragment.arguments = bundleOf()
        addFragment(fragment)
    }

    override fun setupViews() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 204 opens the cash charge screen limited to branches, on the back stack,
        // whatever the result code is.
        if (requestCode == 204) {
            val fragment = TransfersChargeCashFragment()
            fragment.arguments = bundleOf(
                "map_flow" to MapFlow.ONLY_BRANCH
            )
            addFragment(fragment, addToBackStack = true)
        }
    }

    override fun onAfterResume() {
    }

    override fun onResume() {
        super.onResume()
        // The keyboard is hidden on every resume, including a return from another activity.
        hideKeyboard()
    }
}
