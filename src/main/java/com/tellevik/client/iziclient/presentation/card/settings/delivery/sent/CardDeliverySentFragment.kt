/*
 * Shows the card delivery confirmation screen. The injected NavigationPresenter is started once
 * arguments arrive, and this fragment is attached to it as its EmptyView. The ready button hands
 * control back to the presenter through onDone.
 */
package com.tellevik.client.iziclient.presentation.card.settings.delivery.sent

import android.os.Bundle

import androidx.appcompat.widget.AppCompatButton

import app.card.settings.delivery.sent.NavigationPresenter
import app.warehouse.empty.EmptyView

import com.tellevik.client.iziclient.R
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout

import javax.inject.Inject

/**
 * Экран подтверждения отправки карты
 */
@Layout(id = R.layout.card_delivery_sent_view_fragment)
class CardDeliverySentFragment : BaseLoadingFragment(), EmptyView {

    @Inject
    lateinit var presenterInstance: NavigationPresenter

    override fun getPresenter() = presenterInstance

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.start()
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun onPrepare() {
        requireView().findViewById<AppCompatButton>(R.id.readyButton).setOnClickListener { presenterInstance.onDone() }
    }

    /**
     * Back does not pop this screen. It finishes the whole host activity, and returning true
     * reports the back press as blocked.
     */
    override fun shouldBlockBack(): Boolean {
        requireActivity().finish()
        return true
    }

    fun onDetachView() {
    }

    override fun bindViewModel() {
    }
}
