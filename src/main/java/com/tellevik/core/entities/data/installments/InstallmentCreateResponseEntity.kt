/*
 * Gson model of a creation response, giving extTranshId and the amount with commission as a
 * string.
 */
package com.tellevik.core.entities.data.installments

import com.google.gson.annotations.SerializedName

class InstallmentCreateResponseEntity(
	@SerializedName("ext_transh_id") val extTranshId: String,
	@SerializedName("amount_with_commission") val amountWithCommission: String
)
