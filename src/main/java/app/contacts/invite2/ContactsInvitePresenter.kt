/*
 * Builds the grouped list shown on the contact-invite screen and sends invites for the picked
 * contacts. Device contacts from ContactsStorage are merged with stored invite records, filtered
 * by the search text, sorted by name and split into four headed groups. Every rebuild goes through
 * loadContactsThen, which runs it in the background and shows the result on the UI side. Rebuilds
 * are started by each emission of the invite-contacts observable, by each change of search text
 * and by onInviteClicked. Picks collect in selectedItems; onSearchClosed sends them to the invite
 * use case and opens an SMS app for all of them.
 */
package app.contacts.invite2

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.bitmap.isNotEmptyList
import app.bitmap.isTrue
import app.bitmap.plusAll
import app.bitmap.subscribeOnNext
import app.contacts4.ContactsStorage
import app.mapper.ContactsInviteListItemMapper
import d.i.a.a.e.a.contacts.ContactsInviteByItemsUseCase
import app.presenter.injection.LoadIziClients
import presentation.invite.contacts.ContactsInvitePresenter as BaseContactsInvitePresenter
import app.ui.profile2.ProfileView
import app.utils.formatPhone
import app.utils.formatUaPhone
import com.tellevik.core.entities.data.request.ContactsInviteRequest
import com.tellevik.core.entities.presentation.adapters.items.HeaderItem
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.contactsIzi.ContactsIziItem
import com.tellevik.core.entities.presentation.other.inviteFriend.ContactsInviteListItem
import javax.inject.Inject
import ua.izibank.app.R

