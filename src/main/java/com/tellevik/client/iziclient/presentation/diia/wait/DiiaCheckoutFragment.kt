/*
 * A loading fragment for the Diia checkout wait step. The framework calls initViews to attach the
 * presenter and hands it the argument bundle through onRestoreState. The only user input is the
 * cancel button, which forwards to the presenter's cancel().
 */
package com.tellevik.client.iziclient.presentation.diia.wait

import diia.checkout.DiiaCheckoutPresenter
import android.os.Bundle
import android.view.View
import com.tellevik.client.iziclient.R
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import app.ui.dialog.DialogContentView
import app.bitmap.setOnClickAction
import javax.inject.Inject

@Layout(id = R.layout.fragment_checkout_diia)
class DiiaCheckoutFragment : BaseLoadingFragment(),
    DialogContentView {
    companion object {
        /**
         * The caller stores the checkout type in the arguments under this key, and the presenter
         * receives the whole bundle.
         */
        const val CHECKOUT_TYPE_KEY = "checkout_type"
    }

    @Inject
    lateinit var presenterInstance: DiiaCheckoutPresenter

    /**
     * canonicalName is null only for anonymous or local classes, so the !! cannot fail for this
     * top-level class.
     */
    private val tag = DiiaCheckoutFragment::class.java.canonicalName!!

    override fun getLabel() = tag

    override fun bindViewModel() {
    }

    override fun getPresenter() = presenterInstance

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.onRestoreState(bundle)
    }

    fun onSetup() {
    }

    override fun onPrepare() {
        view?.findViewById<View>(R.id.buttonCancel).setOnClickAction {
            presenterInstance.cancel()
        }
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }
}
