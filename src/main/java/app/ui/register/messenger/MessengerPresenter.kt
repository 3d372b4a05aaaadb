/*
 * Abstract presenter for the messenger step, also a RegisterCallback, that reacts to appearance,
 * skipping and a chosen Messengers value.
 */
package app.ui.register.messenger

import com.tellevik.core.entities.presentation.common.Messengers
import com.tellevik.core.presentation.base.Presenter
import app.ui.register.RegisterCallback

abstract class MessengerPresenter : Presenter<MessengerView>(), RegisterCallback {
    abstract fun onAppear()
    abstract fun onSkip()
    /**
     * The parameter accepts any Messengers value, whatever its name.
     */
    abstract fun onMessengerSelected(viber: Messengers)
}
