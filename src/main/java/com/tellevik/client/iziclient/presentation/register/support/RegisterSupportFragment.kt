/*
 * A support screen where the user picks a messenger for registration help. The injected
 * MessengerSupportPresenter is attached in initViews and asked to load messengers when arguments
 * are applied. Each of three buttons tells it which messenger was tapped, and each button maps to
 * one fixed Messengers value. The fragment keeps no selection state of its own.
 */
package com.tellevik.client.iziclient.presentation.register.support

import android.os.Bundle
import android.view.View
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.common.Messengers
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import app.register.support.MessengerSupportPresenter
import app.register.messenger.MessengerView
import kotlinx.android.synthetic.main.register_support_view_fragment.*
import javax.inject.Inject

@Layout(id = R.layout.register_support_view_fragment)
class RegisterSupportFragment : BaseLoadingFragment(),
MessengerView {

    @Inject
    lateinit var presenterInstance: MessengerSupportPresenter
    private val scrrenTag : String = RegisterSupportFragment::class.java.canonicalName

    override fun getPresenter(): MessengerSupportPresenter = presenterInstance


    override fun getLabel(): String = scrrenTag


    override fun initViews() {
        presenterInstance.attachView(this)

    }

    override fun onPrepare() {
        // The Viber, Messenger and Telegram buttons each forward a different enum constant; the
        // clicked View is ignored.
        messengerViber.setOnClickListener { onViberClicked(it) }
        messengerMessenger.setOnClickListener { onMessengerClicked(it) }
        messengerTelegram.setOnClickListener { onTelegramClicked(it) }
    }

    override fun setupWithArguments(bundle: Bundle) {
        // Runs whatever the bundle holds, because its contents are never read.
        presenterInstance.loadMessengers()
    }

    fun onPrepared() {
    }

    override fun bindViewModel() {
    }
    private fun onViberClicked(view: View) {
        presenterInstance.selectMessenger(Messengers.VIBER)
    }

    private fun onMessengerClicked(view: View) {
        presenterInstance.selectMessenger(Messengers.MESSENGER)
    }

    private fun onTelegramClicked(view: View) {
        presenterInstance.selectMessenger(Messengers.TELEGRAM)
    }


}
