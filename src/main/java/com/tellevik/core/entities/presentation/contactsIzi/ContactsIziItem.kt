/*
 * Describes one contact row in a recycler list. Its identity comes from contactId, and row changes
 * are detected through a content hash. EMPTY builds a placeholder whose FAKE_CONTACT id makes
 * isRealContact false.
 */
package com.tellevik.core.entities.presentation.contactsIzi

import android.net.Uri
import android.os.Parcelable
import app.bitmap.longHashOf
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ContactsIziItem(
    val contactId: Long,
    val name: String,
    val phone: String,
    val iconUri: Uri? = null,
    var isIziClient: Boolean = false,
    var selected: Boolean = false,
    val isSavedCard: Boolean = false,
    val resourceIcon: Int? = null,
    var lastTransferTime: Long? = null,
) : RecyclerListItem(RecyclerListItem.Type.ITEM), Parcelable {
    /**
     * Not a constructor property, so Parcelize skips it and it comes back null after parceling.
     */
    var data: Any? = null

    val isRealContact: Boolean
        get() = contactId != FAKE_CONTACT

    /**
     * Checks contactId only, while the data-class equals compares every constructor field.
     */
    fun equalsTo(other: ContactsIziItem?) =
        other != null && contactId == other.contactId

    /**
     * Leaves out lastTransferTime and data, so changing only those keeps the hash the same.
     */
    override fun contentHashCode(): Long = longHashOf(
        contactId,
        name,
        phone,
        iconUri,
        isIziClient,
        selected,
        isSavedCard,
        resourceIcon,
    )

    companion object {
        const val FAKE_CONTACT = -1L

        // A getter, so each access builds a new placeholder instance.
        val EMPTY: ContactsIziItem
            get() {
                return ContactsIziItem(
                    contactId = FAKE_CONTACT,
                    name = "",
                    phone = ""
                )
            }
    }
}
