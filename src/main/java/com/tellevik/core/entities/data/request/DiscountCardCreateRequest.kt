/*
 * Card name, value, barcode type and store ID, all non-null strings, each written under its own
 * annotated key.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class DiscountCardCreateRequest(
    @SerializedName("name")
    val name: String,
    @SerializedName("value")
    val value: String,
    @SerializedName("barcode_type")
    val barcodeType: String,
    @SerializedName("store_id")
    val storeId: String
)
