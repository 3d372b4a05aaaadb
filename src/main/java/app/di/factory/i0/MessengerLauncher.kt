/*
 * Decides whether the user's saved messenger can be opened and, if so, launches a deep link to
 * that messenger's chat. Otherwise it routes to the documents screen or to the messenger's app
 * store page. startSharing reads the messenger name from ProfileView and maps it with
 * Messengers.from. It checks installation through isMessengerInstalled, then builds one intent per
 * messenger type. If no activity can handle that intent, it opens the web store listing for the
 * messenger's package instead. shareToMessenger follows the same path for a messenger passed in by
 * the caller, and falls back to openMessenger when that app is not installed.
 */
package app.di.factory.i0

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.fragment.app.Fragment

import app.debug.ServerSwitcher
import app.extensions.isAppInstalled
import app.navigation2.ScreenRouter
import app.ui.profile2.ProfileView
import app.ui.sharing.SharingView

import com.tellevik.core.entities.presentation.common.Messengers

import javax.inject.Inject

import ua.izibank.app.R

/**
 * Keeps no state of its own, so every call reads the current user from ProfileView again and a
 * profile change takes effect on the next call.
 */
class MessengerLauncher @Inject constructor(
    private val userManager: ProfileView,
    private val context: Context,
    private val navigator: ScreenRouter
) : SharingView {

    /**
     * Returns false when there is no user or no saved messenger name; otherwise the installation
     * check decides, and for an EMAIL mapping the result is always true.
     */
    override fun isSharingAvailable(): Boolean {
        val user = userManager.user
        val messenger = user?.messenger
        return if (messenger != null) {
            isMessengerInstalled(Messengers.from(messenger))
        } else {
            false
        }
    }

    // Returns null when no app store is installed on the device
    private fun createMarketIntent(packageName: String): Intent? {
        // An intent is built only if either store package is installed, so a device without a
        // store gets null and callers must handle that.
        return when {
            context.isAppInstalled("com.google.market") || context.isAppInstalled("com.android.vending") -> {
                try {
                    Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
                } catch (e: ActivityNotFoundException) {
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                    )
                }
            }
            else -> null
        }
    }

    override fun startSharing(fragment: Fragment) {
        val user = userManager.user
        val messenger = user?.messenger

        // Both flags must hold for a deep link to be started; a user with no saved messenger, or
        // one whose app is missing, is sent to the documents screen instead.
        val isMessengerWasUsed = messenger != null
        val isMessengerInstalled = isMessengerWasUsed && isSharingAvailable()

        if (isMessengerWasUsed && isMessengerInstalled) {
            // The null check above guarantees a non-null name here, so the non-null assertion
            // cannot throw on this path.
            user?.messenger!!.let { messengerName ->
                val messengerInstance = Messengers.from(messengerName)
                val packageName = messengerInstance.packageName
                try {
                    val intent = when (messengerInstance) {
                        Messengers.VIBER -> Intent(Intent.ACTION_VIEW, Uri.parse("viber://pa?chatURI=${context.getString(R.string.viber_bot_id)}"))
                        Messengers.TELEGRAM -> Intent(Intent.ACTION_VIEW, Uri.parse("tg://resolve?domain=${ServerSwitcher.getTelegramBotId()}"))
                        Messengers.MESSENGER -> Intent(Intent.ACTION_VIEW, Uri.parse("http://m.me/${context.getString(R.string.facebook_id)}"))
                        Messengers.EMAIL -> createEmailIntent()
                    }
                    fragment.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    fragment.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
                    )
                }
            }
        } else {
            navigator.toDocuments()
        }
    }

    /**
     * The when is exhaustive over Messengers, so adding an entry to that type requires a new
     * branch here. EMAIL skips the package check because the chooser lets the user pick any mail
     * client.
     */
    override fun isMessengerInstalled(messenger: Messengers): Boolean {
        return when (messenger) {
            Messengers.VIBER -> context.isAppInstalled("com.viber.voip")
            Messengers.TELEGRAM -> context.isAppInstalled("org.telegram.messenger")
            Messengers.MESSENGER -> context.isAppInstalled("com.facebook.orca")
            Messengers.EMAIL -> true
        }
    }

    /**
     * Unlike startSharing, this does not read the user's profile. A messenger that is not
     * installed goes straight to openMessenger rather than to the documents screen.
     */
    override fun shareToMessenger(fragment: Fragment, messenger: Messengers) {
        val messengerInstance = messenger
        val packageName = messengerInstance.packageName
        val messengerInstalled = isMessengerInstalled(messenger)
        if (messengerInstalled) {
            try {
                val intent = when (messengerInstance) {
                    Messengers.VIBER -> Intent(Intent.ACTION_VIEW, Uri.parse("viber://pa?chatURI=${context.getString(R.string.viber_bot_id)}"))
                    Messengers.TELEGRAM -> Intent(Intent.ACTION_VIEW, Uri.parse("tg://resolve?domain=${ServerSwitcher.getTelegramBotId()}"))
                    Messengers.MESSENGER -> Intent(Intent.ACTION_VIEW, Uri.parse("http://m.me/${context.getString(R.string.facebook_id)}"))
                    Messengers.EMAIL -> createEmailIntent()
                }
                fragment.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                fragment.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
                )
            }
        } else {
            openMessenger(fragment, messenger)
        }
    }

    /**
     * Wraps the mailto view intent in a chooser titled from resources, so the user picks the mail
     * client each time.
     */
    private fun createEmailIntent(): Intent {
        val emailIntent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse("mailto:hello@company.example")
        }
        return Intent.createChooser(emailIntent, context.getString(R.string.choose_email_client))
    }

    override fun openMessenger(fragment: Fragment, messenger: Messengers) {
        // When no store app is installed, createMarketIntent returns null and nothing is launched
        // at all.
        createMarketIntent(messenger.packageName)?.let { intent ->
            try {
                fragment.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                fragment.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${messenger.packageName}"))
                )
            }
        }
    }
}
