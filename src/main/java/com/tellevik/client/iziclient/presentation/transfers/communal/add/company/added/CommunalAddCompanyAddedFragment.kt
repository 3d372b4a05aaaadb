/*
 * Shows a screen whose only control, the ready button, calls the routing presenter's onCloseClick.
 * The injected presenter is attached to this fragment as its view and is told onScreenReady when
 * the arguments are set.
 */
package com.tellevik.client.iziclient.presentation.transfers.communal.add.company.added

import android.os.Bundle

import com.tellevik.client.iziclient.R
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout

import app.communal.router.CommunalRoutingPresenter
import app.transfers.communal.confirm.CommunalConfirmView

import kotlinx.android.synthetic.main.communal_add_company_added_fragment.*

import javax.inject.Inject

@Layout(id = R.layout.communal_add_company_added_fragment)
class CommunalAddCompanyAddedFragment : BaseLoadingFragment(), CommunalConfirmView {

    @Inject
    lateinit var presenterInstance: CommunalRoutingPresenter

    override fun bindViewModel() {

    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun onPrepare() {
        btReady.setOnClickListener { presenterInstance.onCloseClick() }
    }

    override fun setupWithArguments(bundle: Bundle) {
        // The bundle's contents are not read; only the call to this method triggers onScreenReady.
        presenterInstance.onScreenReady()
    }

    override fun getPresenter(): CommunalRoutingPresenter = presenterInstance
}
