/*
 * Payment response: an action id and a transaction with its result code and optional 3-D Secure
 * URLs.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

class PayResponseEntity(
    @SerializedName("action_id")
    val actionId: ActionId,
    @SerializedName("transaction")
    val transaction: Transaction
) {
    /**
     * The id arrives as a nested object rather than a bare value.
     */
    class ActionId(
        @SerializedName("id")
        val id: String
    )

    /**
     * JSON key acs_url is stored in acs_3ds.
     */
    class Transaction(
        @SerializedName("resultCode")
        val resultCode: String,
        @SerializedName("acs_url")
        val acs_3ds: String?,
        @SerializedName("callback_url")
        val callback_url: String?,
        @SerializedName("lookup_url")
        val lookup_url: String?,
    )
}
