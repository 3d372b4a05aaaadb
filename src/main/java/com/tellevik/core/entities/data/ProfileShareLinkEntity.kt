/*
 * Holds the short invite link returned for sharing a profile.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

class ProfileShareLinkEntity(
    @SerializedName("short_invite_link")
    val shortInviteLink: String
)
