/*
 * Saved card read from JSON; pan fills cardNumber and exp_date fills expDateReversed.
 */
package com.tellevik.core.entities.data

import app.bitmap.longHashOf
import com.google.gson.annotations.SerializedName

class SaveCardEntity(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("pan")
    val cardNumber: String,
    @SerializedName("exp_date")
    val expDateReversed: String?,
    @SerializedName("image")
    val image: String?
) {
    /**
     * Hashes name, number and expiry only, so changes to id or image keep the same value.
     */
    fun contentHashCode(): Long = longHashOf(name, cardNumber, expDateReversed)
}
