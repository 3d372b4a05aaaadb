/*
 * Gson model that carries only the creation status, as a raw string.
 */
package com.tellevik.core.entities.data.installments

import com.google.gson.annotations.SerializedName

class InstallmentCreatingStatusResponseEntity(
	@SerializedName("status") val status: String
)
