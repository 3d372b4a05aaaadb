/*
 * Describes a transfer to a recipient by name, tax id and IBAN, with amount, currency, description
 * and time, as a Gson body.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

/**
 * Amount and time are kept as strings rather than numbers or dates.
 */
class TransferUkraineRequisitesRequest(@SerializedName("card_id") val cardId: String,
                                       @SerializedName("recipient_name") val recipientName: String,
                                       @SerializedName("recipient_tax_id") val recipientTaxId: String,
                                       val description: String,
                                       val iban: String,
                                       val amount: String,
                                       val currency: String,
                                       val time: String)
