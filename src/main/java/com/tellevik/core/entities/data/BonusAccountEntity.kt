/*
 * Room row in table cashback, also parsed by Gson from capitalized JSON keys, holding a balance,
 * paid amounts and a currency.
 */
package com.tellevik.core.entities.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "cashback")
class BonusAccountEntity(
    @PrimaryKey(autoGenerate = true)
    @SerializedName("Id") val id: Long,
    @SerializedName("Name") val name: String,
    @SerializedName("Balance") val balance: Double,
    @SerializedName("PaidAmount") val paidAmount: Double,
    @SerializedName("PaidAmountYear") val paidAmountYear: Double,
    @SerializedName("PaidAmountAll") val paidAmountAll: Double,
    @SerializedName("Currency") val currency: String
)
