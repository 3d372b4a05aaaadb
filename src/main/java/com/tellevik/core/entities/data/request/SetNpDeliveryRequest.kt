/*
 * Delivery details for a recipient: phone, name, and a city and a branch, each given both by name
 * and by ref. Warehouse type and virtual card id are optional and default to null.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class SetNpDeliveryRequest(
    @SerializedName("phone")
    val phone: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("city_name")
    val cityName: String,
    @SerializedName("city_ref")
    val cityRef: String,
    @SerializedName("branch_name")
    val branchName: String,
    @SerializedName("branch_ref")
    val branchRef: String,
    @SerializedName("warehouse_type")
    val warehouseType: String? = null,
    @SerializedName("virtual_card_id")
    val virtualCardId: String? = null
)
