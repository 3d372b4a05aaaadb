/*
 * One page of notifications with currentPage and lastPage, enough to tell whether more pages
 * follow.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

data class NotificationsPageEntity(
    @SerializedName("current_page")
    val currentPage: Int,
    @SerializedName("last_page")
    val lastPage: Int,
    val data: List<NotificationEntity>
)
