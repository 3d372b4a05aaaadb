/*
 * Gson model of a program. Its JSON keys are camelCase (numPay, interestRate), unlike the
 * snake_case keys in the other files here. Every value, including the rates and counts, is kept as
 * a String.
 */
package com.tellevik.core.entities.data.installments

import com.google.gson.annotations.SerializedName

class InstallmentProgramEntity(
	@SerializedName("id") val id: String,
	@SerializedName("numPay") val numPay: String,
	@SerializedName("product") val product: String,
	@SerializedName("interestRate") val interestRate: String,
	@SerializedName("monthlyCommiss") val monthlyCommiss: String,
	@SerializedName("fineRate") val fineRate: String,
	@SerializedName("shtrafAmount") val shtrafAmount: String,
	@SerializedName("code") val code : String
)
