/*
 * Shows a referral link and sharing options for inviting friends, and manages the contacts read
 * permission that contact-based invites use. Taps on the link, the contacts entry and the share
 * icons go to InviteFriendPresenter, which answers through InviteView with the link, counts,
 * earnings and share or email intents. The link view starts invisible in bindViewModel and appears
 * once the presenter supplies the link. hideProgress requests the permission with code 1, and
 * onRequestPermissionsResult then either syncs contacts in the background or resets the contacts
 * cache. showEmptyState makes the same choice from the current permission state.
 */
package com.tellevik.client.iziclient.presentation.other.inviteFriend

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import presentation.invite.InviteView
import app.contacts.invite.InviteFriendPresenter
import toolbar.utils.setTitleResource
import app.base.utils.extensions.fadeBetween
import app.base.utils.extensions.fadeInThen
import app.bitmap.setInvisible
import app.bitmap.setOnClickAction
import app.bitmap.setVisible
import app.bitmap.setVisibleOrGone
import app.utils.sendEmailFromFragment
import app.utils.shareTextWithResTitleFromFragment
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.presentation.base.Layout
import kotlinx.android.synthetic.main.fragment_other_invite_friend.*
import javax.inject.Inject

@SuppressLint("NonConstantResourceId")
@Layout(id = R.layout.fragment_other_invite_friend)
class OtherInviteFriendFragment : ToolbarFragment(), InviteView {

    @Inject
    lateinit var presenterInstance: InviteFriendPresenter

    override fun onPrepare() {
        // Tapping the link asks the presenter to copy it. The swap to linkCopiedView happens in
        // showProgress.
        etLinkReferral.setOnClickAction { presenterInstance.copyLinkToClipboard() }
        tvInviteFromContacts.setOnClickAction {
            presenterInstance.onInviteClicked()
        }
        imageTelegram.setOnClickAction {
            presenterInstance.shareViaTelegram()
        }
        imageViber.setOnClickAction {
            presenterInstance.shareViaViber()
        }
        imageMessenger.setOnClickAction {
            presenterInstance.shareViaMessenger()
        }
        imageEmail.setOnClickAction {
            presenterInstance.shareBankInvite()
        }
        btnPermissions.setOnClickAction {
            // The permissions button asks for READ_CONTACTS through hideProgress.
            hideProgress()
        }
    }

    override fun shareInvite(subject: String, body: String) {
        shareTextWithResTitleFromFragment(R.string.request_to_send_money_title, subject, body)
    }

    override fun sendInviteEmail(
        subject: String,
        body: String
    ) {
        // The subject string fills both of the first two parameters of sendEmailFromFragment.
        sendEmailFromFragment(subject, subject, body)
    }

    override fun getToolbar(): Toolbar = toolbar.apply {
        setTitleResource(R.string.other_invite_to_bank_title)
    }

    override fun getPresenter(): InviteFriendPresenter = presenterInstance

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.onStart()
    }

    override fun showEmptyState() {
        // Contacts are synced only when READ_CONTACTS is already granted. Otherwise the cached
        // contacts are cleared without a prompt, so the request only comes from the permissions
        // button.
        val permissionState =
            ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_CONTACTS)
        if (permissionState == PackageManager.PERMISSION_GRANTED) {
            presenterInstance.syncContactsInBackground()
        } else
            presenterInstance.resetContactsCache()
    }

    override fun showInviteLink(link: String, animated: Boolean) {
        if (animated) {
            // In the animated path the text is set inside the fadeInThen callback, which runs with
            // zero duration. The other path sets the text and shows the view at once.
            etLinkReferral.fadeInThen(duration = 0L, modifyEndCall = true) {
                etLinkReferral.text = link
            }
        } else {
            etLinkReferral.text = link
            etLinkReferral.setVisible()
        }
    }

    override fun setInviteButtonVisible(showIt: Boolean) {
        // When showIt is true, the permission card is shown, the sum card is hidden and the
        // contacts invite is disabled. When it is false, the sum card appears only if the
        // presenter reports at least one non-client contact.
        cardPerm.setVisibleOrGone(showIt)
        cardSum.setVisibleOrGone(!showIt && presenterInstance.getNonIziClientsCount() > 0)
        tvInviteFromContacts.isEnabled = !showIt
    }

    override fun showUnInvitedContacts(count: Int) {
        cardSum.setVisibleOrGone(count > 0)
        tvSentMoney.text = getString(R.string.sent_money, count.toString())
        // The amount is 50 per uninvited contact, formatted as UAH, so 3 contacts show 150.
        tvSumma.text = Currency.UAH.toMoneyFormatOnly(count * 50)
    }

    override fun showEarnings(contactsCount: Int, earnedMoney: String) {
        // contactsCount picks the plural form and is also the first format argument, with
        // earnedMoney as the second.
        tvEarnedMoney.text = tvEarnedMoney.context.resources.getQuantityString(
            R.plurals.earned_money,
            contactsCount,
            contactsCount,
            earnedMoney
        )
        tvEarnedMoney.setVisible()
    }

    override fun bindViewModel() {
        etLinkReferral.setInvisible()
    }

    override fun showProgress() {
        // Fades from the link to linkCopiedView. When that fade ends, it fades back to the link
        // with a delayEndInterval of 2000.
        etLinkReferral.fadeBetween(
            linkCopiedView,
            modifyEndCall = true
        ) {
            linkCopiedView.fadeBetween(
                etLinkReferral,
                delayEndInterval = 2000
            )
        }
    }

    override fun hideProgress() {
        requestPermissions(
            arrayOf(
                Manifest.permission.READ_CONTACTS
            ),
            1
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {

            1 -> {
                // An empty result array or a denied first entry resets the cache. Only a grant of
                // the single requested permission starts the sync. Other request codes are left to
                // the superclass call above.
                if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED)
                    presenterInstance.resetContactsCache()
                else
                    presenterInstance.syncContactsInBackground()
            }
        }
    }
}
