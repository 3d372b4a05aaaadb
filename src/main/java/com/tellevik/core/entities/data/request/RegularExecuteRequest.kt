/*
 * Body to execute a regular item by id, notification id and time.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class RegularExecuteRequest(
        val id: String,
        @SerializedName("notification_id") val  notificationId: String,
        val time: String
)
