/*
 * Shows a waiting screen and leaves all the work to the injected CardsPresenter. Receiving
 * arguments starts the presenter's polling, and view setup attaches this fragment to the presenter
 * as its SelectorView.
 */
package com.tellevik.client.iziclient.presentation.bank_id.bank_id_13_wait_card

import android.os.Bundle

import com.tellevik.client.iziclient.R
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout

import app.bankid.waitcard.di.CardsPresenter

import app.ui.selector.SelectorView

import javax.inject.Inject

@Layout(id = R.layout.fragment_checkout_wait_card)
class BIdWaitCardFragment : BaseLoadingFragment(), SelectorView {

    /**
     * Fully qualified class name, which getLabel returns.
     */
    private val className = BIdWaitCardFragment::class.java.canonicalName!!

    @Inject
    lateinit var presenterInstance: CardsPresenter

    override fun getPresenter(): CardsPresenter = presenterInstance

    override fun bindViewModel() {
        // empty
    }

    fun initData() {}

    override fun getLabel(): String {
        return className
    }

    override fun setupWithArguments(bundle: Bundle) {
        // The bundle's contents are ignored, so any arguments at all start polling.
        presenterInstance.startPolling()
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }
}
