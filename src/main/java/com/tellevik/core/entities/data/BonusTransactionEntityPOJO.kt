/*
 * Stores one bonus transaction as a Room row and also maps it from JSON; dates, type and status
 * stay raw Strings.
 */
package com.tellevik.core.entities.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "cashback_transacton")
class BonusTransactionEntityPOJO (
     @PrimaryKey(autoGenerate = true)
     @SerializedName("Id") val id: Long,
     @SerializedName("Date") val date: String,
     @SerializedName("PostingDate") val postingDate: String,
     @SerializedName("Description") val description: String,
     @SerializedName("Amount") val amount: Double,
     @SerializedName("Currency") val currency: String,
     @SerializedName("Type") val type: String,
     @SerializedName("Status") val status: String
)
