/*
 * Maps four JSON keys onto a title, an integer identification and two booleans,
 * hide_bank_id_for_user and cour_avail.
 */
package com.tellevik.core.entities.data.bankId

import com.google.gson.annotations.SerializedName

/**
 * Property names differ from the JSON keys, so each SerializedName gives the key.
 */
class BankIdRegistrationIdentificationEntity(
    @field:SerializedName("identification_title") val identificationTitle: String,
    @field:SerializedName("identification") val identification: Int,
    @field:SerializedName("hide_bank_id_for_user") val hideBankIdForUser: Boolean,
    @field:SerializedName("cour_avail") val courAvail: Boolean
)
