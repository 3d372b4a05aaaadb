/*
 * Gson request body carrying card_id, a required type_1/value_1 pair of Ints and an optional
 * type_2/value_2 pair in which each field is nullable on its own.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class CardSetLimitRequest(
    @SerializedName("card_id")
    val cardId: String,
    @SerializedName("type_1")
    val type1: Int,
    @SerializedName("value_1")
    val value1: Int,
    @SerializedName("type_2")
    val type2: Int?,
    @SerializedName("value_2")
    val value2: Int?,
)
