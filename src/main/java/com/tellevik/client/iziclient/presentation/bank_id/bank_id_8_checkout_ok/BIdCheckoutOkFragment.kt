/*
 * Shows the BankID checkout-success result screen, driven by the injected documents presenter. It
 * attaches as the presenter's ResultView and calls onConfirm when the base class binds its view
 * model. The continue button is wired to onStart, so confirming and moving on are separate
 * presenter calls.
 */
package com.tellevik.client.iziclient.presentation.bank_id.bank_id_8_checkout_ok

import android.os.Bundle
import android.view.View

import app.bankid.documents.DocumentsPresenter
import app.bitmap.setOnClickAction
import app.ui.result.ResultView

import com.tellevik.client.iziclient.R
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout

import javax.inject.Inject

@Layout(id = R.layout.fragment_checkout_ok)
class BIdCheckoutOkFragment : BaseLoadingFragment(),
                              ResultView {
    override fun getLabel() = TAG

    @Inject
    lateinit var presenterInstance: DocumentsPresenter

    private val TAG = BIdCheckoutOkFragment::class.java.canonicalName!!

    override fun getPresenter() = presenterInstance

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    /**
     * This screen reads nothing from its arguments.
     */
    override fun setupWithArguments(bundle: Bundle) = Unit

    fun initObservers() = Unit

    /**
     * The view-model binding hook reports confirmation to the presenter instead of observing data.
     */
    override fun bindViewModel() = presenterInstance.onConfirm()

    override fun onPrepare() {
        view?.findViewById<View>(R.id.buttonContinue)
                .setOnClickAction { presenterInstance.onStart() }
    }
}
