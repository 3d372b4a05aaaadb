/*
 * Gson request body sending a list of contacts, each a phone with an optional name.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class ContactsInviteRequest (
    @SerializedName("contacts")
    val contacts: List<ContactItem>
) {
    /**
     * As a data class, items with the same name and phone compare equal.
     */
    data class ContactItem (
        @SerializedName("name")
        val name: String?,
        @SerializedName("phone")
        val phone: String
    )
}
