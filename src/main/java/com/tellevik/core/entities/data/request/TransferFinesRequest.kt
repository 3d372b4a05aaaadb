/*
 * Gathers everything for paying a fine into one Gson body: card id, amount and currency, the
 * document and protocol fields, licence plate, kkvd id and name, bank account, name and edrpou,
 * purpose, fine type and time.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

/**
 * Only typeFine is numeric; amount and time stay strings, so their formatting is up to the caller,
 * and fields without SerializedName use their Kotlin names as keys.
 */
class TransferFinesRequest(@SerializedName("card_id") val cardId: String,
                           val amount: String,
                           val currency: String,
                           @SerializedName("doc_id") val docId: String,
                           @SerializedName("nprotocol") val nprotocol: String,
                           @SerializedName("sprotocol") val sprotocol: String,
                           @SerializedName("license_plate") val licensePlate: String,
                           @SerializedName("kkvd_id") val kkvdId: String,
                           @SerializedName("kkvd_name") val kkvdName: String,
                           @SerializedName("bank_account") val bankAccount: String,
                           @SerializedName("bank_name") val bankName: String,
                           @SerializedName("bank_edrpou") val bankEdrpou: String,
                           val purpose: String,
                           @SerializedName("type_fine") val typeFine: Int,
                           val time: String)
