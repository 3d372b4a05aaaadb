/*
 * Shows the replenish-points screen under a toolbar and hands control to the injected
 * ReplenishPointsPresenter. initViews attaches the fragment as the presenter's ConfirmView, and
 * setupWithArguments calls onConfirm at once and ignores the bundle, so confirmation starts with
 * no user action on this screen.
 */
package com.tellevik.client.iziclient.presentation.other.replenishPoints

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import toolbar.utils.setTitleResource
import app.deposits.navigation.ReplenishPointsPresenter
import app.feature.confirm.ConfirmView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject

@Layout(id = R.layout.fragment_other_replenish_points)
class OtherReplenishPointsFragment : ToolbarFragment(), ConfirmView {

    @Inject
    lateinit var presenterInstance: ReplenishPointsPresenter

    override fun onReady() {}

    override fun bindViewModel() {}

    override fun setupWithArguments(arguments: Bundle) {
        presenterInstance.onConfirm()
    }

    override fun onPrepare() {
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    /**
     * Each call looks the toolbar up again and resets its title; view!! throws if the fragment has
     * no view.
     */
    override fun getToolbar(): Toolbar? = view!!.findViewById<Toolbar>(R.id.toolbar).apply {
        setTitleResource(R.string.other_replenishment_points_title)
    }

    override fun getPresenter(): ReplenishPointsPresenter = presenterInstance

}
