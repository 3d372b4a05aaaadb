/*
 * Closing screen shown after a form has been sent. The ready button and the back action both call
 * VaccineInfoPresenter.onConfirmed, so every way out of the screen goes through the presenter. The
 * view is attached in initViews, and onViewReady is called from setupWithArguments without reading
 * the bundle.
 */
package com.tellevik.client.iziclient.presentation.card.settings.solvaLin.sent

import solvalin.sent.di.VaccineInfoPresenter
import android.os.Bundle
import android.view.View
import com.tellevik.client.iziclient.R
import app.card.confirm.ConfirmView
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import kotlinx.android.synthetic.main.aid_form_sent_fragment.*
import javax.inject.Inject

@Layout(id = R.layout.aid_form_sent_fragment)
class SolvaLinSentFragment : BaseLoadingFragment(), ConfirmView {

    companion object {
        const val EXTRA_SENT_OBJECT = "extra_sent_object"
    }

    @Inject
    lateinit var presenterInstance: VaccineInfoPresenter

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun getPresenter() = presenterInstance

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.onViewReady()
    }

    fun setupObservers() {

    }

    override fun bindViewModel() {

    }

    override fun onPrepare() {
        // readyButton is reached through the kotlinx synthetic import for aid_form_sent_fragment,
        // not through findViewById.
        readyButton.setOnClickListener{ onReadyClick(it) }
    }

    /**
     * Returning true reports back as handled, so leaving this screen always goes through
     * presenter.onConfirmed(), the same path as the ready button.
     */
    override fun shouldBlockBack(): Boolean {
        presenterInstance.onConfirmed()
        return true
    }

    private fun onReadyClick(view: View){

        // Uses the same presenter call as shouldBlockBack, so the ready button and the back action
        // end in the same place.
        presenterInstance.onConfirmed()
    }
}
