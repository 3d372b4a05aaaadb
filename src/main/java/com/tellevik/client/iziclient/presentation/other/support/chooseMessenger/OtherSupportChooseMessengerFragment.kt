/*
 * Screen where the user picks Viber, Messenger or Telegram for support. The fragment reads a flag
 * from its arguments and passes it to the presenter's onLoadMessengers. Each of the three buttons
 * then sends its matching Messengers constant to onMessengerClick. The fragment only translates
 * clicks; the presenter decides what happens next.
 */
package com.tellevik.client.iziclient.presentation.other.support.chooseMessenger

import android.os.Bundle
import android.view.View
import app.feature.share.messengers.MessengersView
import app.support.messenger.choice.MessengerChoicePresenter
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.common.Messengers
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import kotlinx.android.synthetic.main.fragment_other_support_choose_messenger.*
import javax.inject.Inject

@Layout(id = R.layout.fragment_other_support_choose_messenger)
class OtherSupportChooseMessengerFragment: BaseLoadingFragment(), MessengersView {

    companion object {
        const val ONLY_CHOOSE_KEY = "extra_only_choose"
    }

    @Inject lateinit var presenterInstance: MessengerChoicePresenter

    override fun getPresenter(): MessengerChoicePresenter = presenterInstance

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun bindViewModel() = Unit

    override fun setupWithArguments(bundle: Bundle) {
        // A missing or non-Boolean ONLY_CHOOSE_KEY is treated as false.
        presenterInstance.onLoadMessengers(bundle.get(ONLY_CHOOSE_KEY) as? Boolean ?: false)
    }

    override fun onPrepare() {
        // Each button maps to one fixed Messengers value; adding a messenger needs a new view,
        // listener and constant here.
        messengerViber.setOnClickListener(::onViberClicked)
        messengerMessenger.setOnClickListener(::onMessengerClicked)
        messengerTelegram.setOnClickListener(::onTelegramClicked)
    }

    fun onStopHook() = Unit

    private fun onViberClicked(view: View) {
        presenterInstance.onMessengerClick(Messengers.VIBER)
    }

    private fun onMessengerClicked(view: View) {
        presenterInstance.onMessengerClick(Messengers.MESSENGER)
    }

    private fun onTelegramClicked(view: View) {
        presenterInstance.onMessengerClick(Messengers.TELEGRAM)
    }

}
