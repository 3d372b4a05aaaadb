/*
 * Gson model of an order. The perMonth and monthlyCommiss properties are nullable, so they may be
 * absent or null in the JSON.
 */
package com.tellevik.core.entities.data.installments

import com.google.gson.annotations.SerializedName

class InstallmentOrderEntity(
	@SerializedName("id") val id: Int,
	@SerializedName("order_amount") val orderAmount: String,
	@SerializedName("program_id") val programId: String,
	@SerializedName("per_month") val perMonth: String?,
	@SerializedName("monthly_commiss") val monthlyCommiss: String?
)
