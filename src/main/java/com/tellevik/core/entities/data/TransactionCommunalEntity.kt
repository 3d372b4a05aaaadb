/*
 * Holds one communal transaction read by Gson. The @field: target puts each SerializedName on the
 * backing field, where Gson looks up the JSON key names, and every property is read-only.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

class TransactionCommunalEntity(@field:SerializedName("currency") val currency: String,
                                @field:SerializedName("amount") val amount: Double,
                                @field:SerializedName("transaction_id") val transactionId: String,
                                @field:SerializedName("date") val date: String,
                                @field:SerializedName("payee_name") val payeeName: String,
                                @field:SerializedName("image_file") val imageFile: String
)
