/*
 * Immutable contact row with a phone and a registration flag, where the name and both dates are
 * nullable.
 */
package com.tellevik.core.entities.presentation.other.inviteFriend

import java.util.Date

class ContactsInviteListItem(
    val phone: String,
    val acceptedAt: Date?,
    val isRegistered: Boolean,
    val name: String?,
    val registeredAt: Date?
)
