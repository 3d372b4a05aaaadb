/*
 * Carries an id and a list of field strings, mapped from the JSON keys id and fields.
 */
package com.tellevik.core.entities.data.bankId

import com.google.gson.annotations.SerializedName

class BankIdInfoEntity(
    @field:SerializedName("id") val id: String,
    @field:SerializedName("fields") val fields: ArrayList<String>
)
