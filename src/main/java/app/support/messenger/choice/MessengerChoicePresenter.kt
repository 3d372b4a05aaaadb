/*
 * Handles a messenger list. The onlyChoose flag from onLoadMessengers is stored and forwarded when
 * a messenger is tapped. An installed messenger goes to the cards screen's shareViaMessenger;
 * otherwise openMessenger is called with the fragment.
 */
package app.support.messenger.choice

import app.feature.share.messengers.MessengersPresenter
import app.presentation.cards.CardsScreen
import app.ui.sharing.SharingView
import com.tellevik.core.entities.presentation.common.Messengers
import javax.inject.Inject

class MessengerChoicePresenter @Inject constructor(private val router: CardsScreen,
                                                   private val userMessengerManager: SharingView) : MessengersPresenter() {
    /**
     * Stays false until onLoadMessengers runs, so a tap before loading forwards false.
     */
    private var onlyChoose = false

    override fun onLoadMessengers(onlyChoose: Boolean) {
        this.onlyChoose = onlyChoose
    }

    override fun onMessengerClick(messenger: Messengers) {
        if (userMessengerManager.isMessengerInstalled(messenger)) {
            router.shareViaMessenger(messenger, onlyChoose)
        } else {
            userMessengerManager.openMessenger(view.fragment, messenger)
        }
   }

}
