/*
 * Parcelable Gson model of an activation response. Only the payment count is an Int; the amounts
 * and the begin date stay as raw strings.
 */
package com.tellevik.core.entities.data.installments

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class InstallmentActivateResponseEntity(
	@SerializedName("payments_count") val paymentsCount: Int,
	@SerializedName("to_card_amount") val toCardAmount: String,
	@SerializedName("begin_date") val beginDate: String,
	@SerializedName("monthly_payment_amount") val monthlyPaymentAmount: String
) : Parcelable