class ContactsInvitePresenter
@Inject
internal constructor(
        private val context: Context,
        private val contactsManager: ContactsStorage,
        private val databaseGetContacts: LoadIziClients,
        private val userManager: ProfileView,
        private val contactsInviteUseCase: ContactsInviteByItemsUseCase,
        private val contactInviteItemMapper: ContactsInviteListItemMapper) : BaseContactsInvitePresenter() {

    // Filled by onContactClicked; remove drops only one matching entry.
    private var selectedItems: ArrayList<ContactsIziItem> = ArrayList()

    // Cached device contacts, read again from storage only while this is empty.
    private var contacts: List<ContactsIziItem> = emptyList()

    private var searchQuery: String = ""

    // Every emission of the invite observable rebuilds the list, so pushing new invites in
    // onSearchClosed refreshes the screen.
    override fun onReady() {
        watchUntagged {
            contactsManager.getInviteContactsObservable().subscribeOnNext {
                loadContactsThen()
            }
        }

        view.showEmptyState()
    }

    private fun buildContactItems(): List<RecyclerListItem> {

        if (contacts.isEmpty()) {
            contacts = contactsManager.getContacts()
        }

        // Name and phone are joined and matched ignoring case, so "an0" matches "Ivan" with phone
        // "0501…" because "Ivan0501…" contains it.
        val contactsFiltered: List<ContactsIziItem> = if (!searchQuery.isBlank()) {
            contacts.filter { contactItem ->
                "${contactItem.name}${contactItem.phone}".contains(searchQuery, true)
            }
        } else {
            contacts
        }

        val invitedContacts: List<ContactsInviteListItem> = if (!searchQuery.isBlank()) {
            contactsManager.getInviteContacts().filter { invitedItem ->
                "${invitedItem.name ?: ""}${invitedItem.phone}".contains(searchQuery, true)
            }
        } else {
            contactsManager.getInviteContacts()
        }

        for (contact in contactsFiltered)
            // Phones must match exactly as stored; data is only ever set here, so an invite
            // attached earlier stays on the cached contact.
            invitedContacts.find { it.phone == contact.phone }?.let { contact.data = it }

        // Invites that match no local contact get their own list entries
        val notInvitedContacts = invitedContacts
                .filter { it !in contactsFiltered.mapNotNull { it.data } }
                .map {
                    // Such entries start preselected, with id 0 and the formatted phone as name
                    // when the invite has none.
                    ContactsIziItem(contactId = 0L,
                            name = it.name ?: formatUaPhone(it.phone),
                            phone = it.phone,
                            selected = true).apply { data = it }
                }

        // compareValues puts items with a null name before all named ones.
        val items = contactsFiltered.plusAll(notInvitedContacts).sortedWith(InviteNameComparator())

        // Items with neither client status nor an invite go to the last group.
        val (inIzi, notInIzi) = items.partition { contact ->
            contact.isIziClient || (contact.data != null)
        }

        val (invitedNotAccepted, notInvitedAndNotRegistered) = inIzi
                .partition {
                    val invite = it.data as? ContactsInviteListItem
                    // Only non-clients whose invite has no acceptedAt land here; the rest are
                    // clients or accepted invites.
                    invite?.acceptedAt == null && !it.isIziClient
                }

        val (invitedAndRegistered, invitedAndNotRegistered) =
                notInvitedAndNotRegistered.partition {
                    // Among those, clients or registered invites go first; accepted but
                    // unregistered invites go second.
                    it.isIziClient || (it.data as? ContactsInviteListItem)?.isRegistered.isTrue()
                }

        val result = ArrayList<RecyclerListItem>()

        // A header is added only when its group has items, giving at most four sections in this
        // fixed order.
        if (invitedAndRegistered.isNotEmptyList()) {
            result.add(HeaderItem(labelResId = R.string.invite_contacts_1_registered))
            result.addAll(invitedAndRegistered)
        }
        if (invitedAndNotRegistered.isNotEmptyList()) {
            result.add(HeaderItem(labelResId = R.string.invite_contacts_2_not_registered))
            result.addAll(invitedAndNotRegistered)
        }
        if (invitedNotAccepted.isNotEmptyList()) {
            result.add(HeaderItem(labelResId = R.string.invite_contacts_3_not_installed))
            result.addAll(invitedNotAccepted)
        }
        if (notInIzi.isNotEmptyList()) {
            result.add(HeaderItem(labelResId = R.string.invite_contacts_4_not_invited))
            result.addAll(notInIzi)
        }

        return result
    }

    override fun onSearchClosed() {
        // Phones are joined with ";" so one smsto URI addresses every selected contact.
        val phones = selectedItems.map { formatPhone(it.phone) }.joinToString(separator = ";")

        if (phones.isEmpty()) return

        // Failures are ignored; on success an unparsable earned amount becomes 0.0.
        contactsInviteUseCase.execute(
                selectedItems.map { ContactsInviteRequest.ContactItem(it.name, formatPhone(it.phone)) },
                { response ->
                    contactsManager.setAmount(response.earned.toDoubleOrNull() ?: 0.0)
                    contactsManager.getInviteContactsObservable()
                            .onNext(response.invited.map { contactInviteItemMapper.toViewModel(it) })
                },
                {}
        )

        // The SMS screen opens right away, without waiting for the invite request to finish.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$phones"))
        intent.putExtra("sms_body", getInviteMessage())
        view.fragment.startActivity(intent)
    }

    override fun onContactClicked(item: ContactsIziItem) {
        if (item.selected) {
            selectedItems.add(item)
        } else {
            selectedItems.remove(item)
        }

        // Which state is shown depends only on whether any item is selected.
        if (selectedItems.size > 0) {
            view.showLoading()
        } else {
            view.showNoContacts()
        }
    }

    override fun onSelectAllClicked() {
        view.setSearchVisible(true)
    }

    override fun onInviteClicked() {
        view.setSearchVisible(false)
        view.showLoadingDialog(0L)
        // The loading dialog is dismissed on the UI side just before the rebuilt list is shown.
        loadContactsThen { view.dismissEmptyLoadingDialog() }
    }

    override fun onSearchQueryChanged(text: String) {
        searchQuery = text

        // Each change in the text starts a full rebuild, contacts included.
        loadContactsThen()
    }

    // Builds the list off the UI, then hands it to the view on the UI side
    private fun loadContactsThen(onLoaded: (() -> Unit)? = null) {
        watchUntagged {
            bgAsync {
                // Runs off the UI, so the storage reads in buildContactItems stay off it too.
                val result = buildContactItems()

                uiLaunch { // watched by uiLaunch itself: watched again under the same key, it would cancel itself
                    onLoaded?.invoke()
                    view.showContacts(result)
                }
            }
        }
    }

    private fun getInviteMessage(): String {
        // Throws if the profile holds no user.
        val user = userManager.user!!
        return "встановлюй додаток finly за лінком:\n${user.shortInviteLink}"
    }

    class InviteNameComparator : Comparator<ContactsIziItem> {
        override fun compare(o1: ContactsIziItem?, o2: ContactsIziItem?): Int {
            // Compares names only, so entries with equal names keep no defined order between them.
            return compareValues(o1?.name, o2?.name)
        }
    }
}
