/*
 * Describes an installment account as parsed by Gson, with limit and balance figures kept as
 * String and two lists: transhes of TranshItemEntity and orders of InstallmentOrderEntity.
 * Comparing, say, availableLimitAmount with limitAmount needs numeric parsing first.
 */
package com.tellevik.core.entities.data.installments

import com.google.gson.annotations.SerializedName

class TranshesEntity (
    @SerializedName("id")
    val id: String,
    @SerializedName("limitAmount")
    val limitAmount: String,
    @SerializedName("availableLimitAmount")
    val availableLimitAmount: String,
    @SerializedName("totalRest")
    val totalRest: String,
    @SerializedName("expireRest")
    val expireRest: String,
    @SerializedName("interestAmount")
    val interestAmount: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("transhes")
    val transhes: List<TranshItemEntity>,
    @SerializedName("orders")
    val orders: List<InstallmentOrderEntity>

)
