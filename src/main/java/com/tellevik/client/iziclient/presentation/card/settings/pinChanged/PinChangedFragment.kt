/*
 * Confirmation screen with one ready button. It starts the injected CardNavigationPresenter when
 * its arguments are set up, registers itself as the presenter's DoneView, and forwards the button
 * tap to onContinueClick.
 */
package com.tellevik.client.iziclient.presentation.card.settings.pinChanged

import android.os.Bundle
import app.cards.navigation.CardNavigationPresenter
import app.card.done.DoneView
import com.tellevik.client.iziclient.R
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import kotlinx.android.synthetic.main.pin_changed_view_fragment.*

@Layout(id = R.layout.pin_changed_view_fragment)
class PinChangedFragment : BaseLoadingFragment(), DoneView {

    // Being lateinit, reading this before injection throws UninitializedPropertyAccessException.
    @Inject
    lateinit var presenterInstance: CardNavigationPresenter

    override fun getPresenter(): CardNavigationPresenter = presenterInstance

    override fun bindViewModel() {
    }

    override fun setupWithArguments(args: Bundle) {
        presenterInstance.start()
    }

    override fun onPrepare() {
        readyButton.setOnClickListener { presenterInstance.onContinueClick() }
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

}
