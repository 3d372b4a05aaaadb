package presentation.invite

import com.tellevik.core.presentation.base.Presenter

/**
 * Presenter of the invite-friends screen: the invite link, the contacts not yet invited and the
 * ways to share the invite.
 */
abstract class InviteFriendBasePresenter : Presenter<InviteView>() {

    abstract fun onStart()

    abstract fun getNonIziClientsCount(): Int

    abstract fun onInviteClicked()

    abstract fun shareBankInvite()

    abstract fun shareViaTelegram()

    abstract fun shareViaViber()

    abstract fun shareViaMessenger()

    abstract fun shareGeneric()

    abstract fun copyLinkToClipboard()

    abstract fun resetContactsCache()

    abstract fun syncContactsInBackground()
}
