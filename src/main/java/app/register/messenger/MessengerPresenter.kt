/*
 * Abstract presenter typed to MessengerView that is also a RegisterCallback, declaring how
 * messengers are loaded, selected by a Messengers value, confirmed and skipped.
 */
package app.register.messenger

import app.ui.register.RegisterCallback
import com.tellevik.core.entities.presentation.common.Messengers
import com.tellevik.core.presentation.base.Presenter

abstract class MessengerPresenter : Presenter<MessengerView>(), RegisterCallback {

    abstract fun loadMessengers()

    abstract fun selectMessenger(messenger: Messengers)

    abstract fun confirmMessenger()

    abstract fun skipMessenger()
}
