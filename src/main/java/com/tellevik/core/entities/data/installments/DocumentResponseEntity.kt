/*
 * Gson model that wraps the single document string a response returns.
 */
package com.tellevik.core.entities.data.installments

import com.google.gson.annotations.SerializedName

class DocumentResponseEntity(
	@SerializedName("document") val document: String
)
