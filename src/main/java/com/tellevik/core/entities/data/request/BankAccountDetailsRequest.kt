/*
 * Request body naming one card by its numeric id under "card_id".
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class BankAccountDetailsRequest(
    @SerializedName("card_id")
    val cardId: Long
)
