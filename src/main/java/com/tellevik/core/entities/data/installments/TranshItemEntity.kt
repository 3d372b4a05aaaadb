/*
 * Holds one installment tranche as read from JSON by Gson, with each field bound to its key
 * through @SerializedName. Amounts, dates, counts and progress all arrive as String, so any
 * arithmetic or date handling needs parsing first.
 */
package com.tellevik.core.entities.data.installments

import com.google.gson.annotations.SerializedName
import com.tellevik.core.entities.data.LocalizedTextEntity

/**
 * Serves as the element type of TranshesEntity.transhes. Only name and isOverdue are nullable, and
 * isOverdue alone uses a snake_case key, is_overdue, while every other key matches its property
 * name.
 */
class TranshItemEntity (
    @SerializedName("transhId")
    val transhId: String,
    @SerializedName("currentRest")
    val currentRest: String,
    @SerializedName("beginAmount")
    val beginAmount: String,
    @SerializedName("beginDate")
    val beginDate: String,
    @SerializedName("endDate")
    val endDate: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("expireRest")
    val expireRest: String,
    @SerializedName("interestAmount")
    val interestAmount: String,
    @SerializedName("totalRest")
    val totalRest: String,
    @SerializedName("productName")
    val productName: String,
    @SerializedName("productCode")
    val productCode: String,
    @SerializedName("transhNumber")
    val transhNumber: String,
    @SerializedName("nextMinAmount")
    val nextMinAmount: String,
    @SerializedName("nextDate")
    val nextDate: String,
    @SerializedName("paymQauntity")
    val paymQauntity: String,
    @SerializedName("paymLeft")
    val paymLeft: String,
    @SerializedName("progress")
    val progress: String,
    @SerializedName("extTranshId")
    val extTranshId: String,
    @SerializedName("name")
    val name: LocalizedTextEntity?,
    @SerializedName("isEnabled")
    val isEnabled: Boolean,
    @SerializedName("is_overdue")
    val isOverdue: Boolean?,
)
