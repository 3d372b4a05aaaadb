/*
 * Request body with a card id, a required reason and a comment that defaults to null.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class CardBlockRequest(

    @SerializedName("card_id")
    val cardId: String,

    val reason: String,

    val comment: String? = null
)
