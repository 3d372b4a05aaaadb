/*
 * Describes one payee as Gson reads it from JSON. It holds the payee's display data, bank details,
 * contract number rules, payment amount limits and a map of extra attributes. Most values,
 * including the amount limits and the contract number size, stay as strings, so callers must parse
 * them before comparing or doing arithmetic. minPayAmount is the one exception: it is an Int, so
 * Gson must find a whole number under that key.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

/**
 * The attributes map keeps the JSON object's own keys, and each value becomes an AttributeEntity.
 */
class VelvetecPayeeEntity(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("image_file")
    val imageFile: String,
    @SerializedName("name_in_check")
    val nameInCheck: String,
    @SerializedName("zkpo")
    val zkpo: String,
    @SerializedName("bank_name")
    val bankName: String,
    @SerializedName("bank_code")
    val bankCode: String,
    @SerializedName("bank_account")
    val bankAccount: String,
    @SerializedName("contract_number_title")
    val contractNumberTitle: String,
    @SerializedName("contract_number_type")
    val contractNumberType: String,
    @SerializedName("contract_number_size")
    val contractNumberSize: String,
    @SerializedName("min_pay_amount")
    val minPayAmount: Int,
    @SerializedName("pay_round_amount")
    val payRoundAmount: String,
    @SerializedName("pay_different_amount")
    val payDifferentAmount: String,
    @SerializedName("payee_group_id")
    val payeeGroupId: String,
    @SerializedName("payee_group_name")
    val payeeGroupName: String,
    @SerializedName("bill_source")
    val billSource: String,
    @SerializedName("balance_source")
    val balanceSource: String,
    @SerializedName("pay_order_description_format")
    val payOrderDescriptionFormat: String,
    @SerializedName("billing_day")
    val billingDay: String,
    @SerializedName("max_pay_amount")
    val maxPayAmount: String,
    @SerializedName("bank_tariff")
    val bankTariff: String,
    @SerializedName("bank_amount")
    val bankAmount: String,
    @SerializedName("min_bank_amount")
    val minBankAmount: String,
    @SerializedName("attributes")
    val attributes: Map<String, AttributeEntity>,
) {
    // Describes one attribute: its title, type, size, hint and mask, all read as strings.
    class AttributeEntity(
        @SerializedName("title")
        val title: String,
        @SerializedName("type")
        val type: String,
        @SerializedName("size")
        val size: String,
        @SerializedName("hint")
        val hint: String,
        @SerializedName("mask")
        val mask: String)
}
