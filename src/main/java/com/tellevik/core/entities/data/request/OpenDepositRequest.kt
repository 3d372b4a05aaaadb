/*
 * Request body for opening a deposit. Three properties already have snake_case names and need no
 * @SerializedName, while agreeContract is mapped to agree_contract.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class OpenDepositRequest(
    val deposit_product_id: Long,
    val amount: Int,
    val debit_card_id: Long,
    val credit_card_id: Long,
    val months: Int,
    val time: String,
    val prolongation: Boolean,
    @SerializedName("agree_contract")
    val agreeContract: Boolean
)
