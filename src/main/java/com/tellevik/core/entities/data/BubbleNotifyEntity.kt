/*
 * Holds two Long periods for invite-friends prompts, read by Gson from the bubble_notify object in
 * the settings.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

class BubbleNotifyEntity(
    @SerializedName("invite_friends_period_later")
    val inviteFriendsPeriodLater: Long,
    @SerializedName("invite_friends_period_next")
    val inviteFriendsPeriodNextCheck: Long
)
