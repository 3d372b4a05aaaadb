/*
 * Shows a screen whose only interaction is a continue button: initViews attaches this fragment to
 * the injected presenter, bindViewModel forwards button taps to it, and arguments are ignored.
 */
package com.tellevik.client.iziclient.presentation.bank_id.bank_id_5_checkout_photo_error

import android.os.Bundle
import android.view.View
import app.bankid.checkoutphotoerror.RegisterFinishPresenter
import app.bitmap.setOnClickAction
import app.ui.empty.EmptyView as CheckoutPhotoErrorView
import com.tellevik.client.iziclient.R
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject

@Layout(id = R.layout.fragment_checkout_photo_error)
class BIdCheckoutPhotoErrorFragment : BaseLoadingFragment(), CheckoutPhotoErrorView {

    @Inject
    lateinit var presenterInstance: RegisterFinishPresenter

    override fun setupWithArguments(bundle: Bundle) {}

    override fun getPresenter(): RegisterFinishPresenter = presenterInstance

    override fun bindViewModel() {
        // The button is looked up in the inflated view, so this must run after the layout exists.
        requireView().findViewById<View>(R.id.buttonContinue).setOnClickAction {
            presenterInstance.onContinueClicked()
        }
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

}
