/*
 * Serves both as a Room table row and as a Gson-parsed JSON object, and every column is a non-null
 * String.
 */
package com.tellevik.core.entities.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "Bank_account_details")
class BankAccountDetailsEntity(
    @PrimaryKey(autoGenerate = false)
    @SerializedName("id") val id: String,
    @SerializedName("card") val card: String,
    @SerializedName("account") val account: String,
    @SerializedName("iban") val iban: String,
    @SerializedName("inn") val inn: String,
    @SerializedName("bankMfo") val bankMfo: String,
    @SerializedName("bankName") val bankName: String,
    @SerializedName("bankOkpo") val bankOkpo: String,
    @SerializedName("beneficiaryName") val beneficiaryName: String,
    @SerializedName("beneficiarySwift") val beneficiarySwift: String,
    @SerializedName("beneficiaryBankName") val beneficiaryBankName: String,
    @SerializedName("beneficiaryBankSwift") val beneficiaryBankSwift: String,
    @SerializedName("fio") val fio: String
)
