/*
 * Request body with one required string id, sent under the key id.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class NotificationDeleteRequest(
    @SerializedName("id")
    val id: String
)
