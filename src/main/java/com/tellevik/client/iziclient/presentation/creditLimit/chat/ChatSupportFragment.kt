/*
 * Shows a support screen from which the user picks a messenger. Clicks on the Viber, Messenger and
 * Telegram views each pass the matching Messengers value to the injected presenter.
 * setupWithArguments asks the presenter to load messengers, and initViews attaches this fragment
 * as its view. The MessengersView callbacks either make a single messenger view visible or start
 * the Intent they are given.
 */
package com.tellevik.client.iziclient.presentation.creditLimit.chat

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.di.creditlimit.chat.MessengerChoicePresenter
import toolbar.utils.clearTitleText
import app.bitmap.setVisible
import app.creditLimit.messengers.MessengersView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.entities.presentation.common.Messengers
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import kotlinx.android.synthetic.main.register_chat_support_view_fragment.*

@Layout(id = R.layout.register_chat_support_view_fragment)
class ChatSupportFragment : ToolbarFragment(), MessengersView {

    @Inject
    lateinit var presenterInstance: MessengerChoicePresenter

    // The label is the fully qualified class name. The !! holds because a named top-level class
    // always has one.
    override fun getLabel(): String = ChatSupportFragment::class.java.canonicalName!!

    private fun onViberClicked(v: View) {
        presenterInstance.onMessengerSelected(Messengers.VIBER)
    }

    private fun onMessengerClicked(v: View) {
        presenterInstance.onMessengerSelected(Messengers.MESSENGER)
    }

    private fun onTelegramClicked(v: View) {
        presenterInstance.onMessengerSelected(Messengers.TELEGRAM)
    }

    // Clears the title and sets elevation to zero each time the toolbar is requested.
    override fun getToolbar(): Toolbar = toolbar.apply {
        clearTitleText()
        elevation = 0f
    }

    override fun showMessengerList() {
        messengerTelegram.setVisible()
    }

    override fun getPresenter(): MessengerChoicePresenter = presenterInstance

    override fun openIntent(intent: Intent) {
        startActivity(intent)
    }

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.loadMessengers()
    }

    override fun onPrepare() {
        // Listeners are set in onPrepare, so the synthetic view references must already resolve by
        // then.
        messengerViber.setOnClickListener { onViberClicked(it) }
        messengerMessenger.setOnClickListener { onMessengerClicked(it) }
        messengerTelegram.setOnClickListener { onTelegramClicked(it) }
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun showNetworkError() {
        messengerViber.setVisible()
    }

    override fun showSuccess() {
        messengerMessenger.setVisible()
    }

    override fun bindViewModel() {

    }

    fun onViewReady() {

    }
}
