/*
 * Presenter contract that loads messenger options and reacts to the chosen one; it also implements
 * RegisterCallback, so it serves wherever that callback is expected.
 */
package app.creditLimit.messengers

import app.ui.register.RegisterCallback
import com.tellevik.core.entities.presentation.common.Messengers
import com.tellevik.core.presentation.base.Presenter

abstract class MessengersPresenter : Presenter<MessengersView>(), RegisterCallback {
    abstract fun loadMessengers()
    abstract fun onMessengerSelected(messenger: Messengers)
}
