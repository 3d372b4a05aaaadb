/*
 * Runs a support screen. It shows the user's saved messenger with an icon and text, lets the user
 * share through it, and offers two phone lines. Calling takes two steps: onCallMainPhone or
 * onCallHotline stores a tel: URI and shows it, then onCallConfirmed with true opens the dialer on
 * that stored URI. When there is no saved messenger, onMessengerClicked falls back to onClose.
 */
package app.support.messenger

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.feature.share.MessengerSupportPresenterBase
import app.presentation.cards.CardsScreen
import app.ui.profile2.ProfileView
import app.ui.sharing.SharingView
import com.tellevik.core.entities.presentation.common.Messengers
import ua.izibank.app.R
import javax.inject.Inject

class MessengerSupportPresenter @Inject constructor(private val router: CardsScreen,
                                                    private val userMessengerManager: SharingView,
                                                    private val userManager: ProfileView,
                                                    private val context: Context) : MessengerSupportPresenterBase() {
    /**
     * Empty until one of the call methods runs. onCallConfirmed uses whichever number was stored
     * last.
     */
    private var phoneNumber: String = ""

    override fun onCallConfirmed(answer: Boolean) {
        if (answer) {
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
            view.openMessengerIntent(Intent(Intent.ACTION_DIAL, Uri.parse(phoneNumber)))
        }
    }

    override fun onCallMainPhone() {
        phoneNumber = "tel:+10000000000"
        view.showPhone(phoneNumber)
    }

    override fun onCallHotline() {
        phoneNumber = "tel:0800000000"
        view.showPhone(phoneNumber)
    }

    override fun onClose() {
        router.showEmptyState()
    }

    override fun onBack() {
        router.showDefaultState()
    }



    override fun onMessengerClicked() {
            // The messenger value only serves as a presence check, since startSharing receives
            // just the fragment. If the user or their messenger is null, onClose runs and the
            // router shows the empty state.
            userManager.user?.messenger?.let {
                userMessengerManager.startSharing(view.fragment)
            } ?: onClose()
    }

    override fun onDestroy() {}

    override fun showMessengerSupportText() {
        // Nothing is set on the view when no messenger is saved.
        userManager.user?.messenger?.let {
            // Messengers.from maps the stored code back to an enum value. Each of the four
            // branches fills the same messenger_support template with that messenger's name.
            val messenger = Messengers.from(it)
            view.setIcon(messenger.iconResId)
            view.showShareText(
                    when (messenger) {
                        Messengers.VIBER -> context.getString(R.string.messenger_support, context.getString(R.string.messenger_viber))
                        Messengers.TELEGRAM -> context.getString(R.string.messenger_support, context.getString(R.string.messenger_telegram))
                        Messengers.MESSENGER -> context.getString(R.string.messenger_support, context.getString(R.string.messenger_messenger))
                        Messengers.EMAIL -> context.getString(R.string.messenger_support, context.getString(R.string.messenger_email))
                    }
            )
        }
    }
}
