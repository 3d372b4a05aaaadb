/*
 * Receipt request for a transaction; the email value goes out under chanel_param, the channel as
 * chanel_send.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class ReceiptRequest(
    @SerializedName("transaction_id") val transactionID: String,
    @SerializedName("chanel_send") val chanel: Int,
    @SerializedName("chanel_param") val email: String
)
