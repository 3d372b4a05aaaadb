/*
 * Presenter contract for one messenger's screen: it loads the screen from a Messengers value and a
 * choose-only flag, and handles back navigation.
 */
package app.feature.share.messengers.pick

import com.tellevik.core.entities.presentation.common.Messengers
import com.tellevik.core.presentation.base.Presenter

abstract class MessengerPickPresenter : Presenter<MessengerPickView>() {
    abstract fun onLoadMessenger(messenger: Messengers, onlyChoose: Boolean)
    abstract fun onBackClick()
}
