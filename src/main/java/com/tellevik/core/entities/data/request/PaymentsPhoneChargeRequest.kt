/*
 * Body for a phone-payment charge; cardId and billId are serialized as card_id and bill_id.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class PaymentsPhoneChargeRequest(
    val id: String,
    @SerializedName("card_id") val cardId: Long,
    @SerializedName("bill_id") val billId: String,
    val amount: Double,
    val time: String
)
