/*
 * Holds one company record that Gson fills from the JSON keys named in its annotations.
 */
package com.tellevik.core.entities.data.communal

import com.google.gson.annotations.SerializedName

/**
 * A plain class, so instances compare by identity; contract number size is kept as a String.
 */
class CompanyEntity(
        @SerializedName("id")
        val id: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("payee_group_id")
        val payeeGroupId: String,
        @SerializedName("image_url")
        val imageUrl: String,
        @SerializedName("contract_number_title")
        val contractNumberTitle: String,
        @SerializedName("contract_number_type")
        val contractNumberType: String,
        @SerializedName("contract_number_size")
        val contractNumberSize: String
)
