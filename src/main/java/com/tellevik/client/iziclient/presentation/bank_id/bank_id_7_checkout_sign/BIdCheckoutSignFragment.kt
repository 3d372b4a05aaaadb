/*
 * Shows the BankID checkout-sign step. It attaches itself to the injected registration presenter
 * as its view and, once arguments are delivered, asks the presenter to start polling.
 */
package com.tellevik.client.iziclient.presentation.bank_id.bank_id_7_checkout_sign

import android.os.Bundle

import app.bankid.checkoutsign.BankIdRegistrationPresenter
import app.ui.base.ViewContract

import com.tellevik.client.iziclient.R
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout

import javax.inject.Inject

@Layout(id = R.layout.fragment_checkout_sign)
class BIdCheckoutSignFragment : BaseLoadingFragment(),
                                ViewContract {
    override fun getLabel() = TAG

    @Inject
    lateinit var presenterInstance: BankIdRegistrationPresenter

    /**
     * A named top-level class always has a canonical name, so the non-null assertion cannot throw
     * here.
     */
    private val TAG = BIdCheckoutSignFragment::class.java.canonicalName!!

    override fun getPresenter() = presenterInstance

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun setupWithArguments(bundle: Bundle) {
        // The bundle's contents are ignored; only the delivery of arguments triggers polling.
        presenterInstance.startPolling()
    }

    fun initObservers() = Unit

    override fun bindViewModel() = Unit
}
