/*
 * Request body holding one string id under the JSON key "id".
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class BankIdGetInfoRequest(
    @SerializedName("id")
    val id: String
)
