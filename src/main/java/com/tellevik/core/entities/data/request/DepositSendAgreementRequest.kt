/*
 * Names a deposit, an Int channel code sent under chanel_send, and a string parameter for that
 * channel sent under chanel_param.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class DepositSendAgreementRequest(
        @SerializedName("deposit_id")
        val depositId: String,
        @SerializedName("chanel_send")
        val chanelSend: Int,
        @SerializedName("chanel_param")
        val chanelParam: String
)
