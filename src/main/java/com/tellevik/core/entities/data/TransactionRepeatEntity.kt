/*
 * Gson reads this from JSON using the SerializedName keys. canRepeat is always present, while type
 * and the nested C2C and PhoneReplenishment details may each be null.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

data class TransactionRepeatEntity(
    @SerializedName("can_repeat")
    val canRepeat: Boolean,
    @SerializedName("type")
    val type: String?,
    @SerializedName("c2c")
    val c2c: C2C?,
    @SerializedName("phone_replenishment")
    val phoneReplenishment: PhoneReplenishment?
) {

    data class C2C(
        @SerializedName("card_number")
        val cardNumber: String
    )

    data class PhoneReplenishment(
        @SerializedName("phone_number")
        val phoneNumber: String
    )
}
