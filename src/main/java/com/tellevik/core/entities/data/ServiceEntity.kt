/*
 * Payment service description read from PascalCase JSON keys; limits are Ints and bill tags one
 * raw string.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

/**
 * Some names differ from their keys: welcome reads Wellcome and itemPayMode reads ItemPayType, and
 * parsing follows the key strings.
 */
class ServiceEntity(

    @SerializedName("ItemNameService")
    val itemNameService: String,
    @SerializedName("ItemService")
    val itemService: Int,
    @SerializedName("TypeSubService")
    val typeSubService: Int,
    @SerializedName("ListMode")
    val listMode: Int,
    @SerializedName("ItemPayType")
    val itemPayMode: Int,
    @SerializedName("Wellcome")
    val welcome: String,
    @SerializedName("Example")
    val example: String,
    @SerializedName("IdRegion")
    val idRegion: Int,
    @SerializedName("IdWorkTrend")
    val idWorkTrend: Int,
    @SerializedName("MinAmount")
    val minAmount: Int,
    @SerializedName("MaxAmount")
    val maxAmount: Int,
    @SerializedName("BillTags")
    val billTags: String
)
