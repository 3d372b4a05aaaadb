/*
 * Keeps an in-memory list of the device's phone contacts, read from the Android contacts provider,
 * as recycler rows of letter headers and contact items, and answers searches, filters and grouped
 * views over it. getRecyclerItems is the only method that queries the provider; it replaces the
 * stored list, and so does setSelectedNumbers. Readers go through getFilteredItems, and only
 * getContacts and getIziContacts load first, when asked and nothing is held. Izi client flags come
 * from historyPhones at load time, from setSelectedNumbers, and from the previous list on each
 * reload. Invite contacts follow the latest value emitted by the subject.
 */
package app.contacts.manager

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract
import android.util.Log
import app.bitmap.copyToArrayList
import app.bitmap.digitsOnly
import app.bitmap.nullIfEmpty
import app.contacts4.ContactsStorage
import app.utils.PhoneUtils
import com.tellevik.core.entities.data.contacts.ContactsHistoryEntity
import com.tellevik.core.entities.presentation.adapters.items.HeaderItem
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.contactsIzi.ContactsIziItem
import com.tellevik.core.entities.presentation.other.inviteFriend.ContactsInviteListItem
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject

class ContactsManagerImpl @Inject constructor(
    private val context: Context
) : ContactsStorage {

    /**
     * Starts with no value; each value emitted here is replayed to new subscribers and copied into
     * inviteContacts by the init block.
     */
    private val contactsSubject = BehaviorSubject.create<List<ContactsInviteListItem>?>()
    private var inviteContacts: List<ContactsInviteListItem> = listOf()
    /**
     * Headers and contact items in display order, replaced as a whole by getRecyclerItems and
     * setSelectedNumbers.
     */
    private val contacts = AtomicReference<List<RecyclerListItem>>(listOf())
    /**
     * Counts only contact items, not headers, as of the last load.
     */
    private val contactCount = AtomicInteger(0)
    /**
     * Written only by setSelectedNumbers, so it stays 0 until that is called.
     */
    private val iziClientCount = AtomicInteger(0)
    /**
     * Set while a provider read runs, so a second caller gets the current items instead of
     * starting another read.
     */
    private val loading = AtomicBoolean(false)
    /**
     * Formatted phone numbers; a contact whose formatted number is in this list is flagged as an
     * izi client when it is read.
     */
    private var historyPhones: List<String> = listOf()

    private var amount: Double = 0.0

    init {
        // A null emission is stored as an empty list.
        getInviteContactsObservable().subscribe { inviteContacts = it ?: listOf() }
    }

    override fun getInviteContacts() = inviteContacts

    override fun setInviteContacts(list: List<ContactsInviteListItem>) {
        // Sets the field only; nothing is emitted, so subscribers of the subject do not see this
        // list.
        inviteContacts = list
    }

    override fun getHistoryPhones() = historyPhones

    override fun setHistoryPhones(list: List<String>) {
        historyPhones = list
    }

    /**
     * Reads the phones of the device contacts (loading them if none are held yet) as the list
     * that getHistoryPhones returns.
     */
    override fun refreshHistoryPhones() {
        historyPhones = getContacts().map { it.phone }
    }

    override fun getAmount() = amount

    override fun setAmount(amount: Double) {
        this.amount = amount
    }

    override fun searchContacts(text: String) : List<RecyclerListItem> {
        // Headers are dropped; an empty text matches every contact item.
        return getFilteredItems().filter { it is ContactsIziItem && it.name.contains(text, ignoreCase = true) }

    }

    override fun getSelectedNumbers() = getFilteredItems().filterIsInstance(ContactsIziItem::class.java).map { it.phone }
    override fun getSelectedCount() = iziClientCount.get()

    /**
     * Matching is by exact formatted phone string, and flags are only ever set, never cleared.
     */
    override fun setSelectedNumbers(numbers: List<String>) {
        val list = getFilteredItems()
        historyPhones = numbers
        list.filterIsInstance(ContactsIziItem::class.java).forEach { if(historyPhones.contains(it.phone)) it.isIziClient = true }
        contacts.set(list)
        // Recounted from the whole list, so flags set earlier also count.
        iziClientCount.set(list.count { it is ContactsIziItem && it.isIziClient })
    }

    override fun filterContacts(text: String) : List<RecyclerListItem> {
        // For "+7 912" this gives "7912", which is matched against the phone's digits; text with
        // no digits, such as "Ann", only matches names.
        val numbers = text.digitsOnly()

        val list =
                getFilteredItems().filter {
                    it is ContactsIziItem && (it.name.contains(text, ignoreCase = true)
                            || (numbers.isNotEmpty() && it.phone.digitsOnly().contains(numbers, ignoreCase = true)))
                }

        return list
    }

    // Numbers are matched on their last nine digits
    override fun findIziContact(phone: String) =
            getFilteredItems().filterIsInstance(ContactsIziItem::class.java)
                    .firstOrNull { it.phone.digitsOnly().takeLast(9) == phone.digitsOnly().takeLast(9) }

    override fun setHistory(history: List<ContactsHistoryEntity>) {
        // When nullIfEmpty gives null, nothing changes; with duplicate numbers the last entry
        // wins.
        val map = history.nullIfEmpty()?.associateBy { it.number } ?: return
        // Contacts with no entry get a null time, clearing any earlier one.
        getFilteredItems().filterIsInstance(ContactsIziItem::class.java).forEach { it.lastTransferTime = map[it.phone]?.lastTransferTime }
    }

    override fun getRecyclerItems(): List<RecyclerListItem> {
        if (!loading.compareAndSet(false, true)) {
            // Another load is running, so the items held now, possibly still empty, are returned.
            return getFilteredItems()
        }
        val list = mutableListOf<RecyclerListItem>()
        try {
            try {
                val contentResolver =  context.contentResolver
                // Rows are sorted by display name so that the header letter only changes when a
                // new first letter begins.
                val cursor = contentResolver.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, ContactsContract.Contacts.DISPLAY_NAME + " ASC")
                if (cursor != null && cursor.count > 0) {
                    if (cursor.moveToFirst()) {
                        var lastHeader: Char? = null
                        do {
                            val hasPhoneNumber = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)).toInt()
                            if (hasPhoneNumber > 0) {
                                // In a do-while, continue jumps to the moveToNext check, so a row
                                // with an unreadable id is skipped.
                                val id = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID)).toLongOrNull() ?: continue
                                val name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)) ?: ""
                                val firstChar = name.takeIf { it.isNotEmpty() }?.get(0)?.uppercaseChar() ?: ' '
                                val photo = cursor.getString(cursor.getColumnIndex(ContactsContract.PhoneLookup.PHOTO_URI))?.let { Uri.parse(it) }
                                // One query per contact fetches all its phone rows; a contact with
                                // several numbers yields one item per kept number.
                                val cursorInfo = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", arrayOf(id.toString()), null)
                                if (cursorInfo?.moveToFirst() == true) {
                                    do {
                                        cursorInfo.getString(cursorInfo.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))?.let { PhoneUtils.formatPhone(it) }.let { p ->
                                            // Only numbers that are 13 characters long after formatting are kept
                                            if (p != null && p.length == 13) {
                                                // A header is written only when the first letter
                                                // differs from the previous kept item's.
                                                if (lastHeader != firstChar) {
                                                    list.add(HeaderItem(firstChar.toString()))
                                                    lastHeader = firstChar
                                                }
                                                val item =
                                                        ContactsIziItem(id, name, p, photo, historyPhones.contains(p))
                                                // Skipped when an equal item is already in the list.
                                                if (!list.contains(item)) {
                                                    list.add(item)
                                                }
                                            }
                                        }
                                    } while (cursorInfo.moveToNext())
                                }
                                cursorInfo?.close()
                            }
                        } while (cursor.moveToNext())
                    }
                }
                cursor?.close()
            } catch (ex: java.lang.Exception) {
                // On failure the rows gathered so far are still stored below.
                Log.e("ContactsManagerImpl", ex.message, ex)
            }

            // Keep the izi client flag of contacts that were already known as clients
          contacts.get().filterIsInstance(ContactsIziItem::class.java).filter { it.isIziClient }.map { it.phone }
                  .let { if (it.isNotEmpty()) list.filterIsInstance(ContactsIziItem::class.java).forEach { c -> if (it.contains(c.phone)) c.isIziClient = true } }
            // The cached contacts list from before this load is read just above, so previous
            // client flags carry over to the new items.
            contactCount.set(list.filterIsInstance(ContactsIziItem::class.java).count())
            contacts.set(list)
        } finally {
            // Runs even on failure, so later calls can load again.
            loading.set(false)
        }
        return list
    }

    /**
     * With the contacts permission the device contacts are read again; without it the items
     * already held are returned.
     */
    override fun getContactItems(hasContactsPermission: Boolean): List<RecyclerListItem> =
        if (hasContactsPermission) getRecyclerItems() else getFilteredItems()

    override fun getInviteContactsObservable(): BehaviorSubject<List<ContactsInviteListItem>?> = contactsSubject

    override fun getContacts(readContactsIfEmpty: Boolean): List<ContactsIziItem> {
        if(getFilteredItems().isEmpty() && readContactsIfEmpty) {
            // If another load is running this returns at once and the list may still be empty.
            getRecyclerItems()
        }
        return getFilteredItems().filterIsInstance(ContactsIziItem::class.java).sortedWith(ContactNameComparator()).toList()
    }

    override fun getIziContacts(isIziContacts: Boolean, readContactsIfEmpty: Boolean) : List<RecyclerListItem> {
        if(getFilteredItems().isEmpty() && readContactsIfEmpty) {
            getRecyclerItems()
        }
        // True keeps only izi clients, false only non-clients; headers are dropped and rebuilt
        // below.
        val items = getFilteredItems().filter { it is ContactsIziItem && ((isIziContacts && it.isIziClient) || (!isIziContacts && !it.isIziClient))}.toList().sortedWith(RecyclerNameComparator())

        val list = mutableListOf<RecyclerListItem>()
        var lastHeader: Char? = null
        items.forEach {
            if (it is ContactsIziItem) {
                // E.g. Alex, Anna, Boris gives A, Alex, Anna, B, Boris; an empty name falls under
                // a blank header.
                val firstChar = it.name.firstOrNull()?.uppercaseChar() ?: ' '
                if (lastHeader != firstChar) {
                    list.add(HeaderItem(firstChar.toString()))
                    lastHeader = firstChar
                }
                if (!list.contains(it)) {
                    list.add(it)
                }
            }
        }

        return list
    }

    override fun getFilteredItems() : List<RecyclerListItem> {
        return contacts.get().copyToArrayList()
    }

    class RecyclerNameComparator : Comparator<RecyclerListItem> {
        override fun compare(left: RecyclerListItem?, right: RecyclerListItem?): Int {
            // Casts both sides, so a header or null item throws; getIziContacts passes only
            // contact items. String comparison is case-sensitive, with uppercase before lowercase.
            return compareValues((left as ContactsIziItem).name, (right as ContactsIziItem).name)
        }
    }

    class ContactNameComparator : Comparator<ContactsIziItem> {
        override fun compare(left: ContactsIziItem?, right: ContactsIziItem?): Int {
            // A null item or name sorts before any name.
            return compareValues(left?.name, right?.name)
        }
    }

    /**
     * Stays 0 until the first provider read completes.
     */
    override fun getContactsCount() = contactCount.get()
}
