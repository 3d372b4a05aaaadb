/*
 * Screen contract for inviting contacts: it shows an invite link, progress, an empty state and
 * earnings, and hands subject and body text to email or share.
 */
package presentation.invite

import app.mvp.base.LoadingView

interface InviteView : LoadingView {
    fun showInviteLink(link: String, animated: Boolean)

    fun showProgress()

    fun hideProgress()

    fun showUnInvitedContacts(count: Int = 0)

    fun sendInviteEmail(subject: String, body: String)

    fun showEmptyState()

    fun shareInvite(subject: String, body: String)

    fun setInviteButtonVisible(showIt: Boolean)

    fun showEarnings(contactsCount: Int, earnedMoney: String)

}
