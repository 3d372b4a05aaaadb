/*
 * Holds a card's owner and card_number, both nullable, so readers must handle null.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

class CheckCardEntity (
        @SerializedName("owner")
    val owner: String?,
        @SerializedName("card_number")
        val cardNumber: String?)
