/*
 * Holds a fine's kkvd id and name, bank account, bank name, bank EDRPOU and payment purpose. Gson
 * reads it from JSON, and @Parcelize lets it pass between Android components.
 */
package com.tellevik.core.entities.data.fines

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FinePaidInfoEntity(
	@SerializedName("kkvd_id") val kkvdId: String,
	@SerializedName("kkvd_name") val kkvdName: String,
	@SerializedName("bank_account") val bankAccount: String,
	@SerializedName("bank_name") val bankName: String,
	@SerializedName("bank_edrpou") val bankEdrpou: String,
	@SerializedName("purpose") val purpose: String
) : Parcelable
