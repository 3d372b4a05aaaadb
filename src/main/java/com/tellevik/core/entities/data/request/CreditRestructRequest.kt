/*
 * Gson request body with a single acceptance flag, sent under the JSON key is_accepted.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class CreditRestructRequest(
        @SerializedName("is_accepted")
        val isAccepted: Boolean
)
