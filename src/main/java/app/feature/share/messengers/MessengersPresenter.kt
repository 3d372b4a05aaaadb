/*
 * Presenter contract that loads the messenger list, optionally in choose-only mode, and handles a
 * tapped Messengers entry.
 */
package app.feature.share.messengers

import com.tellevik.core.entities.presentation.common.Messengers
import com.tellevik.core.presentation.base.Presenter

abstract class MessengersPresenter : Presenter<MessengersView>() {
    abstract fun onLoadMessengers(onlyChoose: Boolean)
    abstract fun onMessengerClick(messenger: Messengers)
}
