/*
 * Describes one invited phone read from JSON; acceptedAt, name and registeredAt may be null, and
 * the two time values stay as Strings rather than parsed times.
 */
package com.tellevik.core.entities.data.contacts

import com.google.gson.annotations.SerializedName

class ContactsInviteListItemEntity(
        @SerializedName("phone")
        val phone: String,
        @SerializedName("accepted_at")
        val acceptedAt: String?,
        @SerializedName("is_registered")
        val isRegistered: Boolean,
        @SerializedName("name")
        val name: String?,
        @SerializedName("registered_at")
        val registeredAt: String?
)
