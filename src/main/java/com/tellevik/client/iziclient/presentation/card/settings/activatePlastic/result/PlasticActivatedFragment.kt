/*
 * Closes this screen once the user confirms. Tapping the ready button calls the presenter's
 * onReadyClicked. When the presenter answers through showFrozen, the hosting activity is asked to
 * pop back via popBackStackPrevious(3). The presenter is injected and receives this fragment as
 * its view in initViews.
 */
package com.tellevik.client.iziclient.presentation.card.settings.activatePlastic.result

import android.os.Bundle
import app.card.settings.activateplastic.result.PlasticActivatedPresenter
import app.card.freeze2.FreezeView
import app.bitmap.popBackStackPrevious
import app.bitmap.setOnClickAction
import com.tellevik.client.iziclient.R
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_checkout_activate_plastic.readyButton

@Layout(id = R.layout.fragment_checkout_activate_plastic)
class PlasticActivatedFragment : BaseLoadingFragment(), FreezeView {

    @Inject
    lateinit var presenterInstance: PlasticActivatedPresenter

    override fun getPresenter(): PlasticActivatedPresenter = presenterInstance

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    fun releaseViews() {
    }

    override fun bindViewModel() {
    }

    override fun setupWithArguments(bundle: Bundle) {
    }

    override fun showFrozen() {
        // The safe call skips the pop when the fragment has no activity, for example after it was
        // detached.
        activity?.popBackStackPrevious(3)
    }

    override fun onPrepare() {
        readyButton.setOnClickAction {
            presenterInstance.onReadyClicked()
        }
    }
}
