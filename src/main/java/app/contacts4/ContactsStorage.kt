/*
 * Declares contact storage for lists shown as recycler items: reading contacts, looking one up by
 * phone, keeping history phones, a selection of numbers with an amount, text filtering and search,
 * and an observable invite list.
 */
package app.contacts4

import com.tellevik.core.entities.data.contacts.ContactsHistoryEntity
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.contactsIzi.ContactsIziItem
import com.tellevik.core.entities.presentation.other.inviteFriend.ContactsInviteListItem
import io.reactivex.subjects.BehaviorSubject

interface ContactsStorage {
    /**
     * Kotlin callers may omit the Boolean arguments, which default to true; Java callers must pass
     * every argument.
     */
    fun getContacts(readContactsIfEmpty: Boolean = true): List<ContactsIziItem>
    fun findIziContact(phone: String): ContactsIziItem?
    fun getIziContacts(isIziContacts: Boolean = true, readContactsIfEmpty: Boolean = true): List<RecyclerListItem>
    fun getHistoryPhones(): List<String>
    fun refreshHistoryPhones()
    fun setHistoryPhones(list: List<String>)
    fun setHistory(history: List<ContactsHistoryEntity>)
    fun getContactsCount(): Int
    fun getSelectedCount(): Int
    fun getSelectedNumbers(): List<String>
    fun setSelectedNumbers(numbers: List<String>)
    fun getAmount(): Double
    fun setAmount(amount: Double)
    fun getRecyclerItems(): List<RecyclerListItem>
    fun getContactItems(hasContactsPermission: Boolean = true): List<RecyclerListItem>
    fun getFilteredItems(): List<RecyclerListItem>
    fun filterContacts(text: String): List<RecyclerListItem>
    fun searchContacts(text: String): List<RecyclerListItem>
    /**
     * The subject's element type is nullable, so subscribers may receive null as well as a list.
     */
    fun getInviteContactsObservable(): BehaviorSubject<List<ContactsInviteListItem>?>
    fun getInviteContacts(): List<ContactsInviteListItem>
    fun setInviteContacts(list: List<ContactsInviteListItem>)
}
