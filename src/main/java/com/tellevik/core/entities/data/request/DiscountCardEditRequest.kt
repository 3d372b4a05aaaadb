/*
 * Request body for editing a stored discount card. Gson writes each property under its
 * @SerializedName key, so cardId goes out as stored_card_id.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class DiscountCardEditRequest(
    @SerializedName("stored_card_id")
    val cardId: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("value")
    val value: String,
    @SerializedName("barcode_type")
    val barcodeType: String,
    @SerializedName("store_id")
    val storeId: String
)
