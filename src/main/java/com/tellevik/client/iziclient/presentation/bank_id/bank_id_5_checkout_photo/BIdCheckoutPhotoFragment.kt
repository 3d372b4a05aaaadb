/*
 * Shows the checkout-photo screen of the bank ID flow and hands its logic to an injected
 * BankIdRegisterPresenter. It attaches itself to the presenter as a SimpleView when its views are
 * set up. When it receives arguments, it calls onDone2 without reading the bundle. Back navigation
 * is blocked while this screen is shown.
 */
package com.tellevik.client.iziclient.presentation.bank_id.bank_id_5_checkout_photo

import android.os.Bundle
import app.bankid.checkoutphoto.BankIdRegisterPresenter
import app.ui.simple.SimpleView
import com.tellevik.client.iziclient.R
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject

@Layout(id = R.layout.fragment_checkout_photo)
class BIdCheckoutPhotoFragment: BaseLoadingFragment(), SimpleView {

    /**
     * The label is the fragment's fully qualified class name.
     */
    override fun getLabel(): String = BIdCheckoutPhotoFragment::class.java.canonicalName!!

    override fun shouldBlockBack() = true

    @Inject
    lateinit var presenterInstance: BankIdRegisterPresenter

    /**
     * Returns the injected instance, which must already be set before this is called.
     */
    override fun getPresenter(): BankIdRegisterPresenter = presenterInstance

    override fun bindViewModel() {}

    override fun setupWithArguments(arguments: Bundle) {
        presenterInstance.onDone2()
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    fun onPauseFragment() {

    }

}
