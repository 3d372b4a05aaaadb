/*
 * Holds the invited contacts list and an earned amount, kept as a String, read from JSON.
 */
package com.tellevik.core.entities.data.contacts

import com.google.gson.annotations.SerializedName

class ContactsInviteListEntity(
        @SerializedName("invited")
        val invited: List<ContactsInviteListItemEntity>,
        @SerializedName("earned")
        val earned: String
)
