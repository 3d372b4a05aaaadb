/*
 * Shows the result screen, whose ready button and cancel view both forward taps to the injected
 * presenter. bindViewModel schedules a fade of the cancel view through runUiAsyncWhenReadyFragment
 * with 3000, and the fade itself lasts 2000 ms. When the fade ends, CancelSentAnimatorListener
 * sets the view gone. The presenter is attached in initViews and started in setupWithArguments.
 */
package com.tellevik.client.iziclient.presentation.card.settings.orderPersonalCard.result

import android.os.Bundle

import com.tellevik.client.iziclient.R
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout

import app.presentation.cardsettings.CardSettingsPresenter
import app.card.confirm2.ConfirmView
import app.ui.async.runUiAsyncWhenReadyFragment

import kotlinx.android.synthetic.main.order_card_personal_result_view_fragment.*
import kotlinx.android.synthetic.main.order_card_personal_result_view_fragment.view.*

import javax.inject.Inject

@Layout(id = R.layout.order_card_personal_result_view_fragment)
class OrderPersonalCardResultFragment: BaseLoadingFragment(), ConfirmView {
    @Inject
    lateinit var presenterInstance: CardSettingsPresenter

    override fun getPresenter(): CardSettingsPresenter {
        return presenterInstance
    }

    fun injectViews() {
    }

    override fun bindViewModel() {
        // Fade out the cancel button after a delay
        runUiAsyncWhenReadyFragment(3000) {
            // The view is read inside the delayed block because it may be null by the time the
            // block runs; the ?. chain then skips the animation.
            val cancelSentView = view?.cancelSent
            cancelSentView?.animate()?.alpha(0f)?.setDuration(2_000)?.setListener(CancelSentAnimatorListener(this))
        }
    }

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.start()
    }

    override fun onPrepare() {
        readyButton.setOnClickListener {
            onReadyClick()
        }
        // A view at reduced or zero alpha still takes clicks, so this tap works throughout the
        // fade, until the listener sets the view gone.
        cancelSent.setOnClickListener {
            onCancelSentClick()
        }
    }

    override fun initViews() {
        this.presenterInstance.attachView(this)
    }

    private fun onReadyClick() {
        presenterInstance.onCancelClick()
    }

    private fun onCancelSentClick() {
        presenterInstance.onConfirmClick()
    }
}
