/*
 * Shows the fragment_debug layout as a LegalView and attaches its injected NavigatorPresenter in
 * initViews; the binding, argument and observer hooks are empty, so all behaviour comes from that
 * presenter and the base class.
 */
package com.tellevik.client.iziclient.presentation.auth.debug

import android.os.Bundle
import com.tellevik.client.iziclient.R
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import app.di.debug.NavigatorPresenter
import ui.auth.legal.LegalView
import javax.inject.Inject

@Layout(id = R.layout.fragment_debug)
class DebugFragment : BaseLoadingFragment(), LegalView {

    @Inject
    lateinit var debugPresenter: NavigatorPresenter

    override fun getPresenter() = debugPresenter

    override fun bindViewModel() {

    }

    override fun initViews() {
        debugPresenter.attachView(this)
    }

    override fun setupWithArguments(bundle: Bundle) {

    }

    fun initObservers() {

    }
}
