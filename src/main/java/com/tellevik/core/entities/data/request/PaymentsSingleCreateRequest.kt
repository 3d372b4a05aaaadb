/*
 * Body naming a payee and contract number for a new single payment, plus four optional attributes
 * that default to null.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class PaymentsSingleCreateRequest(
  @SerializedName("payee_id") val payeeId: String,
  @SerializedName("contract_number") val contractNumber: String,
  val attribute1: String? = null,
  val attribute2: String? = null,
  val attribute3: String? = null,
  val attribute4: String? = null
)
