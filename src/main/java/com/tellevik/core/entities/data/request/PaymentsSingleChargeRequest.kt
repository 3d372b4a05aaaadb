/*
 * Body for charging a single bill, with every field given an explicit Gson key; the bill's
 * identifier travels under the key id.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName
import com.tellevik.core.entities.presentation.velvetec.VelvetecBill

class PaymentsSingleChargeRequest(
        @SerializedName("id")
        val billId: String,
        @SerializedName("amount")
        val amount: Double,
        @SerializedName("card_id")
        val cardId: String,
        @SerializedName("time")
        val time: String,
        @SerializedName("tariff_items")
        val tariffItems: List<VelvetecBill.TariffItemForPay>? = null
)
