/*
 * Reports whether a card is issued, with a delivery block that may be absent. The block holds a
 * required city and address and an optional date, time and comment, with keys matched by field
 * name.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

class CardIssuedStateEntity(
        @SerializedName("card_issued")
        val cardIssued: Boolean,
        val delivery: Delivery?
) {
    class Delivery(
            val city: String,
            val address: String,
            val date: String?,
            val time: String?,
            val comment: String?
    )
}
